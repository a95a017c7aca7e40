package font;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under an invented name. */
public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
