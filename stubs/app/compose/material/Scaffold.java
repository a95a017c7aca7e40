package app.compose.material;

/** Stand-in: material3 AppBarKt (scaffold = TopAppBar) under an invented name; the same as L.D_2. */
public class Scaffold extends L.D_2 {
    protected Scaffold() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, O.p_2 composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
