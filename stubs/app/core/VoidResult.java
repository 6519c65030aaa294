/*
 * Stand-in for kotlin.Unit under the name the composed lambdas return.
 */
package app.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
