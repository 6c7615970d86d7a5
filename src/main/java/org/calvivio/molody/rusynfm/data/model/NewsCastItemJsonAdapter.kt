/*
 * Converts NewsCastItem to and from a JSON object with the keys id, date, date_gmt, link, title,
 * content and excerpt, handing each value to an adapter taken from the Moshi instance passed in.
 * fromJson reads the object once, matches each key to a slot through the options table, and keeps
 * the decoded value in a local variable. It then builds the item from those locals. toJson writes
 * all seven keys in a fixed order. Every field is nullable, so a key that is missing leaves its
 * field null.
 */
package org.calvivio.molody.rusynfm.data.model

import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewsCastItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsCastItem>() {
  /**
   * The position of each name in this list is the number fromJson matches on, so reordering the
   * names means renumbering the when branches to match.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("id", "date", "date_gmt", "link",
      "title", "content", "excerpt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "date")

  /**
   * This one string adapter serves both date_gmt and link.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date_gmt")

  private val nullableTitleItemAdapter: JsonAdapter<TitleItem?> =
      moshi.adapter(TitleItem::class.java, emptySet(), "title")

  /**
   * This one adapter serves both content and excerpt, so excerpt is decoded with the same shape as
   * content.
   */
  private val nullableContentItemAdapter: JsonAdapter<ContentItem?> =
      moshi.adapter(ContentItem::class.java, emptySet(), "content")

  override fun toString(): String = "GeneratedJsonAdapter(NewsCastItem)"

  override fun fromJson(reader: JsonReader): NewsCastItem {
    var id: Int? = null
    var date: Date? = null
    var date_gmt: String? = null
    var link: String? = null
    var title: TitleItem? = null
    var content: ContentItem? = null
    var excerpt: ContentItem? = null
    reader.beginObject()
    // If a key appears twice, the later value replaces the earlier one. Keys that never appear
    // stay null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> date = nullableDateAdapter.fromJson(reader)
        2 -> date_gmt = nullableStringAdapter.fromJson(reader)
        3 -> link = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableTitleItemAdapter.fromJson(reader)
        5 -> content = nullableContentItemAdapter.fromJson(reader)
        6 -> excerpt = nullableContentItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumed only the key. The value must also be skipped, or the next selectName
          // would land on it instead of on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller that is reading an enclosing array or object
    // continues right after this item.
    reader.endObject()
    return NewsCastItem(
        id = id,
        date = date,
        date_gmt = date_gmt,
        link = link,
        title = title,
        content = content,
        excerpt = excerpt
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsCastItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its field is null. What a null field becomes in the output is
    // left to that field's adapter and the writer.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("date")
    nullableDateAdapter.toJson(writer, value_.date)
    writer.name("date_gmt")
    nullableStringAdapter.toJson(writer, value_.date_gmt)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableTitleItemAdapter.toJson(writer, value_.title)
    writer.name("content")
    nullableContentItemAdapter.toJson(writer, value_.content)
    writer.name("excerpt")
    nullableContentItemAdapter.toJson(writer, value_.excerpt)
    writer.endObject()
  }
}
