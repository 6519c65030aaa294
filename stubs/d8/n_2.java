/*
 * Stand-in for the Kotlin runtime's CollectionsKt (renamed): toList and toMutableList.
 */
package d8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 {
    public static List c2(Collection items) {
        return new ArrayList(items);
    }

    public static List d2(Collection items) {
        return new ArrayList(items);
    }
}
