package L0;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its minified name (the real interface). */
public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
