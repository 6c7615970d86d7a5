/*
 * Converts ProgramItemDto objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order and matches them against options by index. It records which keys appeared in a bitmask.
 * toJson writes the same eight keys back in a fixed order. The JSON keys time and moderatorId map
 * to the properties timeString and moderatorIds. When every key was seen, fromJson calls the
 * primary constructor directly. Otherwise it uses a constructor found by reflection and cached in
 * constructorRef, which fills the absent parameters from their defaults.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgramItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgramItemDto>() {
  /**
   * The position of each name here is the index that selectName returns, so the numbered when
   * branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "time", "title", "type",
      "imageSmall", "imageBig", "relationId", "moderatorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timeString")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "moderatorIds")

  @Volatile
  private var constructorRef: Constructor<ProgramItemDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ProgramItemDto"})"

  override fun fromJson(reader: JsonReader): ProgramItemDto {
    var id: String? = null
    var timeString: String? = null
    var title: String? = null
    var type: String? = null
    var imageSmall: String? = null
    var imageBig: String? = null
    var relationId: String? = null
    var moderatorIds: List<Int>? = null
    // The mask starts with all bits set, and reading the key at index n clears bit n. A bit still
    // set among the low eight means that constructor parameter should take its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null id is rejected here, while every other field in this adapter
          // accepts a JSON null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          timeString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          imageSmall = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          imageBig = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          relationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          moderatorIds = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key appeared. For example, JSON
    // with only id and title leaves mask0 at 0xfffffffa, so the reflective path below runs
    // instead.
    if (mask0 == 0xffffff00.toInt()) {
      return ProgramItemDto(
        id = id as String,
        timeString = timeString,
        title = title,
        type = type,
        imageSmall = imageSmall,
        imageBig = imageBig,
        relationId = relationId,
        moderatorIds = moderatorIds
      )
    } else {
      // The lookup targets Kotlin's default-arguments constructor, which takes the eight values,
      // the mask and a marker. Two threads racing here may each look it up, but both store an
      // equivalent constructor.
      val localConstructor: Constructor<ProgramItemDto> = this.constructorRef ?:
          ProgramItemDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* p0 = */ id,
        /* p1 = */ timeString,
        /* p2 = */ title,
        /* p3 = */ type,
        /* p4 = */ imageSmall,
        /* p5 = */ imageBig,
        /* p6 = */ relationId,
        /* p7 = */ moderatorIds,
        /* p8 = */ mask0,
        /* p9 = */ null
      )
    }
  }

  /**
   * Every property is written, including null ones. Whether null entries reach the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProgramItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.timeString)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("imageSmall")
    nullableStringAdapter.toJson(writer, value_.imageSmall)
    writer.name("imageBig")
    nullableStringAdapter.toJson(writer, value_.imageBig)
    writer.name("relationId")
    nullableStringAdapter.toJson(writer, value_.relationId)
    writer.name("moderatorId")
    nullableListOfIntAdapter.toJson(writer, value_.moderatorIds)
    writer.endObject()
  }
}
