/*
 * Stand-in for a renamed kotlinx class that R8 merged (mode 1: ReadonlyStateFlow).
 */
package n3;

public final class r_2 {
    public r_2(Object flow, int mode) {
    }
}
