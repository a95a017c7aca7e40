package async;

/** Stand-in: kotlinx.coroutines BuildersKt (launch) under an invented name; a coroutines.Coroutines. */
public class Coroutines extends coroutines.Coroutines {
    protected Coroutines() {
    }
}
