/*
 * Stand-in for Room's AutoClosingRoomOpenHelper (renamed); this app's database does not auto-close.
 */
package r3;

public final class c_2 {
}
