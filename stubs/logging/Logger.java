/*
 * Stand-in for the logging library's logger. R8 stripped the app's log calls, leaving only the
 * null check on instance.
 */
package logging;

public final class Logger {
    public static final Logger instance = new Logger();
}
