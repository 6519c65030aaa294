/*
 * Stand-in for OkHttp's internal Util: a is the empty byte array; p (discard) reads a source to
 * its end within a time limit and says whether it got there.
 */
package i9;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import u9.g_2;
import u9.h0_2;
import u9.j0_2;

public final class b_2 {
    public static final byte[] a = new byte[0];

    public static boolean p(h0_2 source, int timeout, TimeUnit unit) throws IOException {
        j0_2 deadline = source.d();
        long before = deadline.c();
        long limit = System.nanoTime() + unit.toNanos(timeout);
        deadline.c(before == 0 ? limit : Math.min(before, limit));
        try {
            g_2 skipped = new g_2();
            while (source.Z(skipped, 8192) != -1) {
                skipped.readByteArray(skipped.o);
            }
            return true;
        } catch (InterruptedIOException e) {
            return false;
        } finally {
            deadline.c(before);
        }
    }
}
