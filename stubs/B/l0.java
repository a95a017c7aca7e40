package B;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Stand-in: foundation KeyboardActions under its minified name. R8 left the default-argument constructor as
 * (mask, onDone); the mask is the real one over (onDone, onGo, onNext, onPrevious, onSearch, onSend). Wraps the real actions.
 */
public class l0 implements x0.RealValueHolder {
    public final KeyboardActions real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l0(int mask, kotlin.jvm.functions.Function1 onDone) {
        this.real = new KeyboardActions((mask & 1) == 0 ? onDone : null, null, null, null, null, null);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
