/*
 * Stand-in for Room's TableInfo (renamed): indices are compared only when both sides could read
 * them (null when unreadable).
 */
package t3;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record e_2(Map columns, Set foreignKeys, Set indices) {
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 info && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }
}
