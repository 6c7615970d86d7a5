/*
 * Converts ArchiveRelationModel.SizesModel to and from a JSON object with a "source_url" key,
 * mapped to the sourceUrl property through a nullable String adapter from Moshi. fromJson tracks
 * in bit 0 of mask0 whether the key appeared. When it did not, it falls back to a default-argument
 * constructor found by reflection and cached; toJson always writes the key.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel.SizesModel
import com.squareup.moshi.JsonAdapter as ED
import com.squareup.moshi.Moshi as JM
import com.squareup.moshi.JsonReader.Options as LD
import com.squareup.moshi.JsonReader as MD
import com.squareup.moshi.JsonWriter as TD

class ArchiveRelationModel_SizesModelJsonAdapter(moshi: JM) : ED<SizesModel>() {
  private val options: LD = LD.of("source_url")

  private val nullableStringAdapter: ED<String?> = moshi.adapter(String::class.java,
      emptySet(), "sourceUrl")

  @Volatile
  private var constructorRef: Constructor<SizesModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ArchiveRelationModel.SizesModel)"

  override fun fromJson(reader: MD): SizesModel {
    reader.beginObject()

    var sourceUrl: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns 0 for "source_url" and -1 for any other name, whose value is then
      // skipped whole, nested objects included; if the key repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object such as {} leaves mask0 at -1, so this test fails and sourceUrl takes its
    // default.
    if (mask0 == 0xfffffffe.toInt()) {
      return SizesModel(
          sourceUrl
      )
    } else {
      // A property was missing: use the synthetic constructor so its default value applies
      val localConstructor: Constructor<SizesModel> =
          this.constructorRef ?:
          SizesModel::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          sourceUrl,
          mask0,
          null)
    }
  }

  override fun toJson(writer: TD, value_: SizesModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.endObject()
  }
}
