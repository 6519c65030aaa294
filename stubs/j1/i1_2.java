/*
 * Stand-in for Compose's PointerInputModifierNode (renamed): a takes the changes of one pass.
 */
package j1;

import java.util.Map;

public interface i1_2 {
    void a(Map changes, int pass);
}
