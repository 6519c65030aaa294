/*
 * Stand-in for the Compose runtime's MutableVector (renamed): n its content, p its size; b adds, f
 * tells whether an equal item is in it, j removes one.
 */
package g0;

import java.util.Arrays;
import java.util.Objects;

public final class i_2 {
    public Object[] n;
    public int p;

    public i_2(Object[] content) {
        this.n = content;
    }

    public void b(Object item) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(16, p * 2));
        }
        n[p++] = item;
    }

    public boolean f(Object item) {
        return indexOf(item) >= 0;
    }

    public boolean j(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        System.arraycopy(n, index + 1, n, index, --p - index);
        n[p] = null;
        return true;
    }

    private int indexOf(Object item) {
        for (int i = 0; i < p; i++) {
            if (Objects.equals(n[i], item)) {
                return i;
            }
        }
        return -1;
    }
}
