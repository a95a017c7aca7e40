package app.misc;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** Stand-in: compose runtime-saveable RememberSaveableKt under an invented name; hands on to the real rememberSaveable. */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, key, init) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, O.p_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, initializer, composer.realComposer,
                changed, defaults);
    }
}
