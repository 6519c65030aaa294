/*
 * Stand-in for helpers R8 merged into the Kotlin runtime's Intrinsics: p0 the application context,
 * d0 coroutineScope over a block that needs no suspension (Animatable.snapTo's mutation).
 */
package c8;

public final class j_2 {
    public static android.content.Context p0() {
        return context.ContextHolder.get();
    }

    public static void d0(Runnable block) {
        block.run();
    }
}
