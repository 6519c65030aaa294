/*
 * Writes a request body with HTTP chunked transfer coding to the codec's sink. Each non-empty
 * write becomes a hexadecimal size line, the bytes and a CRLF. Close appends the zero-size last
 * chunk and an empty trailer line, detaches the timeout and sets codec.state to 3.
 */
package app.http.codec;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(this.codec.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero byteCount writes nothing, because a zero-size chunk would mark the end of the
        // body. For example, 26 bytes go out as "1a\r\n", then the data, then "\r\n".
        if (byteCount != 0) {
            this.codec.sink.writeHexadecimalUnsignedLong(byteCount);
            this.codec.sink.writeUtf8("\r\n");
            this.codec.sink.write(source, byteCount);
            this.codec.sink.writeUtf8("\r\n");
        }
    }

    @Override
    public final synchronized void flush() throws IOException {
        // A flush after close is silently ignored.
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            this.codec.sink.writeUtf8("0\r\n\r\n");
            Http1Codec codec = this.codec;
            ForwardingTimeout timeout2 = this.timeout;
            Timeout delegate = timeout2.delegate();
            timeout2.setDelegate(Timeout.NONE);
            delegate.clearTimeout();
            delegate.clearDeadline();
            codec.state = 3;
        }
    }
}
