/*
 * Stand-in for Room's MigrationContainer (one class for several uses; the int picks the mode): the
 * migrations by start and end version. This app's database has none.
 */
package androidx.room;

public final class MigrationContainer {
    /**
     * Holds no migrations, unlike Room's container.
     */
    public MigrationContainer(int mode) {
    }
}
