/*
 * Stand-in for OkHttp's internal Util: EMPTY_BYTE_ARRAY is the empty byte array; discard reads a
 * source to its end within a time limit and says whether it got there.
 */
package okhttp3.internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static boolean discard(Source source, int timeout, TimeUnit unit) throws IOException {
        Timeout deadline = source.timeout();
        long before = deadline.hasDeadline() ? deadline.deadlineNanoTime() : 0;
        long limit = System.nanoTime() + unit.toNanos(timeout);
        deadline.deadlineNanoTime(before == 0 ? limit : Math.min(before, limit));
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192) != -1) {
                skipped.clear();
            }
            return true;
        } catch (InterruptedIOException e) {
            return false;
        } finally {
            if (before == 0) {
                deadline.clearDeadline();
            } else {
                deadline.deadlineNanoTime(before);
            }
        }
    }
}
