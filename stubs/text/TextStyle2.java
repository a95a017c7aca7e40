package text;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; G0.I (the wrapper) implements it (see G0.I). */
public interface TextStyle2 extends x0.RealValueHolder {
    /** TextStyle.Companion. */
    androidx.compose.ui.text.TextStyle.Companion Companion = androidx.compose.ui.text.TextStyle.Companion;
}
