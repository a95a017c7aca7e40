package L;

import androidx.compose.material3.DatePickerState;

/** Stand-in: material3 DatePickerStateImpl under its minified name; wraps the real state (b = selectedDateMillis). */
public class L1_2 implements x0.RealValueHolder {
    public final DatePickerState real;

    public L1_2(DatePickerState real) {
        this.real = real;
    }

    /** selectedDateMillis. */
    public final Long b() {
        return real.getSelectedDateMillis();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
