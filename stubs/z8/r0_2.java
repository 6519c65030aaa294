/*
 * Stand-in for kotlinx's GlobalScope under its obfuscated name: n the served one.
 */
package z8;

import kotlinx.coroutines.GlobalScope;

public final class r0_2 {
    public static final GlobalScope n = GlobalScope.INSTANCE;
}
