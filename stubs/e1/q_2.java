/*
 * Stand-in for Room's MigrationContainer (renamed; R8 merged it, the int picks the mode): the
 * migrations by start and end version. This app's database has none.
 */
package e1;

public final class q_2 {
    public q_2(int mode) {
    }
}
