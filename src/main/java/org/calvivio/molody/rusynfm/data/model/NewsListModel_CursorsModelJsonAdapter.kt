/*
 * Reads and writes CursorsModel as a JSON object with the string keys before and after, sharing
 * one string adapter for both. While reading, each key found clears its bit in a mask. If both
 * were seen, the constructor is called directly. Otherwise a cached defaults constructor, found
 * once by reflection, fills the missing fields with their declared defaults.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsListModel_CursorsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsListModel.CursorsModel>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("before", "after")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "before")

  override fun toString(): String = "GeneratedJsonAdapter(NewsListModel.CursorsModel)"

  @Volatile
  private var constructorRef: Constructor<NewsListModel.CursorsModel>? = null

  override fun fromJson(reader: JsonReader): NewsListModel.CursorsModel {
    var before: String? = null
    var after: String? = null
    // Bit 0 stands for before and bit 1 for after. A bit stays set, meaning "take the default",
    // until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          before = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          after = nullableStringAdapter.fromJson(reader)
          // Clears bit 1: starting from -1, 0xfffffffd leaves only bit 1 off.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only "after" present gives 0xfffffffd, not 0xfffffffc, so the reflective branch runs and
    // before receives its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NewsListModel.CursorsModel(
          before = before,
          after = after
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NewsListModel.CursorsModel> =
          this.constructorRef ?: NewsListModel.CursorsModel::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup result is stored so that later partial objects skip the reflective search.
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which of before and after to replace with its
      // default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          before,
          after,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewsListModel.CursorsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, even when a cursor is null. How the null appears is up to the
    // writer.
    writer.name("before")
    nullableStringAdapter.toJson(writer, value_.before)
    writer.name("after")
    nullableStringAdapter.toJson(writer, value_.after)
    writer.endObject()
  }
}
