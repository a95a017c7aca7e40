package animation;

/** Stand-in: androidx.compose.animation.core.FloatAnimationSpec under an invented name. */
public interface SpecProvider extends androidx.compose.animation.core.FloatAnimationSpec {
}
