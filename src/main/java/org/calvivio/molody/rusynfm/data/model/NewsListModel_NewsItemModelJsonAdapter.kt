/*
 * Converts between JSON objects and NewsListModel.NewsItemModel by mapping seven snake_case keys
 * onto the model's properties. fromJson reads the keys in any order, skips unknown ones and
 * records in a bit mask which of the seven it saw. toJson writes all seven keys back under the
 * same names. A Date adapter and one shared String adapter, both taken from Moshi at construction,
 * convert the individual values.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import java.util.Date

import org.calvivio.molody.rusynfm.data.model.NewsListModel.NewsItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsListModel_NewsItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<NewsItemModel>() {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_time", "message", "id",
      "full_picture", "picture", "status_type", "permalink_url")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "created_time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<NewsItemModel>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NewsListModel.NewsItemModel").append(')') }

  override fun fromJson(reader: JsonReader): NewsItemModel {
    var created_time: Date? = null
    var message: String? = null
    var id: String? = null
    var fullPicture: String? = null
    var picture: String? = null
    var statusType: String? = null
    var permalinkUrl: String? = null
    // Starts with all bits set, and each key that is seen clears its bit. A key given with a null
    // value therefore still counts as present and stays null instead of taking a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed whole so the loop can go on; a repeated known key just
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          created_time = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          fullPicture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          picture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          statusType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          permalinkUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 through 6 cleared, meaning all seven keys were seen. For
    // example, a missing picture key leaves bit 4 set, which gives 0xffffff90 and takes the
    // reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      return NewsItemModel(
          created_time = created_time,
          message = message,
          id = id,
          fullPicture = fullPicture,
          picture = picture,
          statusType = statusType,
          permalinkUrl = permalinkUrl
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = this.constructorRef as Constructor<NewsItemModel>?
      if (constructor == null) {
        // Looks up the constructor that takes the seven values plus an int mask and a marker; each
        // bit still set in the mask makes that parameter use its declared default.
        constructor = NewsItemModel::class.java.getDeclaredConstructor(
            /* p1 = */ Date::class.java,
            /* p2 = */ String::class.java,
            /* p3 = */ String::class.java,
            /* p4 = */ String::class.java,
            /* p5 = */ String::class.java,
            /* p6 = */ String::class.java,
            /* p7 = */ String::class.java,
            /* p8 = */ Int::class.javaPrimitiveType,
            /* p9 = */ Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = constructor
      }
      return constructor.newInstance(
          /* p1 = */ created_time,
          /* p2 = */ message,
          /* p3 = */ id,
          /* p4 = */ fullPicture,
          /* p5 = */ picture,
          /* p6 = */ statusType,
          /* p7 = */ permalinkUrl,
          /* p8 = */ mask0,
          /* p9 = */ null
      )
    }
  }

  /**
   * Every key is written, even when its value is null; whether null entries appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NewsItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_time")
    nullableDateAdapter.toJson(writer, value_.created_time)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("full_picture")
    nullableStringAdapter.toJson(writer, value_.fullPicture)
    writer.name("picture")
    nullableStringAdapter.toJson(writer, value_.picture)
    writer.name("status_type")
    nullableStringAdapter.toJson(writer, value_.statusType)
    writer.name("permalink_url")
    nullableStringAdapter.toJson(writer, value_.permalinkUrl)
    writer.endObject()
  }
}
