/*
 * Stand-in for Moshi's JsonUtf8Writer.string (renamed; the served one is package-private): writes a
 * value as a quoted JSON string, quoted by the served Moshi.
 */
package t6;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.BufferedSink;

public final class r_2 {
    public static void m0(BufferedSink sink, String value) throws IOException {
        JsonWriter.of(sink).value(value).flush();
    }
}
