package D;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in: a Compose Saver under a minified name. Hands saving and restoring on to the real saver;
 * saved values are unwrapped to the real library value, restored ones wrapped back by the given
 * function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 implements Saver<Object, Object> {
    public final Saver realSaver;
    public final kotlin.jvm.functions.Function1 wrapRestored;

    public w_2(Saver realSaver, kotlin.jvm.functions.Function1 wrapRestored) {
        this.realSaver = realSaver;
        this.wrapRestored = wrapRestored;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return realSaver.save(scope, x0.RealValueHolder.toReal(value));
    }

    @Override
    public Object restore(Object saved) {
        Object restored = realSaver.restore(saved);
        return restored == null ? null : wrapRestored.invoke(restored);
    }
}
