package a0;

/** Stand-in: androidx.compose.ui.Modifier.Element under its minified name; extends the real interface. */
public interface o_2 extends androidx.compose.ui.Modifier.Element {
}
