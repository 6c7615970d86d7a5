/*
 * Reads and writes NewsListModel JSON. fromJson decodes "data" as a list of NewsItemModel and
 * "paging" as PagingModel through adapters from the Moshi instance, and records in a bit mask
 * which keys were present. When both keys were present it calls the constructor directly.
 * Otherwise it calls the defaults constructor by reflection so that missing fields take their
 * declared defaults, and it caches that Constructor in a volatile field. toJson writes both keys
 * in order.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsListModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsListModel>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("data", "paging")

  private val nullableListOfNewsItemModelAdapter: JsonAdapter<List<NewsListModel.NewsItemModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NewsListModel.NewsItemModel::class.java), emptySet(), "data")

  private val nullablePagingModelAdapter: JsonAdapter<NewsListModel.PagingModel?> =
      moshi.adapter(NewsListModel.PagingModel::class.java, emptySet(), "paging")

  override fun toString(): String = "GeneratedJsonAdapter(NewsListModel)"

  /**
   * Volatile, so a constructor that one thread looks up is visible to the others. If two threads
   * race, the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NewsListModel>? = null

  override fun fromJson(reader: JsonReader): NewsListModel {
    var data: List<NewsListModel.NewsItemModel>? = null
    var paging: NewsListModel.PagingModel? = null
    // A set bit means "use the default for this parameter": bit 0 is data and bit 1 is paging.
    // Starting at -1 marks both as defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNewsItemModelAdapter.fromJson(reader)
          // Clears bit 0: -1 and 0xfffffffe gives 0xfffffffe. A key given as JSON null still
          // clears the bit, and the null value is passed through.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paging = nullablePagingModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared only when both keys were read, which gives 0xfffffffc. If only "data"
    // appears, the mask stays 0xfffffffe, so the reflective path runs and paging gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NewsListModel(
          data = data,
          paging = paging
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NewsListModel> =
          this.constructorRef ?: NewsListModel::class.java.getDeclaredConstructor(
          List::class.java,
          NewsListModel.PagingModel::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments must follow the parameter order given to getDeclaredConstructor: the two
      // values, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          data,
          paging,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewsListModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNewsItemModelAdapter.toJson(writer, value_.data)
    writer.name("paging")
    nullablePagingModelAdapter.toJson(writer, value_.paging)
    writer.endObject()
  }
}
