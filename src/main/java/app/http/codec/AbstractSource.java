/*
 * Base for HTTP/1 response body sources. Reads pass straight through to the codec's source, and
 * endIfNeeded moves the codec from state 5 to state 6 once a body is done. Each instance wraps the
 * source's timeout in its own ForwardingTimeout so that timeout can be detached when the body
 * ends. Subclasses decide when endIfNeeded runs.
 */
package app.http.codec;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout timeout;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(this.codec.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (Exception e) {
            // On IOException, streamAllocation.noNewStreams() is called and the body is ended before
            // rethrowing. Other exceptions propagate unchanged.
            if (e instanceof IOException) {
                this.codec.streamAllocation.noNewStreams();
                endIfNeeded();
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing when the codec is already in state 6. From state 5 it detaches the timeout and
     * moves to 6. Any other state throws IllegalStateException naming it; for example, state 4
     * gives "state: 4".
     */
    public final void endIfNeeded() {
        if (this.codec.state != 6) {
            if (this.codec.state == 5) {
                ForwardingTimeout timeout2 = this.timeout;
                Timeout delegate = timeout2.delegate();
                // The wrapper is pointed at Timeout.NONE before the old delegate's timeout and
                // deadline are cleared, so later calls through this wrapper no longer see them.
                timeout2.setDelegate(Timeout.NONE);
                delegate.clearTimeout();
                delegate.clearDeadline();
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
