/*
 * Reads and writes Category as a JSON object with "id", "parent", "name" and "count" keys, using
 * one nullable Int adapter for the three numeric fields and a nullable String adapter for the
 * name. fromJson keeps no presence bits: a missing key simply leaves its local at null, and the
 * four values go straight to the constructor. toJson throws on a null Category and otherwise
 * writes all four keys.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.JsonAdapter as ED
import com.squareup.moshi.Moshi as JM
import com.squareup.moshi.JsonReader.Options as LD
import com.squareup.moshi.JsonReader as MD
import com.squareup.moshi.JsonWriter as TD

class CategoryJsonAdapter(
    moshi: JM
) : ED<Category?>() {
    private val options: LD = LD.of(
        "id", "parent", "name", "count"
    )
    private val nullableIntAdapter: ED<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    private val nullableStringAdapter: ED<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * A JSON null here makes beginObject throw rather than return null, despite the nullable
     * adapter type.
     */
    override fun fromJson(reader: MD): Category {
        var id: Int? = null
        var parent: Int? = null
        var name: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options list; unknown names are skipped along with their values,
            // and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> parent = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> count = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Category(
            id,
            parent,
            name,
            count
        )
    }

    override fun toJson(writer: TD, value: Category?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("parent")
        nullableIntAdapter.toJson(writer, value.parent)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter").append('(').append("Category").append(')')
        return sb.toString()
    }
}
