package app.compose.layout;

/** Stand-in: foundation Arrangement value (t.j_2) under an invented name; its values are the stand-in wrappers named. */
public interface VerticalArrangement {
}
