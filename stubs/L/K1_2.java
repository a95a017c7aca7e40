package L;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 DatePickerKt under its minified name (b = DatePicker); hands on to the real one. */
public class K1_2 {
    protected K1_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void b(Object state, Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, O.p_2 composer, int changed, int defaults) {
        DatePickerKt.DatePicker((DatePickerState) x0.RealValueHolder.toReal(state), a0.q_2.unwrap(modifier),
                (DatePickerFormatter) x0.RealValueHolder.toReal(dateFormatter), t.StandInContent.content2(title),
                t.StandInContent.content2(headline), showModeToggle, (DatePickerColors) x0.RealValueHolder.toReal(colors),
                composer.realComposer, changed, defaults);
    }
}
