package coroutines;

/** Stand-in: kotlinx.coroutines BuildersKt (launch) under an invented name; a coroutines.Coroutines. */
public class Builders extends coroutines.Coroutines {
    protected Builders() {
    }
}
