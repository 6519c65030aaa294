package app.http.codec;

import u9.f0_2;
import u9.j0_2;
import u9.p_2;

public final class FixedLengthSink implements f0_2 {
    public final Http1Codec codec;
    public boolean closed;
    public final p_2 timeout;

    public FixedLengthSink(Http1Codec codec) {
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
        // For example, with size 10, byteCount 0 to 10 passes and 11 throws before anything is
        // written.
        long size = source.o;
        byte[] bytes = i9.b_2.a;
        // byteCount must fit into the buffer starting at offset 0
        if ((0L | byteCount) < 0L || 0L > size || size - 0L < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.codec.sink.q(source, byteCount);
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            this.codec.sink.flush();
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Unlike the chunked sink, close writes no terminator, because the declared length
            // frames the body.
            this.closed = true;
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
