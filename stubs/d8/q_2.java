/*
 * Stand-in for the Kotlin runtime's EmptyMap (renamed).
 */
package d8;

import java.util.Collections;
import java.util.Map;

public final class q_2 {
    public static final Map n = Collections.emptyMap();
}
