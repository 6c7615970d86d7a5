/*
 * Converts RusynFmScheduleModel to and from a JSON object with the keys schedule, people and
 * relations. Each list is handled by a Moshi adapter for its element type, obtained once when the
 * adapter is built. Reading fills three local variables and a bit mask. It then builds the model
 * through the plain constructor when every key appeared, or else through a cached reflective
 * constructor that takes the mask. Writing emits the three names in a fixed order.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RusynFmScheduleModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RusynFmScheduleModel>() {
  /**
   * The indexes 0, 1 and 2 that selectName returns must match the branches in fromJson, so this
   * order cannot change on its own; the JSON key people feeds the employees property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schedule", "people", "relations")

  private val nullableListOfScheduleDtoAdapter: JsonAdapter<List<ScheduleDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScheduleDto::class.java),
      emptySet(), "schedule")

  private val nullableListOfEmployeeAdapter: JsonAdapter<List<Employee>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Employee::class.java), emptySet(),
      "employees")

  private val nullableListOfRelationAdapter: JsonAdapter<List<Relation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Relation::class.java),
      emptySet(), "relations")

  /**
   * Set on the first read that lacks a key and reused after that; concurrent first reads may each
   * look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RusynFmScheduleModel>? = null

  override fun fromJson(reader: JsonReader): RusynFmScheduleModel? {
    var schedule: List<ScheduleDto>? = null
    var employees: List<Employee>? = null
    var relations: List<Relation>? = null
    // Starts with every bit set, and bits 0 to 2 are cleared as schedule, people and relations are
    // read, so a bit still set marks a parameter that takes its default. A repeated key overwrites
    // the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          schedule = nullableListOfScheduleDtoAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          employees = nullableListOfEmployeeAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          relations = nullableListOfRelationAdapter.fromJson(reader)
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
    // When all three keys are present the mask is -8 (0xfffffff8). With only schedule present it
    // is -2, so the else branch passes -2 and the constructor defaults employees and relations.
    if (mask0 == 0xfffffff8.toInt()) {
      return RusynFmScheduleModel(
        schedule = schedule,
        employees = employees,
        relations = relations
      )
    } else {
      // The parameter types must match the synthetic default-argument constructor exactly: the
      // three lists, an Int mask and the marker class, with null passed for the marker.
      val localConstructor: Constructor<RusynFmScheduleModel> = this.constructorRef ?:
          RusynFmScheduleModel::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
      schedule,
      employees,
      relations,
      mask0,
      null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RusynFmScheduleModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schedule")
    nullableListOfScheduleDtoAdapter.toJson(writer, value_.schedule)
    writer.name("people")
    nullableListOfEmployeeAdapter.toJson(writer, value_.employees)
    writer.name("relations")
    nullableListOfRelationAdapter.toJson(writer, value_.relations)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of GeneratedJsonAdapter(RusynFmScheduleModel), which is 21
   * + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RusynFmScheduleModel").append(')') }
}
