/*
 * Stand-in for a list row that counts the updates of its source key.
 */
package items;

public final class CountedItem implements ListItem {
    public final String id;
    public final String label;
    public final String key;
    public final int count;

    public CountedItem(String id, String label, String key, int count) {
        this.id = id;
        this.label = label;
        this.key = key;
        this.count = count;
    }
}
