package app.compose.material;

/** Stand-in: material3 buttons (textButton = TextButton, filledButton = Button) and MaterialTheme.colorScheme under an invented name; the same as L.L2_2. */
public class Card extends L.L2_2 {
    protected Card() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            O.p_2 composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            O.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** MaterialTheme.colorScheme (@Composable). */
    public static material.ColorScheme colors(O.p_2 composer) {
        return (material.ColorScheme) s(composer);
    }

    /** MaterialTheme.typography (@Composable). */
    public static material.Typography typography(O.p_2 composer) {
        return (material.Typography) u(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void smallButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            O.p_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
