package z3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under its minified name (r = getCoroutineContext). Every
 * z3.u_2 is a real CoroutineScope; a real scope that is not one is wrapped with {@link #adaptRealScope}.
 */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext r() {
        return getCoroutineContext();
    }

    /**
     * Returns the value itself when it already is a z3.u_2 (or is not a scope at all), else an E3.c_2
     * handing on to the real scope (e.g. the receiver a real coroutine builder passes to a block).
     */
    static Object adaptRealScope(Object value) {
        // Receivers that are scopes of a richer kind (a producer's channel, produceState's state) are
        // left as they are: their blocks cast them to that kind.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof u_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                && !(value instanceof androidx.compose.runtime.ProduceStateScope)) {
            return new E3.c_2((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
