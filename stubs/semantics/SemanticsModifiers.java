package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name (apply = semantics(mergeDescendants, properties));
 * hands on to E0.m_2.b, which gives the decompiled block its receiver wrapper. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifier.UiModifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return E0.m_2.b(modifier, mergeDescendants, properties);
    }
}
