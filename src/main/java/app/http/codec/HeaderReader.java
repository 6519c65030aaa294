/*
 * Reads header lines from a buffered source up to a blank line, adding each one leniently to a
 * Headers builder.
 */
package app.http.codec;

import java.io.IOException;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeaderReader {
    // Header lines may take up to 256 KiB in total.
    public long headerLimit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.headerLimit = 262144L;
        this.source = source;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder headers = new Headers.Builder();
        while (true) {
            String readUtf8Line = this.source.readUtf8LineStrict(this.headerLimit);
            // The limit shrinks by each line's length and is shared by every readHeaders call on
            // this reader. For example, after 1000 characters, 261144 remain for later lines or
            // calls.
            this.headerLimit -= (long) readUtf8Line.length();
            if (readUtf8Line.length() == 0) {
                return headers.build();
            }
            headers.addLenient(readUtf8Line);
        }
    }
}
