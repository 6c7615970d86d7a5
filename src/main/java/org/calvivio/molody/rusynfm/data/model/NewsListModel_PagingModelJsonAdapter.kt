/*
 * Converts between JSON objects and NewsListModel.PagingModel, whose only mapped key is "cursors",
 * and hands the nested object to a CursorsModel adapter taken from Moshi. fromJson records in a
 * one-bit mask whether "cursors" appeared and uses that to choose the direct constructor or the
 * one that fills in defaults. toJson writes the single key back.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor

import org.calvivio.molody.rusynfm.data.model.NewsListModel.CursorsModel
import org.calvivio.molody.rusynfm.data.model.NewsListModel.PagingModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsListModel_PagingModelJsonAdapter(moshi: Moshi) : JsonAdapter<PagingModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cursors")

  private val nullableCursorsModelAdapter: JsonAdapter<CursorsModel?> =
      moshi.adapter(CursorsModel::class.java, emptySet(), "cursors")

  @Volatile
  private var constructorRef: Constructor<PagingModel>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NewsListModel.PagingModel").append(')') }

  override fun fromJson(reader: JsonReader): PagingModel {
    var cursors: CursorsModel? = null
    // Bit 0 stays set only if "cursors" never appears; an explicit null clears it and is kept as
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cursors = nullableCursorsModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning the key was present. Otherwise the mask -1
    // reaches the constructor below, so cursors takes PagingModel's default.
    if (mask0 == 0xfffffffe.toInt()) {
      return PagingModel(
          cursors = cursors
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = this.constructorRef as Constructor<PagingModel>?
      if (constructor == null) {
        constructor = PagingModel::class.java.getDeclaredConstructor(
            /* p1 = */ NewsListModel.CursorsModel::class.java,
            /* p2 = */ Int::class.javaPrimitiveType,
            /* p3 = */ Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // Stored for reuse, so the reflective lookup normally runs once per adapter.
        this.constructorRef = constructor
      }
      return constructor.newInstance(
          /* p1 = */ cursors,
          /* p2 = */ mask0,
          /* p3 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PagingModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cursors")
    nullableCursorsModelAdapter.toJson(writer, value_.cursors)
    writer.endObject()
  }
}
