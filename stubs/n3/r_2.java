/*
 * Stand-in for a renamed kotlinx class that R8 merged (mode 1: ReadonlyStateFlow): n the state flow
 * it shows read-only.
 */
package n3;

public final class r_2 {
    public final Object n;

    public r_2(Object flow, int mode) {
        this.n = flow;
    }
}
