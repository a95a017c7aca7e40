package L;

import androidx.compose.material3.TimePickerState;

/** Stand-in: material3 TimePickerState(Impl) under its minified name; the same stand-in as material.TimeSelection (hands on to the real one). */
public class E5 extends material.TimeSelection {
    public E5(TimePickerState real) {
        super(real);
    }
}
