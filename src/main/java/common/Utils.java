package common;

/** Helpers of the common module. */
public final class Utils {
    /** An event, stamped with the time it was made. */
    public static Object createEvent() {
        return System.currentTimeMillis();
    }
}
