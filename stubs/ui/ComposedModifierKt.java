package ui;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under its real simple name; same as ui.ModifierMaterializer. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier); the composer may be O.p_2 or any alias of it. */
    public static a0.q_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
