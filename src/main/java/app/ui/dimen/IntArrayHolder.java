/*
 * Wraps an int array by reference: the final field fixes which array is held, not the array's
 * elements.
 */
package app.ui.dimen;

public final class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
