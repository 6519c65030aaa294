/*
 * Stand-in for OkHttp's Headers.Builder: b adds a raw "name: value" line leniently, d builds.
 */
package h9;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    private final List<String> namesAndValues = new ArrayList<>();

    public y_2 b(String line) {
        // A line without a colon, or one starting with it, gets an empty name.
        int colon = line.indexOf(':', 1);
        namesAndValues.add(colon == -1 ? "" : line.substring(0, colon));
        namesAndValues.add(line.substring(colon != -1 ? colon + 1 : line.startsWith(":") ? 1 : 0).trim());
        return this;
    }

    public z_2 d() {
        return new z_2(new ArrayList<>(namesAndValues));
    }
}
