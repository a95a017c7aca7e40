package material;

/** Stand-in: material3 IconKt (Icon(ImageVector)) under an invented name; the same as L.n2_2. */
public class IconKt extends L.n2_2 {
    protected IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, O.p_2 composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
