/*
 * Stand-in for one class serving two uses: Room's ValidationResult (flag: valid, value: the
 * expected/found text) and material's insets callback of a bottom sheet (flag: gesture insets
 * used, value: the BottomSheetBehavior).
 */
package app.ui;

public final class FlagAndValue {
    public final Object value;
    public final boolean flag;

    public FlagAndValue(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
