package androidx.compose.material3;

/** Stand-in: material3 SwitchKt under a minified name; a = Switch. Hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, O.p_2 composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, a0.q_2.unwrap(modifier), t.StandInContent.content2(thumbContent), enabled,
                (SwitchColors) x0.RealValueHolder.toReal(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) x0.RealValueHolder.toReal(interactionSource),
                composer.realComposer, changed, defaults);
    }
}
