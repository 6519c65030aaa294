/*
 * Stand-in for androidx LifecycleOwner.
 */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
