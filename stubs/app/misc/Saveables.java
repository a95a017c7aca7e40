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
        // A state the decompiled code made is a stand-in view (O.j0_2): the real snapshot state in it
        // is what the registry saves, and the caller gets a view of the saved or restored one.
        kotlin.jvm.functions.Function0<Object> initializer = () -> {
            Object value = init.invoke();
            return value instanceof O.j0_2 ? ((O.j0_2) value).realState : value;
        };
        Object saved = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, initializer,
                composer.realComposer, changed, defaults);
        return saved instanceof androidx.compose.runtime.MutableState
                ? O.c0_2.ofReal((androidx.compose.runtime.MutableState) saved) : saved;
    }
}
