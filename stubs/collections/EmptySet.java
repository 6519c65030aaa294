/*
 * Stand-in for the Kotlin runtime's EmptySet under the name the retrofit stand-in's converter passes.
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
