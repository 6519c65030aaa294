package app.http.codec;

import u9.f0_2;
import u9.j0_2;
import u9.p_2;

public final class ChunkedSink implements f0_2 {
    public boolean closed;
    public final Http1Codec codec;
    public final p_2 timeout;

    public ChunkedSink(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new p_2(this.codec.sink.d());
    }

    @Override
    public final j0_2 d() {
        return this.timeout;
    }

    @Override
    public final void q(u9.g_2 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero-length write emits nothing, because a size-0 chunk would end the body.
        if (byteCount != 0) {
            // Each chunk is framed as its size, CRLF, the data, then CRLF.
            this.codec.sink.n(byteCount);
            this.codec.sink.Y("\r\n");
            this.codec.sink.q(source, byteCount);
            this.codec.sink.Y("\r\n");
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            // The zero-size chunk and empty trailer end the body. The closed flag keeps them from
            // being written twice.
            this.codec.sink.Y("0\r\n\r\n");
            Http1Codec codec = this.codec;
            p_2 timeout2 = this.timeout;
            j0_2 delegate = timeout2.e;
            timeout2.e = j0_2.d;
            delegate.a();
            delegate.b();
            codec.state = 3;
        }
    }
}
