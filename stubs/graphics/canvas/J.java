package graphics.canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under an invented name; wraps the real scope; b = setAlpha. */
public class J implements x0.RealValueHolder {
    public final GraphicsLayerScope real;

    public J(GraphicsLayerScope real) {
        this.real = real;
    }

    /** alpha = value. */
    public void b(float alpha) {
        real.setAlpha(alpha);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
