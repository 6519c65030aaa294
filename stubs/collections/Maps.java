/*
 * Stand-in for the Kotlin runtime's mapOf(vararg pairs): a map keeping the pairs' order.
 */
package collections;

import common.KeyValuePair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(KeyValuePair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
