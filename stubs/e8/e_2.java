/*
 * Stand-in for the Kotlin runtime's MapBuilder (renamed): u is its size, y marks it built; b()
 * fails once built, as put does.
 */
package e8;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e_2 extends HashMap {
    public static final Map z = Collections.emptyMap();
    public int u;
    public boolean y;

    /** checkIsMutable */
    public void b() {
        if (y) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        Object previous = super.put(key, value);
        u = size();
        return previous;
    }
}
