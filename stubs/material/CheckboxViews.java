package material;

/** Stand-in: material3 CheckboxKt (Checkbox) under an invented name; the same as L.d0_2. */
public class CheckboxViews extends L.d0_2 {
    protected CheckboxViews() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, O.p_2 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
