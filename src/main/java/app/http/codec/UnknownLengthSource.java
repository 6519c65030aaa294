/*
 * Reads a response body with no declared length, so it ends only when the underlying source
 * reports end of stream. At that point finished is set and the codec is ended.
 */
package app.http.codec;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

public final class UnknownLengthSource extends AbstractSource {
    public boolean finished;

    public UnknownLengthSource(Http1Codec codec) {
        super(codec);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", byteCount).toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else if (this.finished) {
            return -1;
        } else {
            long read = super.read(sink, byteCount);
            if (read != -1) {
                return read;
            }
            this.finished = true;
            endIfNeeded();
            return -1;
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (!this.finished) {
                // Closing before the end still ends the codec, without draining the data that
                // remains.
                endIfNeeded();
            }
            this.closed = true;
        }
    }
}
