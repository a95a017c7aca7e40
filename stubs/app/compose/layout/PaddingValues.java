package app.compose.layout;

/** Stand-in: foundation PaddingValues (t.d0_2) under an invented name; its values are the stand-in wrappers named. */
public interface PaddingValues {
}
