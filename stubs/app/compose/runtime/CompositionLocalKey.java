package app.compose.runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (implemented by O.V0_2). */
public interface CompositionLocalKey {
}
