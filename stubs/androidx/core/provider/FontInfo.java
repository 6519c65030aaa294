/*
 * Stand-in for androidx.core's FontsContractCompat FontInfo.
 */
package androidx.core.provider;

public final class FontInfo {
}
