/*
 * Stand-in for Room's TableInfo: indices are compared only when both sides could read them (null
 * when unreadable). Column: columns match by name, type affinity, NOT NULL and primary-key
 * position. ForeignKeyWithSequence: ordered by id, then seq.
 */
package androidx.room.util;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record TableInfo(Map columns, Set foreignKeys, Set indices) {
    @Override
    public boolean equals(Object other) {
        // Room's TableInfo also compares table names, and this record has none.
        return other instanceof TableInfo info && columns.equals(info.columns)
                && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        /** SQLite's type affinity rules. */
        private int affinity() {
            // A null or empty type gives 1 here, while Room's findAffinity gives null the BLOB
            // value 5. For example, 'VARCHAR(20)' gives 2 and 'BIGINT' gives 3.
            String type = this.type == null ? "" : this.type.toUpperCase(Locale.US);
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
            // Default values are never compared and createdFrom is dropped, while Room compares an
            // entity's default against the database's.
            return other instanceof Column column && name.equals(column.name) && notNull == column.notNull
                    && primaryKeyPosition == column.primaryKeyPosition && affinity() == column.affinity();
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity());
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public record ForeignKey(String table, String onDelete, String onUpdate, List from, List to) {
    }

    public static final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        public final int id;
        public final int sequence;
        public final String from;
        public final String to;

        public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
            this.id = id;
            this.sequence = sequence;
            this.from = from;
            this.to = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence other) {
            return id != other.id ? Integer.compare(id, other.id) : Integer.compare(sequence, other.sequence);
        }
    }

    public record Index(String name, boolean unique, List columns, List orders) {
    }
}
