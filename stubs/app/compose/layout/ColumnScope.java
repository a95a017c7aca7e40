package app.compose.layout;

/** Stand-in: a foundation Arrangement value (layout.SpacedArrangement; the name is the decompiler's) under an invented name; its values are the stand-in wrappers named. */
public interface ColumnScope {
}
