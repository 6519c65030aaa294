/*
 * Stand-in for the Kotlin runtime's MapsKt (renamed): mapOf(pairs), keeping their order.
 */
package d8;

import c8.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public static Map d1(f_2... pairs) {
        Map map = new LinkedHashMap();
        for (f_2 pair : pairs) {
            map.put(pair.n, pair.o);
        }
        return map;
    }
}
