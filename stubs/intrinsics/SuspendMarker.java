/*
 * Stand-in for Kotlin's CoroutineSingletons under the name the app's frames read the
 * COROUTINE_SUSPENDED marker from.
 */
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
