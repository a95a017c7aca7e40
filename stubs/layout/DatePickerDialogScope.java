package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation ColumnScopeInstance under an invented name (fillRemaining = weight(modifier, 1f, fill = true)); hands on to the real one.
 * As a type, a ColumnScope receiver (the office time sheet's content casts its receiver to it): a t.v_2 over the real scope.
 */
public class DatePickerDialogScope extends t.v_2 {
    public DatePickerDialogScope(androidx.compose.foundation.layout.ColumnScope realColumnScope) {
        super(realColumnScope);
    }

    public static a0.q_2 fillRemaining(Modifier modifier) {
        return a0.q_2.wrap(ColumnScopeInstance.INSTANCE.weight(a0.q_2.unwrap(modifier), 1.0f, true));
    }
}
