/*
 * Stand-in for the Compose runtime's MutableVector: its content and size; contains tells whether an
 * equal item is in it.
 */
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever the array holds, whereas Compose's constructor takes the size
     * as a second argument.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return true;
    }

    private int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], item)) {
                return i;
            }
        }
        return -1;
    }
}
