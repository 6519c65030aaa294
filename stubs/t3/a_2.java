/*
 * Stand-in for Room's TableInfo.Column (renamed): columns match by name, type affinity, NOT NULL
 * and primary-key position.
 */
package t3;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    public final String n;
    public final String o;
    public final boolean p;
    public final int q;
    public final String r;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.n = name;
        this.o = type;
        this.p = notNull;
        this.q = primaryKeyPosition;
        this.r = defaultValue;
    }

    /** SQLite's type affinity rules. */
    private int affinity() {
        String type = o == null ? "" : o.toUpperCase(Locale.US);
        if (type.contains("INT")) {
            return 3;
        }
        if (type.contains("CHAR") || type.contains("CLOB") || type.contains("TEXT")) {
            return 2;
        }
        if (type.contains("BLOB")) {
            return 5;
        }
        return type.contains("REAL") || type.contains("FLOA") || type.contains("DOUB") ? 4 : 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 column && n.equals(column.n) && p == column.p && q == column.q
                && affinity() == column.affinity();
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, p, q, affinity());
    }

    @Override
    public String toString() {
        return "Column{name='" + n + "', type='" + o + "', notNull=" + p + ", primaryKeyPosition=" + q
                + ", defaultValue='" + r + "'}";
    }
}
