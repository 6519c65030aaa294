/*
 * Stand-in for kotlinx's CoroutineDispatcher under its obfuscated name: the served class.
 */
package z8;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class t_2 extends CoroutineDispatcher {
}
