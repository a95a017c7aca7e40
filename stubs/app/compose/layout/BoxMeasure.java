package app.compose.layout;

/** Stand-in: foundation BoxKt under an invented name; the same as layout.BoxMeasure / t.q_2. */
public class BoxMeasure extends layout.BoxMeasure {
    protected BoxMeasure() {
    }
}
