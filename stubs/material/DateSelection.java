package material;

import androidx.compose.material3.DatePickerState;

/** Stand-in: material3 DatePickerState under an invented name (the same stand-in as L.L1_2); hands on to the real one. */
public class DateSelection extends L.L1_2 {
    public DateSelection(DatePickerState real) {
        super(real);
    }

    /** getSelectedDateMillis. */
    public final Long selectedDateMillis() {
        return real.getSelectedDateMillis();
    }
}
