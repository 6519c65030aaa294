/*
 * Stand-in for Moshi's JsonUtf8Writer.string (the served one is package-private): writes a
 * value as a quoted JSON string, quoted by the served Moshi.
 */
package json;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.BufferedSink;

public final class JsonStrings {
    public static void string(BufferedSink sink, String value) throws IOException {
        // This also flushes the sink, which Moshi's own string() does not.
        JsonWriter.of(sink).value(value).flush();
    }
}
