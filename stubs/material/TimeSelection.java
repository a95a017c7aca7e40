package material;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;

/** Stand-in: material3 TimePickerState(Impl) under an invented name; hands on to the real one (minuteState = its internal minute state). */
public class TimeSelection implements x0.RealValueHolder {
    public final TimePickerState real;
    public final MutableIntState minuteState;

    public TimeSelection(TimePickerState real) {
        this.real = real;
        this.minuteState = minuteStateOf(real);
    }

    public final int getHour() {
        return real.getHour();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /**
     * If the given TimePickerState has no public getMinuteState method, construction fails with
     * IllegalStateException.
     */
    private static MutableIntState minuteStateOf(TimePickerState real) {
        try {
            java.lang.reflect.Method getter = real.getClass().getMethod("getMinuteState");
            getter.setAccessible(true);
            return (MutableIntState) getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
