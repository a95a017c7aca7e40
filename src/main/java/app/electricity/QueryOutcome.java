package app.electricity;

/** Result of one room query: a reading (SuccessOutcome) or several candidate rooms (AmbiguousOutcome). */
public sealed interface QueryOutcome permits SuccessOutcome, AmbiguousOutcome {
}
