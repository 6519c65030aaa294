/*
 * Stand-in for Room's PrepackagedCopyOpenHelper (renamed); this app ships no prepackaged database.
 */
package r3;

public final class u_2 {
}
