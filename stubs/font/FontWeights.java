package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight Companion values under an invented name; emphasis = SemiBold. */
public interface FontWeights extends x0.RealValueHolder {
    L0.k_2 emphasis = L0.k_2.h;
}
