package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name (implemented by O.n0_2). */
public interface CompositionLocalMap {
}
