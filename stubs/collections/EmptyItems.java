/*
 * Stand-in for the Kotlin runtime's EmptyList under the name the view models start from.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
