/*
 * Stand-in for the data-binding runtime's IncludedLayouts: per bindings slot, the included
 * layouts' names, their slots and their layout ids.
 */
package layouts;

public final class IncludedLayoutTable {
    public final String[][] layoutNames;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayoutTable(int bindingCount) {
        layoutNames = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
