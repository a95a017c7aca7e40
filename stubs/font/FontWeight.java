package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight (and its Companion values) under an invented name; L0.k_2 implements it. */
public interface FontWeight extends x0.RealValueHolder {
    L0.k_2 Medium = L0.k_2.g;
    L0.k_2 SemiBold = L0.k_2.h;
    L0.k_2 semiBold = L0.k_2.h;
    L0.k_2 Bold = L0.k_2.i;
}
