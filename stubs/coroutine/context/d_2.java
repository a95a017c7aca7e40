package coroutine.context;

/** Stand-in: kotlin.coroutines.Continuation under its minified name in an invented package; every e3.d_2 is one. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
