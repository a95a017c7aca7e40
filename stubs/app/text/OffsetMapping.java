package app.text;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping under an invented name; IS the real interface. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
