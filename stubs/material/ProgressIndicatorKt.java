package material;

/** Stand-in: material3 ProgressIndicatorKt under an invented name; the same as material.IndicatorKt / L.N3_2. */
public class ProgressIndicatorKt extends IndicatorKt {
    protected ProgressIndicatorKt() {
    }
}
