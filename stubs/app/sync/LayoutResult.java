package app.sync;

/** Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an invented name. */
public final class LayoutResult {
}
