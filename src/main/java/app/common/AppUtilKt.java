package app.common;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Shared helpers of the app (file facade). Only the members that built callers use are here;
 * the descriptor helper is kotlinx PrimitiveSerialDescriptor for a string-encoded value.
 */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** Descriptor of a value serialized as one string (LocalDateIsoSerializer). */
    public static K3.g0_2 primitiveDescriptor(String serialName) {
        return new K3.g0_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** A runtime permission's status (0 = granted), as ContextCompat.checkSelfPermission gives it. */
    public static int checkPermissionStatus(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** True while the school account store is reading, switching, updating or deleting the account. */
    public static boolean isLoadingState(account.SchoolAccountState state) {
        return state.isLoadingState();
    }

    /** Compose rememberSaveable(inputs, saver, key, init) (@Composable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable2(Object[] inputs, Object saver, String key, n3.a_2 init, O.p_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initializer = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, key, initializer,
                composer.realComposer, changed, defaults);
    }

    /** okhttp Cookie.parse(url, setCookie): the cookie of a Set-Cookie header, null when invalid for the URL. */
    public static O3.i_2 parseSetCookie(O3.n_2 url, String setCookie) {
        return O3.i_2.parseCookie(url, setCookie);
    }
}
