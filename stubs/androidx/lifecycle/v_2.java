/*
 * Stand-in for androidx LifecycleOwner; h is getLifecycle.
 */
package androidx.lifecycle;

public interface v_2 {
    p_2 h();
}
