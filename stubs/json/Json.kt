// Stand-ins for the renamed Moshi API (JsonReader, JsonWriter, JsonAdapter, Moshi as JsonFactory):
// reading and writing are handed on to the served Moshi.
package json

import app.support.MultiStateHolder
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import okio.Buffer

class JsonReader(val reader: com.squareup.moshi.JsonReader) {
    private val options = HashMap<MultiStateHolder, com.squareup.moshi.JsonReader.Options>()

    fun beginObject() = reader.beginObject()
    fun endObject() = reader.endObject()
    fun hasNext() = reader.hasNext()
    fun skipName() = reader.skipName()
    fun skipValue() = reader.skipValue()

    /** Index of the next name among the holder's strings (MultiStateHolder.ofStrings), or -1. */
    fun selectName(names: MultiStateHolder): Int = reader.selectName(
        options.getOrPut(names) { com.squareup.moshi.JsonReader.Options.of(*names.first as Array<String>) })
}

class JsonWriter(val writer: com.squareup.moshi.JsonWriter) {
    fun beginObject() = writer.beginObject()
    fun endObject() = writer.endObject()
    fun name(name: String) = writer.name(name)
}

abstract class JsonAdapter {
    abstract fun fromJson(reader: JsonReader): Any?
    abstract fun toJson(writer: JsonWriter, value: Any?)

    fun fromJson(json: String): Any? = fromJson(JsonReader(com.squareup.moshi.JsonReader.of(Buffer().writeUtf8(json))))

    fun toJson(value: Any?): String {
        val buffer = Buffer()
        toJson(JsonWriter(com.squareup.moshi.JsonWriter.of(buffer)), value)
        return buffer.readUtf8()
    }

    /** As the library wraps a generated adapter: a JSON null reads as null, and null writes as null. */
    fun nullSafe(): JsonAdapter = object : JsonAdapter() {
        override fun fromJson(reader: JsonReader): Any? =
            if (reader.reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.reader.nextNull<Any>()
            else this@JsonAdapter.fromJson(reader)

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value == null) writer.writer.nullValue() else this@JsonAdapter.toJson(writer, value)
        }
    }
}

class JsonFactory {
    private val moshi = Moshi.Builder().build()

    fun adapter(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter {
        val raw = Types.getRawType(type)
        // A @JsonModel class has a generated adapter named after it, null-safe; a List reads a JSON array.
        if (raw.isAnnotationPresent(JsonModel::class.java)) {
            return (Class.forName(Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
                .getConstructor(JsonFactory::class.java).newInstance(this) as JsonAdapter).nullSafe()
        }
        if (raw == List::class.java) {
            val item = adapter(Types.collectionElementType(type, List::class.java), annotations, fieldName)
            return object : JsonAdapter() {
                override fun fromJson(reader: JsonReader): Any? {
                    val list = ArrayList<Any?>()
                    reader.reader.beginArray()
                    while (reader.hasNext()) list.add(item.fromJson(reader))
                    reader.reader.endArray()
                    return list
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    writer.writer.beginArray()
                    for (element in value as List<*>) item.toJson(writer, element)
                    writer.writer.endArray()
                }
            }
        }
        val served = moshi.adapter<Any>(type, annotations, fieldName)
        return object : JsonAdapter() {
            override fun fromJson(reader: JsonReader): Any? = served.fromJson(reader.reader)
            override fun toJson(writer: JsonWriter, value: Any?) = served.toJson(writer.writer, value)
        }
    }
}
