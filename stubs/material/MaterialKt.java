package material;

/** Stand-in: material3 MaterialTheme getters (and AlertDialog) under an invented name; the same as L.L2_2. */
public class MaterialKt extends L.L2_2 {
    protected MaterialKt() {
    }

    /** MaterialTheme.colorScheme (@Composable). */
    public static ColorScheme colorScheme(O.p_2 composer) {
        return (ColorScheme) s(composer);
    }

    /** MaterialTheme.typography (@Composable). */
    public static Typography typography(O.p_2 composer) {
        return (Typography) u(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, O.p_2 composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Button (L.L2_2.b) under the name the timetable status card uses. */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, O.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** TextButton (L.L2_2.k; its contents are "$this$TextButton" bodies) under the name the timetable cards use. */
    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, O.p_2 composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
