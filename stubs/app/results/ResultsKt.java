package app.results;

/** Stand-in: kotlin.ResultKt + LazyKt + UnsignedKt under an invented name; the members are a3.ResultsKt's. */
public class ResultsKt extends a3.ResultsKt {
    protected ResultsKt() {
    }

    /** UnsignedKt.ulongToString(value, radix), under another invented name */
    public static String toRadixString(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }
}
