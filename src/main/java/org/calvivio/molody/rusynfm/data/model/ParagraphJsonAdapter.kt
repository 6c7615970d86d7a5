/*
 * Converts between JSON objects and Paragraph. fromJson reads title through a non-null String
 * adapter and the two texts through a nullable one, skips unknown keys and marks the keys it sees
 * in a bit mask. When all three keys are present it calls the constructor directly; otherwise it
 * uses a cached reflective constructor so that missing keys get Paragraph's defaults. toJson
 * writes all three keys.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParagraphJsonAdapter(moshi: Moshi) : JsonAdapter<Paragraph>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "textAz", "textLat")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "textAz")

  @Volatile
  private var constructorRef: Constructor<Paragraph>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Paragraph").append(')') }

  override fun fromJson(reader: JsonReader): Paragraph {
    var title: String? = null
    var textAz: String? = null
    var textLat: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for title is rejected with an error that names the key, because
          // Paragraph.title is non-null; only an absent title falls back to the empty-string
          // default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          textAz = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          textLat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared and all keys were seen, which also guarantees that
    // title was assigned and makes the cast below hold. For {"title":"A"} the mask is 0xfffffffe,
    // so the reflective path fills textAz and textLat with null.
    if (mask0 == 0xfffffff8.toInt()) {
      return Paragraph(
          title = title as String,
          textAz = textAz,
          textLat = textLat
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = this.constructorRef as Constructor<Paragraph>?
      if (constructor == null) {
        constructor = Paragraph::class.java.getDeclaredConstructor(
            /* p1 = */ String::class.java,
            /* p2 = */ String::class.java,
            /* p3 = */ String::class.java,
            /* p4 = */ Int::class.javaPrimitiveType,
            /* p5 = */ Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = constructor
      }
      return constructor.newInstance(
          /* p1 = */ title,
          /* p2 = */ textAz,
          /* p3 = */ textLat,
          /* p4 = */ mask0,
          /* p5 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Paragraph?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("textAz")
    nullableStringAdapter.toJson(writer, value_.textAz)
    writer.name("textLat")
    nullableStringAdapter.toJson(writer, value_.textLat)
    writer.endObject()
  }
}
