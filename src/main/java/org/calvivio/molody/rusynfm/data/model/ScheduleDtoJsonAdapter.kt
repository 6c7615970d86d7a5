/*
 * Reads and writes ScheduleDto as a JSON object keyed order, name and program, using Moshi
 * adapters for a nullable Int, a nullable String and a list of ProgramItemDto. fromJson records in
 * a bit mask which keys appeared. When all three did, it calls the primary constructor. Otherwise
 * it calls the synthetic default-argument constructor, looked up once by reflection and cached, so
 * missing keys take the null defaults of ScheduleDto.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScheduleDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScheduleDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order", "name", "program")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be read into id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfProgramItemDtoAdapter: JsonAdapter<List<ProgramItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProgramItemDto::class.java),
      emptySet(), "program")

  @Volatile
  private var constructorRef: Constructor<ScheduleDto>? = null

  override fun fromJson(reader: JsonReader): ScheduleDto? {
    var id: Int? = null
    var name: String? = null
    var program: List<ProgramItemDto>? = null
    // For example, an object with only order and name clears bits 0 and 1 and leaves -4. That is
    // not -8, so the reflective path runs and program gets its default of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          program = nullableListOfProgramItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return ScheduleDto(
        id = id,
        name = name,
        program = program
      )
    } else {
      // The parameter list must match the synthetic constructor: Integer, String, List, an Int
      // mask and the marker class, with null passed as the marker argument.
      val localConstructor: Constructor<ScheduleDto> = this.constructorRef ?:
          ScheduleDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
      id,
      name,
      program,
      mask0,
      null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScheduleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("program")
    nullableListOfProgramItemDtoAdapter.toJson(writer, value_.program)
    writer.endObject()
  }

  /**
   * 33 is the length of GeneratedJsonAdapter(ScheduleDto), which is 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ScheduleDto").append(')') }
}
