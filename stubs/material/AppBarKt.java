package material;

/** Stand-in: material3 AppBarKt under an invented name (TopAppBar); the same as L.D_2. */
public class AppBarKt extends L.D_2 {
    protected AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void TopAppBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, O.p_2 composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
