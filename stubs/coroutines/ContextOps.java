/*
 * Stand-in for CoroutineContext.plus: the served sum, seen as an ExecutionContext.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOps {
    public static ExecutionContext plus(CoroutineContext first, CoroutineContext second) {
        return new Sum(first.plus(second));
    }

    private static final class Sum implements ExecutionContext {
        private final CoroutineContext context;

        Sum(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
