/*
 * Stand-in for androidx.arch's ArchTaskExecutor (renamed): its shared IO executor.
 */
package m;

public final class b_2 {
    public static final a_2 F = new a_2();
}
