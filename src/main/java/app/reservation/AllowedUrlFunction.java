/*
 * Adapts the static check AppUtils.allowedLibraryLoginUrl into a Kotlin Function1, so callers can
 * hold the URL filter as a value and invoke it with an Object argument.
 */
package app.reservation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedUrlFunction extends FunctionReferenceImpl implements Function1 {

    public static final AllowedUrlFunction allowedUrlFilter = new AllowedUrlFunction(1, AppUtils.class, "allowedLibraryLoginUrl", "allowedLibraryLoginUrl(Ljava/lang/String;)Z", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // the parameter check that follows.
        String urlStr = (String) obj;
        Intrinsics.checkNotNullParameter(urlStr, "p0");
        return Boolean.valueOf(AppUtils.allowedLibraryLoginUrl(urlStr));
    }

    public AllowedUrlFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
