/*
 * Reads and writes TitleItem as a JSON object with one rendered key, through a nullable String
 * adapter. Because rendered declares no default, reading needs no mask or reflection, and an
 * absent key just leaves the value null. Unknown keys are skipped, and writing always names
 * rendered.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TitleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rendered")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rendered")

  override fun fromJson(reader: JsonReader): TitleItem? {
    var rendered: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If rendered appears more than once, the last value wins.
        0 -> rendered = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TitleItem(
      rendered = rendered
    )
  }

  override fun toJson(writer: JsonWriter, value_: TitleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rendered")
    nullableStringAdapter.toJson(writer, value_.rendered)
    writer.endObject()
  }

  /**
   * 31 is the length of GeneratedJsonAdapter(TitleItem), which is 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TitleItem").append(')') }
}
