/*
 * Converts ArchiveRelationModel.SizesMediaDetailsModel to and from a JSON object whose "medium",
 * "medium_large", "large" and "full" keys each hold a SizesModel object, all handled by one shared
 * nullable SizesModel adapter. fromJson clears one bit of mask0 for each key it reads. When all
 * four were seen it uses the plain constructor; otherwise it uses the cached default-argument
 * constructor, and mask0 tells that constructor which parameters to default. toJson writes the
 * four keys in fixed order.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter as ED
import com.squareup.moshi.Moshi as JM
import com.squareup.moshi.JsonReader.Options as LD
import com.squareup.moshi.JsonReader as MD
import com.squareup.moshi.JsonWriter as TD

class ArchiveRelationModel_SizesMediaDetailsModelJsonAdapter(moshi: JM) :
    ED<ArchiveRelationModel.SizesMediaDetailsModel>() {
  /**
   * The order of these names fixes the selectName results 0 to 3 that the when branches below
   * depend on, so reordering them means moving the branches and mask bits with them.
   */
  private val options: LD = LD.of("medium", "medium_large", "large", "full")

  private val nullableSizesModelAdapter: ED<ArchiveRelationModel.SizesModel?> =
      moshi.adapter(ArchiveRelationModel.SizesModel::class.java, emptySet(), "medium")

  @Volatile
  private var constructorRef: Constructor<ArchiveRelationModel.SizesMediaDetailsModel>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(ArchiveRelationModel.SizesMediaDetailsModel)"

  override fun fromJson(reader: MD): ArchiveRelationModel.SizesMediaDetailsModel {
    reader.beginObject()

    var medium: ArchiveRelationModel.SizesModel? = null
    var mediumLarge: ArchiveRelationModel.SizesModel? = null
    var large: ArchiveRelationModel.SizesModel? = null
    var full: ArchiveRelationModel.SizesModel? = null
    // Bits 0 to 3 stand for medium, mediumLarge, large and full, and each is cleared when its key
    // is read; unknown keys leave the mask untouched.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          medium = nullableSizesModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mediumLarge = nullableSizesModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          large = nullableSizesModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          full = nullableSizesModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only "medium" and "full" ends with mask0 at 0xfffffff6, not
    // 0xfffffff0, so the synthetic constructor runs with bits 1 and 2 still set and mediumLarge
    // and large take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return ArchiveRelationModel.SizesMediaDetailsModel(
          medium,
          mediumLarge,
          large,
          full
      )
    } else {
      // A property was missing: use the synthetic constructor so its default value applies
      val localConstructor: Constructor<ArchiveRelationModel.SizesMediaDetailsModel> =
          this.constructorRef ?:
          ArchiveRelationModel.SizesMediaDetailsModel::class.java.getDeclaredConstructor(ArchiveRelationModel.SizesModel::class.java,
              ArchiveRelationModel.SizesModel::class.java, ArchiveRelationModel.SizesModel::class.java,
              ArchiveRelationModel.SizesModel::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          medium,
          mediumLarge,
          large,
          full,
          mask0,
          null)
    }
  }

  override fun toJson(writer: TD, value_: ArchiveRelationModel.SizesMediaDetailsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("medium")
    nullableSizesModelAdapter.toJson(writer, value_.medium)
    writer.name("medium_large")
    nullableSizesModelAdapter.toJson(writer, value_.mediumLarge)
    writer.name("large")
    nullableSizesModelAdapter.toJson(writer, value_.large)
    writer.name("full")
    nullableSizesModelAdapter.toJson(writer, value_.full)
    writer.endObject()
  }
}
