/*
 * Stand-in for OkHttp's Headers: header fields in order, names compared without case.
 */
package h9;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    /** name, value, name, value, ... */
    public final List<String> namesAndValues;

    public z_2(List<String> namesAndValues) {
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
}
