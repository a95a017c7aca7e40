package material;

/** Stand-in: material3 MaterialTheme getters (and AlertDialog) under an invented name; the same as L.L2_2. */
public class MaterialComponents extends L.L2_2 {
    protected MaterialComponents() {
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
}
