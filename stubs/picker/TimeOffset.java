package picker;

import androidx.compose.material3.TimePickerState;

/** Stand-in: material3 TimePickerState under an invented name; holds the real state (hour, and the minute as an int state). */
public class TimeOffset implements x0.RealValueHolder {
    public final TimePickerState real;
    public final MinuteState minute;

    public TimeOffset(TimePickerState real) {
        this.real = real;
        this.minute = new MinuteState(real);
    }

    public int getHour() {
        return real.getHour();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** The state's minute, read as TimePickerStateImpl's minute int state. */
    public static final class MinuteState {
        private final TimePickerState real;

        MinuteState(TimePickerState real) {
            this.real = real;
        }

        public int getIntValue() {
            return real.getMinute();
        }
    }
}
