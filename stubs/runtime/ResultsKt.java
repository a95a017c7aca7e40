package runtime;

/** Stand-in: kotlin.ResultKt + LazyKt + UnsignedKt under an invented name; shares core.ResultsKt (a3.a_2). */
public class ResultsKt extends core.ResultsKt {
    protected ResultsKt() {
    }
}
