/*
 * Reads a response body whose length is known in advance, counting bytesRemaining down from that
 * length. The codec is ended as soon as the count reaches zero: at construction for an empty body,
 * or on the read that delivers the last byte. Reaching the end therefore does not depend on close.
 * Close on an unfinished body first tries to drain it within 100 milliseconds.
 */
package app.http.codec;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final Http1Codec sourceCodec;

    public FixedLengthSource(Http1Codec codec, long bytesRemaining) {
        super(codec);
        this.sourceCodec = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is ended right away, so the first read returns -1 without touching
        // the source.
        if (this.bytesRemaining == 0) {
            endIfNeeded();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount).toString());
            } else if (this.closed) {
                throw new IllegalStateException("closed".toString());
            } else if (this.bytesRemaining == 0) {
                return -1;
            } else {
                // Reads are capped at what is left. For example, with 5 bytes remaining and a
                // byteCount of 8192, only 5 are requested.
                long read = super.read(sink, Math.min(this.bytesRemaining, byteCount));
                // The source ran out before the declared length, so the connection takes no new
                // streams and the body is ended before the exception is thrown.
                if (read == -1) {
                    this.sourceCodec.streamAllocation.noNewStreams();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    endIfNeeded();
                    throw protocolException;
                }
                this.bytesRemaining -= read;
                if (this.bytesRemaining == 0) {
                    endIfNeeded();
                }
                return read;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // If okhttp3.internal.Util.discard returns false or throws IOException, streamAllocation.noNewStreams() is called and
            // the body is ended. Other exceptions propagate.
            if (this.bytesRemaining != 0) {
                boolean skipAll = false;
                try {
                    skipAll = okhttp3.internal.Util.discard(this, 100, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw sneakyThrow(e);
                    }
                }
                if (!skipAll) {
                    this.sourceCodec.streamAllocation.noNewStreams();
                    endIfNeeded();
                }
            }
            this.closed = true;
        }
    }
}
