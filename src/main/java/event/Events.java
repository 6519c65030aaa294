/*
 * Holds the app's event channels as static singletons, created when the class loads.
 */
package event;

/** The app's events. authEvent: the server refused the stored login (401 or 407). */
public final class Events {
    public static final EventChannel authEvent = new EventChannel();
}
