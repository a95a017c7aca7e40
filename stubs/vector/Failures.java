package vector;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stand-in: compose-ui InlineClassHelperKt under an invented name; hands on to the real one. */
public final class Failures {
    private Failures() {
    }

    /** throwIllegalStateException */
    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
