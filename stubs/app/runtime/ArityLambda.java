/*
 * Stand-in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity).
 */
package app.runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
