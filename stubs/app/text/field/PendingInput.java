package app.text.field;

/** Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under an invented name: the cached x. */
public final class PendingInput {
    public Integer cachedX;
}
