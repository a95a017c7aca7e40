package O;

/** Stand-in: the type of Composer.Empty under an invented name (implemented by O.W_2). */
public interface ComposerEmptyMarker {
}
