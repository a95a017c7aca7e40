package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a kotlin.coroutines.CoroutineContext value (job, dispatcher, combined context) under an
 * invented name. Holds the real context and hands every operation on to it, so it can be passed
 * wherever a real CoroutineContext goes.
 */
public class CoroutineContextHolder implements CoroutineContext {
    public final CoroutineContext realContext;

    public CoroutineContextHolder(CoroutineContext realContext) {
        this.realContext = unwrapContext(realContext);
    }

    /** The real context behind a holder (or the argument itself). */
    public static CoroutineContext unwrapContext(CoroutineContext context) {
        return context instanceof CoroutineContextHolder ? ((CoroutineContextHolder) context).realContext : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return realContext.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return realContext.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return realContext.plus(unwrapContext(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return realContext.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContextHolder
                ? realContext.equals(((CoroutineContextHolder) other).realContext) : realContext.equals(other);
    }

    @Override
    public int hashCode() {
        return realContext.hashCode();
    }

    @Override
    public String toString() {
        return realContext.toString();
    }
}
