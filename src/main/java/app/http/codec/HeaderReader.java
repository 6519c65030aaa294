package app.http.codec;

import h9.y_2;
import h9.z_2;

import java.io.IOException;

import okio.BufferedSource;

public final class HeaderReader {
    // Header lines may take up to 256 KiB in total.
    public long headerLimit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.headerLimit = 262144L;
        this.source = source;
    }

    public final z_2 readHeaders() throws IOException {
        y_2 headers = new y_2();
        while (true) {
            String readUtf8Line = this.source.readUtf8LineStrict(this.headerLimit);
            // The limit is shared by all lines. For example, a 1000-character line leaves 261144
            // for the rest.
            this.headerLimit -= (long) readUtf8Line.length();
            // An empty line ends the header block.
            if (readUtf8Line.length() == 0) {
                return headers.d();
            }
            headers.b(readUtf8Line);
        }
    }
}
