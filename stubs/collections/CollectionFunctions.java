/*
 * Stand-in for the Kotlin runtime's CollectionsKt.addAll under the name the app calls.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    public static void addAllTo(Iterable items, Collection target) {
        CollectionsKt.addAll(target, items);
    }
}
