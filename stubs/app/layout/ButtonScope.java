package app.layout;

/** Stand-in: foundation RowScope (t.k0_2) under an invented name; its values are the stand-in wrappers named. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
