// Stand-in for Moshi's internal Util (renamed): the generated adapters' errors, from the served one.
package jsonutil

import json.JsonReader

object Util {
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader) =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader) =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader)
}
