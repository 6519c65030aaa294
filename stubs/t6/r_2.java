/*
 * Stand-in for Moshi's JsonUtf8Writer.string (renamed): writes a value as a quoted JSON string,
 * quoted by the served Moshi.
 */
package t6;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okio.Buffer;

import u9.g_2;

public final class r_2 {
    public static void m0(g_2 sink, String value) throws IOException {
        Buffer quoted = new Buffer();
        JsonWriter.of(quoted).value(value).flush();
        byte[] bytes = quoted.readByteArray();
        sink.write(bytes, 0, bytes.length);
    }
}
