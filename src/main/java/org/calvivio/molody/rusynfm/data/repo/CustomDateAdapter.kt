/*
 * Moshi adapter that reads and writes Date values as strings in the minute-precision SERVER_FORMAT
 * pattern, using the device's default locale.
 */
package org.calvivio.molody.rusynfm.data.repo

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomDateAdapter : JsonAdapter<Date>() {

    private val dateFormat = SimpleDateFormat(SERVER_FORMAT, Locale.getDefault())

    /**
     * A JSON null is consumed and returned as null. An unparseable string is already consumed
     * before parsing fails, so it also yields null without leaving the reader out of step.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): Date? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else try {
            val str = reader.nextString()
            // SimpleDateFormat keeps mutable state and is not thread-safe, so the shared instance
            // is locked for each parse and format.
            synchronized(dateFormat) { dateFormat.parse(str) }
        } catch (e: Exception) {
            null
        }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        value?.let { synchronized(dateFormat) { writer.value(dateFormat.format(it)) } }
    }

    companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm"
    }
}
