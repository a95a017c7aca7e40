package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name (apply = semantics(mergeDescendants, properties)). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifier.UiModifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return a0.q_2.wrap(SemanticsModifierKt.semantics(a0.q_2.unwrap(modifier), mergeDescendants, properties));
    }
}
