/*
 * Writes a request body of known length straight to the codec's sink with no framing. Close only
 * detaches the timeout and sets codec.state to 3. After close, write throws and flush does
 * nothing.
 */
package app.http.codec;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class FixedLengthSink implements Sink {
    public final Http1Codec codec;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public FixedLengthSink(Http1Codec codec) {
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
        long size = source.size();
        byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // byteCount must fit into the buffer starting at offset 0
        if ((0L | byteCount) < 0L || 0L > size || size - 0L < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.codec.sink.write(source, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final void close() {
        // A repeated close is a no-op.
        if (!this.closed) {
            this.closed = true;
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
