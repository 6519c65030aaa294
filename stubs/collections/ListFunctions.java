/*
 * Stand-in for the Kotlin runtime's CollectionsKt.firstOrNull under the name the app calls.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
