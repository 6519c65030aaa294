/*
 * Stand-in for helpers R8 merged into the Kotlin runtime's Intrinsics: D and E the list and set
 * builders' build, p0 the application context, d0 coroutineScope over a block that needs no
 * suspension (Animatable.snapTo's mutation).
 */
package c8;

public final class j_2 {
    public static e8.a_2 D(e8.a_2 list) {
        return list;
    }

    public static e8.g_2 E(e8.g_2 set) {
        return set;
    }

    public static android.content.Context p0() {
        return context.ContextHolder.get();
    }

    public static void d0(Runnable block) {
        block.run();
    }
}
