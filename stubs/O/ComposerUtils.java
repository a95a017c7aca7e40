package O;

/** Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, effects, ...) under an invented name (the work is in O.d_2). */
public class ComposerUtils extends O.d_2 {
    protected ComposerUtils() {
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(PageState value, Object content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.realValue,
                (kotlin.jvm.functions.Function2) content, composer.realComposer, changed);
    }
}
