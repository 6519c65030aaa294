/*
 * Stand-in for androidx.core's FontsContractCompat FontInfo (renamed).
 */
package s2;

public final class g_2 {
}
