/*
 * Stand-in for the Kotlin runtime's Intrinsics.areEqual and the kotlinx Job() factory.
 */
package core;

import async.JobHandle;

public final class Helpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A new parent job with no parent of its own. */
    public static JobHandle newJob() {
        return new JobHandle();
    }
}
