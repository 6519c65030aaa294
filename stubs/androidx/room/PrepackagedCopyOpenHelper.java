/*
 * Stand-in for Room's PrepackagedCopyOpenHelper; this app ships no prepackaged database.
 */
package androidx.room;

/**
 * Has no members, unlike Room's helper.
 */
public final class PrepackagedCopyOpenHelper {
}
