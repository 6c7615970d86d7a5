/*
 * Converts ArchiveRelationModel.RenderedModel to and from a JSON object with a single "rendered"
 * key, handing the string value to a nullable String adapter obtained from Moshi. fromJson records
 * in mask0 whether the key was seen. It then uses the plain constructor, or, when the key was
 * absent, a default-argument constructor found by reflection and cached in constructorRef.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter as ED
import com.squareup.moshi.Moshi as JM
import com.squareup.moshi.JsonReader.Options as LD
import com.squareup.moshi.JsonReader as MD
import com.squareup.moshi.JsonWriter as TD

class ArchiveRelationModel_RenderedModelJsonAdapter(moshi: JM) :
    ED<ArchiveRelationModel.RenderedModel>() {
  private val options: LD = LD.of("rendered")

  private val nullableStringAdapter: ED<String?> = moshi.adapter(String::class.java,
      emptySet(), "rendered")

  /**
   * Looked up on the first object that lacks the key and reused after that; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ArchiveRelationModel.RenderedModel>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(ArchiveRelationModel.RenderedModel)"

  override fun fromJson(reader: MD): ArchiveRelationModel.RenderedModel {
    reader.beginObject()

    var rendered: String? = null
    // All bits start set, and reading "rendered" clears bit 0, leaving 0xfffffffe, which the check
    // after endObject treats as complete.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so the model gets null rather than its default
          // value.
          rendered = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ArchiveRelationModel.RenderedModel(
          rendered
      )
    } else {
      // A property was missing: use the synthetic constructor so its default value applies
      val localConstructor: Constructor<ArchiveRelationModel.RenderedModel> =
          this.constructorRef ?:
          ArchiveRelationModel.RenderedModel::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          rendered,
          mask0,
          null)
    }
  }

  override fun toJson(writer: TD, value_: ArchiveRelationModel.RenderedModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rendered")
    nullableStringAdapter.toJson(writer, value_.rendered)
    writer.endObject()
  }
}
