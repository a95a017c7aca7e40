package app.sync;

/** Stand-in: androidx.compose.foundation.text.UndoManager under an invented name: its forceNextSnapshot flag. */
public final class CursorState {
    public boolean forceSnapshot;
}
