package E0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; a = Modifier.clearAndSetSemantics, b = Modifier.semantics. */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static a0.q_2 a(Modifier modifier, Function1 properties) {
        return a0.q_2.wrap(SemanticsModifierKt.clearAndSetSemantics(a0.q_2.unwrap(modifier), semanticsBlockOf(properties)));
    }

    public static a0.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return a0.q_2.wrap(SemanticsModifierKt.semantics(a0.q_2.unwrap(modifier), mergeDescendants,
                semanticsBlockOf(properties)));
    }

    /** Adapts a decompiled semantics block (which casts its receiver to E0.k_2) to the real receiver type. */
    @SuppressWarnings("unchecked")
    public static Function1<SemanticsPropertyReceiver, Unit> semanticsBlockOf(Function1 properties) {
        return receiver -> {
            properties.invoke(new k_2(receiver));
            return Unit.INSTANCE;
        };
    }
}
