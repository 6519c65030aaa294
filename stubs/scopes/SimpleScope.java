/*
 * Stand-in for kotlinx's ContextScope: a scope over a fixed context.
 */
package scopes;

import async.CoroutineOwner;

import coroutines.ExecutionContext;

public final class SimpleScope implements CoroutineOwner {
    public final ExecutionContext context;

    public SimpleScope(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public ExecutionContext getScope() {
        return context;
    }
}
