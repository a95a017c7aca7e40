package t;

/** Stand-in: foundation BoxKt under an invented name; the same as t.q_2. */
public class BoxMeasure extends q_2 {
    protected BoxMeasure() {
    }
}
