/*
 * Stand-in for the Kotlin runtime's MapBuilder (the served one keeps these members private): length
 * is its size, isReadOnly marks it built; checkIsMutable fails once built, as put does; Empty is
 * the shared empty map.
 */
package collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Only put fails once built; Kotlin's MapBuilder also rejects remove, putAll and clear.
 */
public final class MapBuilder extends HashMap {
    public static final Map Empty = Collections.emptyMap();
    public int length;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object previous = super.put(key, value);
        length = size();
        return previous;
    }
}
