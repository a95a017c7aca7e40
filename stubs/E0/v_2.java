package E0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: d setContentDescription, f setRole. */
public final class v_2 {
    private static final MethodHandle SET_ROLE = RealStatics.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private v_2() {
    }

    public static void d(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(realReceiverOf(receiver), description);
    }

    public static void f(Object receiver, int role) {
        RealStatics.call(SET_ROLE, realReceiverOf(receiver), role);
    }

    /**
     * Unlike the real setters, which take a SemanticsPropertyReceiver, d and f accept any object
     * and unwrap it here before handing it on.
     */
    static SemanticsPropertyReceiver realReceiverOf(Object receiver) {
        return (SemanticsPropertyReceiver) x0.RealValueHolder.toReal(receiver);
    }
}
