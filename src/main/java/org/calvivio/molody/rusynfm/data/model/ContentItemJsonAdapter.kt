/*
 * Reads and writes ContentItem as a JSON object with "rendered" and "protected" keys, the first
 * through a nullable String adapter and the second through a nullable Boolean adapter. Missing
 * keys leave null locals that go straight to the constructor, and toJson writes both keys in that
 * order.
 */
package org.calvivio.molody.rusynfm.data.model

import com.squareup.moshi.JsonAdapter as ED
import com.squareup.moshi.Moshi as JM
import com.squareup.moshi.JsonReader.Options as LD
import com.squareup.moshi.JsonReader as MD
import com.squareup.moshi.JsonWriter as TD

class ContentItemJsonAdapter(moshi: JM) : ED<ContentItem?>() {
    private val options: LD = LD.of("rendered", "protected")
    private val nullableStringAdapter: ED<String?> = moshi.adapter(String::class.java, emptySet(), "rendered")
    /**
     * javaObjectType selects java.lang.Boolean, because the primitive boolean class would yield an
     * adapter that rejects JSON null.
     */
    private val nullableBooleanAdapter: ED<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet<Annotation>(),
        "protected"
    )

    override fun fromJson(reader: MD): ContentItem {
        var rendered: String? = null
        var `protected`: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped along with their values, and a repeated key keeps the last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rendered = nullableStringAdapter.fromJson(reader)
                1 -> `protected` = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ContentItem(rendered, `protected`)
    }

    override fun toJson(writer: TD, value: ContentItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rendered")
        nullableStringAdapter.toJson(writer, value.rendered)
        writer.name("protected")
        nullableBooleanAdapter.toJson(writer, value.`protected`)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter").append('(').append("ContentItem").append(')')
        return sb.toString()
    }
}
