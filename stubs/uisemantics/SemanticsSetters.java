package uisemantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt setters under an invented name; same as E0.v_2. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        E0.v_2.d(receiver, description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        E0.v_2.f(receiver, role);
    }
}
