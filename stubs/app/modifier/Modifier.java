package app.modifier;

/** Stand-in: androidx.compose.ui.Modifier (or its Companion) under an invented name; a0.q_2, the real-Modifier wrapper, implements it (see a0.q_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
