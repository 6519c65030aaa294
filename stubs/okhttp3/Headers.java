/*
 * Stand-in for OkHttp's Headers: header fields in order, names compared without case. Its Builder's
 * addLenient adds a raw "name: value" line leniently.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    /** name, value, name, value, ... */
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public List<String> values(String name) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                values.add(namesAndValues.get(i + 1));
            }
        }
        return values;
    }

    /** The last value of name, or null. */
    public String get(String name) {
        List<String> values = values(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    public static final class Builder {
        private final List<String> namesAndValues = new ArrayList<>();

        public Builder addLenient(String line) {
            // A line without a colon, or one starting with it, gets an empty name.
            int colon = line.indexOf(':', 1);
            namesAndValues.add(colon == -1 ? "" : line.substring(0, colon));
            namesAndValues.add(line.substring(colon != -1 ? colon + 1 : line.startsWith(":") ? 1 : 0).trim());
            return this;
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues));
        }
    }
}
