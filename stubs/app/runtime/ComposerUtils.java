package app.runtime;

/** Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, effects, ...) under an invented name (the work is in O.d_2). */
public class ComposerUtils extends O.d_2 {
    protected ComposerUtils() {
    }
}
