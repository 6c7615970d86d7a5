package org.calvivio.molody.rusynfm.data.model

import unnamed.ED
import unnamed.JM
import unnamed.LD
import unnamed.MD
import unnamed.TD

/**
 * As with Category, absent keys leave fields null and no default values are applied.
 */
class ContentItemJsonAdapter(moshi: JM) : ED<ContentItem?>() {
    private val options: LD = LD.a("rendered", "protected")
    private val nullableStringAdapter: ED<String?> = moshi.b(String::class.java, emptySet(), "rendered")
    /**
     * The boxed Boolean type is requested so that a null can be held in the nullable field.
     */
    private val nullableBooleanAdapter: ED<Boolean?> = moshi.b(
        Boolean::class.javaObjectType, emptySet<Annotation>(),
        "protected"
    )

    override fun fromJson(reader: MD): ContentItem {
        var rendered: String? = null
        var `protected`: Boolean? = null
        reader.c()
        while (reader.m()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> rendered = nullableStringAdapter.fromJson(reader)
                1 -> `protected` = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.i()
        return ContentItem(rendered, `protected`)
    }

    override fun toJson(writer: TD, value: ContentItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.q("rendered")
        nullableStringAdapter.toJson(writer, value.rendered)
        writer.q("protected")
        nullableBooleanAdapter.toJson(writer, value.`protected`)
        writer.l()
    }

    override fun toString(): String {
        // 33 is the exact length of "GeneratedJsonAdapter(ContentItem)": 20 + 1 + 11 + 1.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter").append('(').append("ContentItem").append(')')
        return sb.toString()
    }
}
