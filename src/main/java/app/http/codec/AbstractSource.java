package app.http.codec;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import u9.h0_2;
import u9.j0_2;
import u9.p_2;

public abstract class AbstractSource implements h0_2 {
    public boolean closed;
    public final Http1Codec codec;
    public final p_2 timeout;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        // The source timeout is wrapped so it can be detached once the body ends.
        this.timeout = new p_2(this.codec.source.d());
    }

    @Override
    public final j0_2 d() {
        return this.timeout;
    }

    @Override
    public long Z(u9.g_2 sink, long byteCount) {
        try {
            return this.codec.source.Z(sink, byteCount);
        } catch (Exception e) {
            // On IOException, streamAllocation.l() is called and the body is ended before
            // rethrowing. Other exceptions propagate unchanged.
            if (e instanceof IOException) {
                this.codec.streamAllocation.l();
                endIfNeeded();
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing in state 6. From state 5 it detaches the timeout and moves to 6. Any other
     * state throws IllegalStateException.
     */
    public final void endIfNeeded() {
        if (this.codec.state != 6) {
            if (this.codec.state == 5) {
                p_2 timeout2 = this.timeout;
                j0_2 delegate = timeout2.e;
                timeout2.e = j0_2.d;
                delegate.a();
                delegate.b();
                this.codec.state = 6;
                return;
            }
            throw new IllegalStateException(Intrinsics.stringPlus("state: ", Integer.valueOf(this.codec.state)));
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
