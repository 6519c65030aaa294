/*
 * Stand-in for the base class R8 gave recyclerview's merged runnables (renamed): a Runnable.
 */
package q3;

public abstract class d1_2 implements Runnable {
}
