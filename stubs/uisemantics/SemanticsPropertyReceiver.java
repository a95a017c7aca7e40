package uisemantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; E0.k_2 (the wrapper) implements it. */
public interface SemanticsPropertyReceiver {
}
