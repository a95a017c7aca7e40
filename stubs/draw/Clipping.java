package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Stand-in: androidx.compose.ui.draw.ClipKt under an invented name (clip(modifier, shape)); hands on to the real one. */
public final class Clipping {
    private Clipping() {
    }

    public static a0.q_2 clip(Modifier modifier, Object shape) {
        return a0.q_2.wrap(ClipKt.clip(a0.q_2.unwrap(modifier), (androidx.compose.ui.graphics.Shape) x0.RealValueHolder.toReal(shape)));
    }
}
