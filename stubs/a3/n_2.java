package a3;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (a kotlin.Lazy) under its minified name; hands on to a real Lazy. */
@SuppressWarnings("rawtypes")
public class n_2 implements core.Lazy, core.LazyInit, stdlib.Lazy, java.io.Serializable {
    public final kotlin.Lazy<?> realLazy;

    /**
     * Locking follows the wrapped Lazy's mode, unlike SynchronizedLazyImpl, which always locks.
     */
    public n_2(kotlin.Lazy<?> realLazy) {
        this.realLazy = realLazy;
    }

    public n_2(Function0<?> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return realLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return realLazy.isInitialized();
    }

    @Override
    public String toString() {
        return realLazy.toString();
    }
}
