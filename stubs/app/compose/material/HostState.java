package app.compose.material;

/** Stand-in: material3 TimePickerState under an invented name; the same value as picker.TimeOffset. */
public class HostState extends picker.TimeOffset {
    public HostState(androidx.compose.material3.TimePickerState real) {
        super(real);
    }
}
