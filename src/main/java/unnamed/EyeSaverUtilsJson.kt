/*
 * Converts between org.json objects, Android Bundles and the android.util JsonReader/JsonWriter
 * streams. On reading, readJsonArray and readJsonObject call each other to build nested structures
 * token by token, and on writing, writeJsonArray and writeJsonObject do the same in reverse.
 * writeJsonValue dispatches on runtime type, and toJsonString drives it into a StringWriter.
 * Problems are logged through AdsLog: the Bundle converter skips unsupported values, while the
 * readers give up and return null at the first unsupported token.
 */
package unnamed

import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import com.google.android.gms.internal.ads.zzfbt
import java.io.IOException
import java.io.StringWriter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each key is copied by the runtime type of its value, and nested objects become nested Bundles
 * through recursion. opt returns JSONObject.NULL for an explicit JSON null, which matches none of
 * the types and so is logged as unsupported instead of stored.
 */
fun jsonToBundle(obj: JSONObject?): Bundle? =
    if (obj == null) {
        null
    } else {
        val iterator = obj.keys()
        val bundle = Bundle()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // opt yields Kotlin null only for a missing key, so this skip rarely fires while
            // iterating the object's own keys.
            val value = obj.opt(key) ?: continue
            when (value) {
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is String -> bundle.putString(key, value)
                is JSONArray -> {
                    // Empty arrays are dropped silently: no key is written and nothing is logged.
                    if (value.length() == 0) {
                        continue
                    }
                    val length = value.length()
                    var firstElement: Any? = null
                    // The first non-null element decides the array type for the whole array.
                    // isNull is also true for JSONObject.NULL. For example, [null, 3, "x"] picks 3
                    // and takes the Number branch.
                    for (index in 0..<length) {
                        if (firstElement != null) break
                        firstElement = if (!value.isNull(index)) value.opt(index) else null
                    }
                    if (firstElement != null) {
                        when (firstElement) {
                            is JSONObject -> {
                                // The result keeps the full length, and null slots stay null. A
                                // slot that is not a JSONObject gives optJSONObject null, so
                                // jsonToBundle returns null for it.
                                val array = Array(length) { i ->
                                    if (!value.isNull(i)) {
                                        jsonToBundle(value.optJSONObject(i))
                                    } else {
                                        null
                                    }
                                }
                                bundle.putParcelableArray(key, array)
                            }

                            is Number -> {
                                // Every element is coerced, so in the [null, 3, "x"] example the
                                // null and the "x" become NaN and the result is [NaN, 3.0, NaN].
                                val doubleArray = DoubleArray(value.length()) { value.optDouble(it) }
                                bundle.putDoubleArray(key, doubleArray)
                            }

                            is CharSequence -> {
                                val array = Array(length) { i ->
                                    if (!value.isNull(i)) {
                                        // optString turns elements of other types into their
                                        // string form.
                                        value.optString(i)
                                    } else null
                                }
                                bundle.putStringArray(key, array)
                            }

                            is Boolean -> {
                                // Elements that are neither booleans nor boolean-like strings
                                // become false.
                                val booleanArray = BooleanArray(value.length()) { value.optBoolean(it) }
                                bundle.putBooleanArray(key, booleanArray)
                            }

                            else -> AdsLog.logWarning(
                                "JSONArray with unsupported type " + firstElement.javaClass.canonicalName + " for key:" + key
                            )
                        }
                        // Skips the warning below, which is reached only when every element of a
                        // non-empty array is null.
                        continue
                    }
                    AdsLog.logWarning("Expected JSONArray with at least 1 non-null element for key:$key")
                }

                is JSONObject -> bundle.putBundle(key, jsonToBundle(value))
                else -> AdsLog.logWarning("Unsupported type for key:$key")
            }
        }
        bundle
    }

/**
 * The caller's list is appended to and returned as the same object. A new list is created only
 * when none is given, and a null array adds nothing.
 */
@Throws(JSONException::class)
fun jsonArrayToList(array: JSONArray?, list: ArrayList<String>?): List<String> {
    var result = list
    if (result == null) {
        result = ArrayList()
    }
    if (array != null) {
        for (i in 0..<array.length()) {
            result.add(array.getString(i))
        }
    }
    return result
}

/**
 * The reader must be positioned at the start of an array; the whole array is consumed, including
 * its closing bracket.
 */
@Throws(IOException::class)
fun readStringList(reader: JsonReader): ArrayList<String> {
    val list = ArrayList<String>()
    reader.beginArray()
    while (reader.hasNext()) {
        list.add(reader.nextString())
    }
    reader.endArray()
    return list
}

/**
 * The reader must be positioned at an array start. A null token or any other unlisted token makes
 * this return null immediately, leaving the reader inside the unfinished array.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonArray(reader: JsonReader): JSONArray? {
    val array = JSONArray()
    reader.beginArray()
    while (reader.hasNext()) {
        val token = reader.peek()
        when {
            JsonToken.BEGIN_ARRAY == token -> {
                val jsonArray = readJsonArray(reader)
                array.put(jsonArray)
            }

            JsonToken.BEGIN_OBJECT == token -> {
                val jsonObject = readJsonObject(reader)
                array.put(jsonObject)
            }

            JsonToken.BOOLEAN == token -> {
                array.put(reader.nextBoolean())
            }

            JsonToken.NUMBER == token -> {
                // Every number is stored as a double, so an input of 3 comes back as 3.0.
                array.put(reader.nextDouble())
            }

            JsonToken.STRING == token -> {
                array.put(reader.nextString())
            }

            else -> {
                AdsLog.logDebug("unexpected json token: $token")
                return null
            }
        }
    }
    reader.endArray()
    return array
}

/**
 * getJSONObject throws both for a missing key and for a value that is not an object. In either
 * case a new empty object replaces the value, so {"a": 5} with key "a" becomes {"a": {}}.
 */
@Throws(JSONException::class)
fun getOrCreateJsonObject(obj: JSONObject, key: String): JSONObject {
    try {
        return obj.getJSONObject(key)
    } catch (e: JSONException) {
        val jsonObject = JSONObject()
        obj.put(key, jsonObject)
        return jsonObject
    }
}

/**
 * Duplicate names follow put semantics, so the last value wins. As in readJsonArray, a null token
 * returns null from the whole function and leaves the object unclosed in the reader.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonObject(reader: JsonReader): JSONObject? =
    JSONObject().also {
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            val token: JsonToken = reader.peek()
            when {
                JsonToken.BEGIN_ARRAY == token -> {
                    val jsonArray = readJsonArray(reader)
                    it.put(name, jsonArray)
                }

                JsonToken.BEGIN_OBJECT == token -> {
                    val jsonObject = readJsonObject(reader)
                    it.put(name, jsonObject)
                }

                JsonToken.BOOLEAN == token -> {
                    it.put(name, reader.nextBoolean())
                }

                JsonToken.NUMBER == token -> {
                    it.put(name, reader.nextDouble())
                }

                JsonToken.STRING == token -> {
                    it.put(name, reader.nextString())
                }

                else -> {
                    AdsLog.logDebug("unexpected json token: $token")
                    return null
                }
            }
        }
        reader.endObject()
    }

/**
 * Unsupported elements, such as JSONObject.NULL, raise a JSONException. It is rethrown as an
 * IOException, so callers handle a single exception type.
 */
@Throws(IOException::class)
fun writeJsonArray(writer: JsonWriter, array: JSONArray) {
    try {
        writer.beginArray()
        for (i in 0..<array.length()) {
            val obj = array.get(i)
            when (obj) {
                is String -> writer.value(obj)
                is Number -> writer.value(obj)
                is Boolean -> writer.value(obj)
                is JSONObject -> writeJsonObject(writer, obj)
                is JSONArray -> writeJsonArray(writer, obj)
                else -> throw JSONException("unable to write field: $obj")
            }
        }
        writer.endArray()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

/**
 * name(key) returns the same writer, so nested values are written straight after their key.
 * JSONObject.NULL values fail here just as they do in writeJsonArray.
 */
@Throws(IOException::class)
fun writeJsonObject(writer: JsonWriter, obj: JSONObject) {
    try {
        writer.beginObject()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val field = obj.get(key)
            when (field) {
                is String -> writer.name(key).value(field)
                is Number -> writer.name(key).value(field)
                is Boolean -> writer.name(key).value(field)
                is JSONObject -> writeJsonObject(writer.name(key), field)
                is JSONArray -> writeJsonArray(writer.name(key), field)
                else -> throw JSONException("unable to write field: $field")
            }
        }
        writer.endObject()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

/**
 * A null input, or any IOException while writing, yields null instead of a string. The error case
 * is logged.
 */
fun toJsonString(value: zzfbt?): String? {
    if (value == null) {
        return null
    }
    val stringWriter = StringWriter()
    try {
        val writer = JsonWriter(stringWriter)
        writeJsonValue(writer, value)
        writer.close()
    } catch (e: IOException) {
        AdsLog.logErrorWithThrowable("Error when writing JSON.", e)
        return null
    }
    val json = stringWriter.toString()
    return json
}

// Walks the path up to, but not including, its last key.
fun getNestedJsonObject(obj: JSONObject?, path: Array<String>): JSONObject? {
    var current = obj
    for (i in 0..<path.size - 1) {
        current =
            if (current != null) {
                current.optJSONObject(
                    path[i]
                )
            } else {
                return null
            }
    }
    return current
}

/**
 * Unlike the writers above, unknown types are written as JSON null rather than failing. A zzfbt is
 * written as its zzd object.
 */
@Throws(IOException::class)
fun writeJsonValue(writer: JsonWriter, obj: Any?) {
    when (obj) {
        null -> writer.nullValue()
        is Number -> writer.value(obj)
        is Boolean -> writer.value(obj)
        is String -> writer.value(obj)
        is zzfbt -> writeJsonObject(writer, obj.zzd)
        is Map<*, *> -> {
            writer.beginObject()
            for ((key, value) in obj.entries) {
                // Entries whose keys are not strings are left out of the output without any log.
                if (key is String) {
                    writeJsonValue(writer.name(key), value)
                }
            }
            writer.endObject()
        }
        is List<*> -> {
            writer.beginArray()
            for (item in obj) {
                writeJsonValue(writer, item)
            }
            writer.endArray()
        }

        else -> writer.nullValue()
    }
}
