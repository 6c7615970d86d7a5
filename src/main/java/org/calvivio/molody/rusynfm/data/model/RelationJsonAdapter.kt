/*
 * Converts Relation objects to and from JSON with Moshi. fromJson fills local variables from
 * whichever keys appear and rejects null values for every field except links. It then checks that
 * each required key was present. toJson writes all eight keys in a fixed order. Only links has a
 * default, so only bit 7 of the mask is tracked. That bit chooses between the direct constructor
 * and a reflectively found, cached one that lets links fall back to its default.
 */
package org.calvivio.molody.rusynfm.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RelationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Relation>() {
  /**
   * The index order here must match the when branches in fromJson. moderatorId is the JSON key for
   * the moderatorIds property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "imageSmall",
      "imageBig", "contact", "moderatorId", "desc", "links")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "moderatorIds")

  private val listOfDescItemAdapter: JsonAdapter<List<DescItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DescItem::class.java), emptySet(),
      "desc")

  private val nullableListOfLinkModelAdapter: JsonAdapter<List<LinkModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LinkModel::class.java),
      emptySet(), "links")

  /**
   * Filled on first use by the default path of fromJson and reused after that. It is volatile so
   * that a constructor stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Relation>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Relation"})"

  override fun fromJson(reader: JsonReader): Relation {
    var id: Int? = null
    var title: String? = null
    var imageSmall: String? = null
    var imageBig: String? = null
    var contact: String? = null
    var moderatorIds: List<Int>? = null
    var desc: List<DescItem>? = null
    var links: List<LinkModel>? = null
    // Only bit 7 (value 128) is ever cleared, when links is read; the other bits stay set
    // throughout.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a null value throws unexpectedNull here. That error
        // is distinct from the missingProperty error raised after the loop for a key that never
        // appeared.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> imageSmall = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSmall",
            "imageSmall", reader)
        3 -> imageBig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageBig",
            "imageBig", reader)
        4 -> contact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact",
            "contact", reader)
        // The first name is the Kotlin property and the second is the JSON key, so the error
        // message names both.
        5 -> moderatorIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moderatorIds",
            "moderatorId", reader)
        6 -> desc = listOfDescItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
            "desc", reader)
        7 -> {
          links = nullableListOfLinkModelAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7f is -1 with bit 7 cleared, which means links was present, even as null, so the
    // primary constructor is called. For example, JSON without links leaves mask0 at -1 and takes
    // the else path.
    if (mask0 == 0xffffff7f.toInt()) {
      return Relation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageSmall = imageSmall ?: throw Util.missingProperty("imageSmall", "imageSmall", reader),
        imageBig = imageBig ?: throw Util.missingProperty("imageBig", "imageBig", reader),
        contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
        moderatorIds = moderatorIds ?: throw Util.missingProperty("moderatorIds", "moderatorId",
            reader),
        desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
        links = links
      )
    } else {
      val localConstructor: Constructor<Relation> = this.constructorRef ?:
          Relation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask arrives with bit 7 set, so the constructor uses the default null for links. The
      // required values are still checked here because this constructor takes them as plain
      // arguments.
      return localConstructor.newInstance(
          /* p0 = */ id ?: throw Util.missingProperty("id", "id", reader),
          /* p1 = */ title ?: throw Util.missingProperty("title", "title", reader),
          /* p2 = */ imageSmall ?: throw Util.missingProperty("imageSmall", "imageSmall", reader),
          /* p3 = */ imageBig ?: throw Util.missingProperty("imageBig", "imageBig", reader),
          /* p4 = */ contact ?: throw Util.missingProperty("contact", "contact", reader),
          /* p5 = */ moderatorIds ?: throw Util.missingProperty("moderatorIds", "moderatorId", reader),
          /* p6 = */ desc ?: throw Util.missingProperty("desc", "desc", reader),
          /* p7 = */ links,
          /* p8 = */ mask0,
          /* p9 = */ null
      )
    }
  }

  /**
   * Unlike fromJson, this method writes a null links as a null value rather than omitting it,
   * subject to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Relation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("imageSmall")
    stringAdapter.toJson(writer, value_.imageSmall)
    writer.name("imageBig")
    stringAdapter.toJson(writer, value_.imageBig)
    writer.name("contact")
    stringAdapter.toJson(writer, value_.contact)
    writer.name("moderatorId")
    listOfIntAdapter.toJson(writer, value_.moderatorIds)
    writer.name("desc")
    listOfDescItemAdapter.toJson(writer, value_.desc)
    writer.name("links")
    nullableListOfLinkModelAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
