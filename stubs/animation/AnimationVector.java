package animation;

/**
 * Stand-in: androidx.compose.animation.core.AnimationVector under an invented name; hands on to
 * the real vector it wraps (the real class is sealed).
 */
public final class AnimationVector {
    public final androidx.compose.animation.core.AnimationVector realVector;

    public AnimationVector(androidx.compose.animation.core.AnimationVector realVector) {
        this.realVector = realVector;
    }

    public int getSize() {
        return realVector.getSize$animation_core_release();
    }

    public float get(int index) {
        return realVector.get$animation_core_release(index);
    }

    public void set(float value, int index) {
        realVector.set$animation_core_release(index, value);
    }

    /** AnimationVectorsKt.copy: a new vector with the same values. */
    public AnimationVector copy() {
        return new AnimationVector(androidx.compose.animation.core.AnimationVectorsKt.copy(realVector));
    }
}
