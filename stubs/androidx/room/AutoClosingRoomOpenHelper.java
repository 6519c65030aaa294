/*
 * Stand-in for Room's AutoClosingRoomOpenHelper; this app's database does not auto-close.
 */
package androidx.room;

/**
 * Has no members, unlike Room's helper.
 */
public final class AutoClosingRoomOpenHelper {
}
