/*
 * Stand-in for material's ViewUtils.RelativePadding (renamed): a start, c end, d bottom.
 */
package q3;

public final class e1_2 {
    public final int a;
    public final int c;
    public final int d;

    public e1_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.c = end;
        this.d = bottom;
    }
}
