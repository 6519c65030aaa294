/*
 * Stand-in for Moshi's JsonUtf8Writer.string (renamed): writes a value as a quoted JSON string,
 * quoted by the served Moshi.
 */
package t6;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import u9.g_2;

public final class r_2 {
    public static void m0(g_2 sink, String value) throws IOException {
        JsonWriter.of(sink.buffer).value(value).flush();
        sink.o = sink.buffer.size();
    }
}
