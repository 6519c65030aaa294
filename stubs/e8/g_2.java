/*
 * Stand-in for the Kotlin runtime's SetBuilder (renamed).
 */
package e8;

import java.util.LinkedHashSet;

public final class g_2 extends LinkedHashSet {
}
