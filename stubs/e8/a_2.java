/*
 * Stand-in for the Kotlin runtime's ListBuilder (renamed); a() is its size.
 */
package e8;

import java.util.ArrayList;

public final class a_2 extends ArrayList {
    public int a() {
        return size();
    }
}
