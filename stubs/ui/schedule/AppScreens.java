package ui.schedule;

/**
 * Stand-in: a minified holder of several library functions under an invented name; so far
 * serializeData = androidx.work.Data.toByteArrayInternal (throws when the data is over the size
 * limit), handing on to the real one; setStateFlag = the outlined Boolean state-delegate setter (as state.StateHelpers.setFlag).
 */
public final class AppScreens {
    private AppScreens() {
    }

    public static byte[] serializeData(H1.i_2 data) {
        return androidx.work.Data.toByteArrayInternal(data.realData);
    }

    public static void setStateFlag(androidx.compose.runtime.MutableState holder, boolean value) {
        state.StateHelpers.setFlag(holder, value);
    }
}
