package animation;

/** Stand-in: androidx.compose.animation.core.Animations (get(index) = the FloatAnimationSpec per dimension) under an invented name. */
public interface SpecArray extends androidx.compose.animation.core.Animations {
}
