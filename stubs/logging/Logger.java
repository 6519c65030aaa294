/*
 * Stand-in for the logging library's logger: the app's code reads only its instance (a null check).
 */
package logging;

public final class Logger {
    public static final Logger instance = new Logger();
}
