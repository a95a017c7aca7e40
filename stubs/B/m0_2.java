package B;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: foundation KeyboardOptions under its minified name. R8 left the default-argument constructor as
 * (autoCorrectEnabled, keyboardType, imeAction, mask); the mask is the real one over the full parameter list.
 * Wraps the real options.
 */
public class m0_2 implements x0.RealValueHolder {
    private static final MethodHandle DEFAULTS_CONSTRUCTOR;

    static {
        try {
            DEFAULTS_CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions real;

    public m0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = (KeyboardOptions) x0.RealStatics.call(DEFAULTS_CONSTRUCTOR, 0, autoCorrectEnabled, keyboardType, imeAction, null, null,
                null, mask, null);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
