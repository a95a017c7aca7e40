package app.core;

/** Stand-in: kotlin.ResultKt + LazyKt + UnsignedKt under an invented name; the members are a3.ResultsKt's. */
public class ResultsKt extends a3.ResultsKt {
    protected ResultsKt() {
    }
}
