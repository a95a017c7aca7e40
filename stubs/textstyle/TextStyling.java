package textstyle;

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; G0.I (the wrapper) implements it (see G0.I). */
public interface TextStyling extends x0.RealValueHolder {
}
