package units;

import androidx.compose.ui.unit.IntRect;

/** Stand-in: androidx.compose.ui.unit.IntRect under an invented name; wraps the real one. */
public final class PixelRect implements x0.RealValueHolder {
    public final IntRect real;

    public PixelRect(int left, int top, int right, int bottom) {
        this.real = new IntRect(left, top, right, bottom);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
