/*
 * Stand-in for one class serving two uses: Room's ValidationResult (a: valid, b: the
 * expected/found text) and material's insets callback of a bottom sheet (a: gesture insets used,
 * b: the BottomSheetBehavior).
 */
package f0;

public final class s1_2 {
    public final Object b;
    public final boolean a;

    public s1_2(Object b, boolean a) {
        this.b = b;
        this.a = a;
    }
}
