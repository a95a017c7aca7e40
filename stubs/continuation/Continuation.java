package continuation;

/** Stand-in: kotlin.coroutines.Continuation under an invented name; every e3.d_2 is one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
