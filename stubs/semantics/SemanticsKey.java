package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name; wraps the real key (equal when the real keys are). */
public final class SemanticsKey implements x0.RealValueHolder {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsKey && ((SemanticsKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
