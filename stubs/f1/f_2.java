package f1;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: merged top-level functions under a minified name (members the callers use): J Int.sp,
 * W TextUnit pack(type, value) (parameters swapped), h Offset(x, y) (Compose UI, written by the UI-core
 * helper), y compareBy(selectors) (Kotlin), A RequestBody.create(content, type) (okhttp).
 */
public final class f_2 {
    private f_2() {
    }

    /** Int.sp. */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** pack(unitType, value). */
    public static long W(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Offset(x, y). */
    public static long h(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** String.toRequestBody(contentType) (okhttp RequestBody.Companion.create). */
    public static okhttp3.RequestBody A(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    /** String.toRequestBody(contentType) with the content type under its minified name. */
    public static okhttp3.RequestBody A(String content, O3.p_2 contentType) {
        return A(content, contentType == null ? null : contentType.realMediaType);
    }

    /** compareBy(*selectors). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator y(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** StringsKt.isBlank(text) */
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
