package layouts;

/** Stand-in: foundation Arrangement.SpacedAligned (layout.SpacedArrangement) under an invented name; its values are the stand-in wrappers named. */
public interface SpacedArrangement {
}
