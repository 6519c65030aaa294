/*
 * Stand-in for the (renamed) base class of app.flow.state.PlaceholderRunnable: a Runnable, as its
 * run() says.
 */
package q3;

public abstract class d1_2 implements Runnable {
}
