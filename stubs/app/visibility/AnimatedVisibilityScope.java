package app.visibility;

/**
 * Stand-in: animation's AnimatedVisibilityScope under an invented name (the receiver of an
 * AnimatedVisibility's content); {@link #of} views a real scope under this name.
 */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
    /** The real scope under this name (the value itself when it already is one). */
    static AnimatedVisibilityScope of(androidx.compose.animation.AnimatedVisibilityScope real) {
        if (real instanceof AnimatedVisibilityScope) {
            return (AnimatedVisibilityScope) real;
        }
        return real::getTransition;
    }
}
