package app.sync;

/** Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under an invented name: the pending dead key. */
public final class ComposingState {
    public Integer pendingDeadKey;
}
