package runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState under an invented name. */
public interface IntState extends androidx.compose.runtime.MutableIntState, runtime.MutableState2<Integer> {
    default int intValue() {
        return getIntValue();
    }

}
