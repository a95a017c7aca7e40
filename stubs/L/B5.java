package L;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 TimePickerKt under its minified name (g = TimePicker, modifier/colors/layoutType defaulted). */
public class B5 {
    protected B5() {
    }

    /** TimePicker(state, modifier, colors, layoutType). */
    public static void g(Object state, Modifier modifier, Object colors, int layoutType, O.p_2 composer, int changed) {
        t.RealLibraryCalls.invokeStaticByJvmName(TimePickerKt.class, "TimePicker-mT9BvqQ", x0.RealValueHolder.toReal(state),
                a0.q_2.unwrap(modifier), x0.RealValueHolder.toReal(colors), layoutType, composer.realComposer, changed, 14);
    }
}
