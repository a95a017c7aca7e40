package units;

/** Stand-in: androidx.compose.ui.unit.Dp (box) under an invented name; same as S0.e_2 with the value also as field `value`. */
public class DpValue implements x0.RealValueHolder {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public Object realLibraryValue() {
        return new S0.e_2(value).realLibraryValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
