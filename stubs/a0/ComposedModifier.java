package a0;

/** Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name; same as a0.a_2.d. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier); the composer may be O.p_2 or any alias of it. */
    public static a0.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return a0.q_2.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(a0.a_2.realComposerOf(composer),
                a0.q_2.unwrap(modifier)));
    }

    /** Same as materialize (minified name). */
    public static a0.q_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
