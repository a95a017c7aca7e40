package E0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name; a = clearAndSetSemantics (same as E0.m_2.a). */
public final class LambdaModifiers {
    private LambdaModifiers() {
    }

    public static a0.q_2 a(Modifier modifier, Function1 properties) {
        return m_2.a(modifier, properties);
    }
}
