/*
 * Stand-in for Room's MigrationContainer (R8 merged it, the int picks the mode): the
 * migrations by start and end version. This app's database has none.
 */
package androidx.room;

public final class MigrationContainer {
    public MigrationContainer(int mode) {
    }
}
