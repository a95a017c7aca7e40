/*
 * Bundles many small one-argument functions into one Function1 class, with the int id given at
 * construction choosing which branch invoke runs. The branches cover color-role tone lookups,
 * cookie filtering and conversion, regex and URL-parameter formatting, JSON configuration blocks,
 * byte-to-hex formatting, a pending intent for opening a task, cookie reads for a scope, range
 * labels and serializer lookup. An instance keeps only its id, so it can be reused for any number
 * of calls, and each call casts its argument to the type its branch expects.
 */
package app.tone;

import app.sync.StringFormat;

import scheme.ColorRole;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.cardbalance.BindingHelpers;

import app.cas.UpcAuthCookie;

import app.host.AppDataCleaner;

import app.seat.ChaoxingConstants;
import app.seat.Scope;
import app.seat.SeatClient;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import collection.CollectionUtils;
import collection.Credentials;

import color.ColorUtils;

import com.zenrilor.app.MainActivity;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serial.NoTypeParameterSerializers;

import json.JsonConfig;

import kotlin.jvm.functions.Function1;

import http.CookieData;

import range.NumberRange;
import range.VersionRange;

import kotlin.reflect.KClass;

import text.RegexMatch;
import text.StringUtil;

public final class ResultMapper implements Function1 {
    /**
     * Chooses the branch of invoke; ids 0 to 28 have their own case and every other value runs the
     * default JSON configuration branch.
     */
    public final int lambdaId;

    /**
     * Keeps no reference to the client; it only fixes the id to 23, the branch that reads cookies
     * for a scope.
     */
    public ResultMapper(SeatClient seatClient) {
        this.lambdaId = 23;
    }

    public ResultMapper(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object normalized;
            KSerializer builtin;
            switch (this.lambdaId) {
                case 0:
                    ColorRole scheme = (ColorRole) obj;
                    Intrinsics.checkNotNullParameter(scheme, "scheme");
                    return scheme.label;
                case 1:
                    ColorRole scheme2 = (ColorRole) obj;
                    Intrinsics.checkNotNullParameter(scheme2, "scheme");
                    // Dark schemes give 10 when warm and 100 otherwise; light schemes give 20 when
                    // warm and 100 otherwise, so only warm schemes depend on darkness.
                    return Double.valueOf(ColorUtils.isDark(scheme2) ? scheme2.warm ? 10.0d : 100.0d : scheme2.warm ? 20.0d : 100.0d);
                case 2:
                    ColorRole scheme3 = (ColorRole) obj;
                    Intrinsics.checkNotNullParameter(scheme3, "scheme");
                    return Double.valueOf(scheme3.tone);
                case 3:
                    ColorRole scheme4 = (ColorRole) obj;
                    Intrinsics.checkNotNullParameter(scheme4, "scheme");
                    // Picks one of two four-value Interpolator tables by the warm flag and feeds
                    // it the scheme's lightness; the warm table's values lie between 22 and 30,
                    // the other's between 80 and 90.
                    return scheme4.warm ? new Interpolator(22.0d, 22.0d, 26.0d, 30.0d).interpolate(scheme4.lightness) : new Interpolator(90.0d, 90.0d, 84.0d, 80.0d).interpolate(scheme4.lightness);
                case 4:
                    ColorRole scheme5 = (ColorRole) obj;
                    Intrinsics.checkNotNullParameter(scheme5, "scheme");
                    return Double.valueOf(scheme5.tone);
                case 5:
                    CookieData it = (CookieData) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Lowercasing with Locale.ROOT keeps the comparison with the fixed host
                    // independent of the device locale, for example of Turkish dotted and dotless
                    // i rules.
                    String lowerCase = it.domain.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return Boolean.valueOf(Intrinsics.areEqual(StringUtil.upToDot(lowerCase, '.'), "app.upc.edu.cn"));
                case 6:
                    CookieData cookie = (CookieData) obj;
                    Intrinsics.checkNotNullParameter(cookie, "cookie");
                    try {
                        String name = cookie.name;
                        String value = cookie.value;
                        String path = cookie.path;
                        boolean secure = cookie.secure;
                        boolean httpOnly = cookie.httpOnly;
                        long expiresAt = cookie.expiresAt;
                        Long expiry = Long.valueOf(expiresAt);
                        // Non-positive expiry and Long.MAX_VALUE are both treated as no expiry, so
                        // the converted cookie gets null instead of a time.
                        if (expiresAt <= 0 || expiresAt == Long.MAX_VALUE) {
                            expiry = null;
                        }
                        // Milliseconds are cut to whole seconds by integer division, e.g. 1500999
                        // becomes 1500.
                        normalized = new UpcAuthCookie(name, value, path, secure, httpOnly, expiry != null ? Long.valueOf(expiry.longValue() / 1000) : null);
                    } catch (Throwable e) {
                        normalized = ResultKt.createFailure(e);
                    }
                    // Any exception while building is captured as a failure and turned into null,
                    // so a bad cookie is dropped instead of aborting the caller's mapping.
                    if (normalized instanceof Result.Failure) {
                        normalized = null;
                    }
                    return (UpcAuthCookie) normalized;
                case 7:
                    UpcAuthCookie it2 = (UpcAuthCookie) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The name and path pair acts as the cookie's key, so two cookies differing
                    // only in value or flags give equal keys.
                    return new Pair(it2.name, it2.path);
                case 8:
                    CookieData it3 = (CookieData) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Formats a cookie as a name=value fragment, e.g. name sid and value 42 give
                    // sid=42; nothing is escaped.
                    return it3.name + "=" + it3.value;
                case 9:
                    RegexMatch it4 = (RegexMatch) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // group() with no index returns the whole matched text, not a capture group.
                    String group = it4.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                case 10:
                    Pair bounds = (Pair) obj;
                    Intrinsics.checkNotNullParameter(bounds, "<destruct>");
                    String paramName = (String) bounds.getFirst();
                    String paramValue = (String) bounds.getSecond();
                    Charset charset = StandardCharsets.UTF_8;
                    // Each part is encoded on its own, so a space in either becomes + and an
                    // equals sign inside a value becomes %3D, keeping the separator passed to
                    // StringFormat.join the only raw equals sign.
                    return StringFormat.join(URLEncoder.encode(paramName, charset.name()), "=", URLEncoder.encode(paramValue, charset.name()));
                case 11:
                    RegexMatch match = (RegexMatch) obj;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // Group 1 holds the hex digits; parsing them in base 16 and casting to char
                    // turns 41 into A, the cast keeps only the low 16 bits, and non-hex text
                    // throws NumberFormatException.
                    String hex = (String) ((Credentials) match.groups()).get(1);
                    BindingHelpers.checkRadix(16);
                    return String.valueOf((char) Integer.parseInt(hex, 16));
                case 12:
                    RegexMatch match2 = (RegexMatch) obj;
                    Intrinsics.checkNotNullParameter(match2, "match");
                    String hex2 = (String) ((Credentials) match2.groups()).get(1);
                    BindingHelpers.checkRadix(16);
                    return String.valueOf((char) Integer.parseInt(hex2, 16));
                case 13:
                    JsonConfig Json = (JsonConfig) obj;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    // Lenient setup: unknown keys in input are skipped and default property values
                    // are still written on output.
                    Json.ignoreUnknownKeys = true;
                    Json.encodeDefaults = true;
                    return Unit.INSTANCE;
                case 14:
                    // No mask is applied here, but for a negative Byte the %x conversion adds 256,
                    // so -1 still prints as ff, like the masked branches.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 15:
                    // Masking with 255 maps the signed byte to 0 to 255 first, so -1 prints ff and
                    // 10 prints 0a; %02x pads to two digits.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 16:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 17:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 18:
                    JsonConfig Json2 = (JsonConfig) obj;
                    Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                    // Strict, readable setup: output is indented and unknown keys in input cause a
                    // decoding error.
                    Json2.prettyPrint = true;
                    Json2.ignoreUnknownKeys = false;
                    return Unit.INSTANCE;
                case 19:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 20:
                    String taskId = (String) obj;
                    Intrinsics.checkNotNullParameter(taskId, "taskId");
                    Context context = AppDataCleaner.appContext;
                    // If AppDataCleaner.appContext has not been set yet, this branch throws an
                    // uninitialized-property exception instead of building the intent.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                    intent.setAction("com.zenrilor.app.todo.action.OPEN");
                    // Putting the task id into the data Uri makes intents for different tasks
                    // unequal under Intent.filterEquals, so the shared request code 0 still yields
                    // a separate PendingIntent per task.
                    intent.setData(new Uri.Builder().scheme("zenrilor").authority("todo").appendPath("open").appendPath(taskId).build());
                    intent.putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", taskId);
                    intent.setFlags(805306368);
                    Context context2 = AppDataCleaner.appContext;
                    if (context2 != null) {
                        PendingIntent activity = PendingIntent.getActivity(context2, 0, intent, 201326592);
                        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                        return activity;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                case 21:
                    JsonConfig Json3 = (JsonConfig) obj;
                    Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                    Json3.ignoreUnknownKeys = true;
                    Json3.encodeDefaults = true;
                    return Unit.INSTANCE;
                case 22:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 23:
                    Scope scope = (Scope) obj;
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    List list = ChaoxingConstants.paths;
                    String url = scope.buildUrl();
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Reads cookies from the WebView cookie store for the scope's URL; a URL with
                    // no cookies yields null, which becomes an empty string before parsing.
                    String cookie2 = CookieManager.getInstance().getCookie(url);
                    if (cookie2 == null) {
                        cookie2 = "";
                    }
                    return CollectionUtils.toList(ChaoxingConstants.parseCookies(cookie2));
                case 24:
                    VersionRange range = (NumberRange) obj;
                    Intrinsics.checkNotNullParameter(range, "range");
                    int first = range.first;
                    int last = range.last;
                    // Single-value ranges print one number, so 5..5 gives 5 while 3..7 gives 3–7
                    // with an en dash.
                    if (first == last) {
                        return String.valueOf(first);
                    }
                    return first + "–" + last;
                case 25:
                    Pair bounds2 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(bounds2, "<destruct>");
                    String paramName2 = (String) bounds2.getFirst();
                    String paramValue2 = (String) bounds2.getSecond();
                    // Same encoding as branch 10, but the charset is named by string, which
                    // URLEncoder.encode(String, String) accepts.
                    return StringFormat.join(URLEncoder.encode(paramName2, "UTF-8"), "=", URLEncoder.encode(paramValue2, "UTF-8"));
                case 26:
                    KClass it5 = (KClass) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    // Falls back to a PolymorphicSerializer only when no serializer is found and
                    // NoTypeParameterSerializers.isSerializable accepts the class; otherwise the
                    // lookup result, possibly null, is returned.
                    KSerializer serializerOrNull2 = SerializersKt.serializerOrNull(it5);
                    if (serializerOrNull2 == null && NoTypeParameterSerializers.isSerializable(it5)) {
                        return new PolymorphicSerializer(it5);
                    }
                    return serializerOrNull2;
                case 27:
                    KClass it6 = (KClass) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    KSerializer serializerOrNull3 = SerializersKt.serializerOrNull(it6);
                    if (serializerOrNull3 == null) {
                        if (NoTypeParameterSerializers.isSerializable(it6)) {
                            serializerOrNull3 = new PolymorphicSerializer(it6);
                        } else {
                            serializerOrNull3 = null;
                        }
                    }
                    // The found serializer is wrapped to also accept null; with no serializer the
                    // branch returns null itself.
                    if (serializerOrNull3 == null || (builtin = BuiltinSerializersKt.getNullable(serializerOrNull3)) == null) {
                        return null;
                    }
                    return builtin;
                case 28:
                    JsonConfig Json4 = (JsonConfig) obj;
                    Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                    Json4.prettyPrint = true;
                    Json4.ignoreUnknownKeys = false;
                    return Unit.INSTANCE;
                default:
                    JsonConfig Json5 = (JsonConfig) obj;
                    Intrinsics.checkNotNullParameter(Json5, "$this$Json");
                    Json5.ignoreUnknownKeys = true;
                    Json5.encodeDefaults = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes any exception through unchanged, including checked ones such as
            // UnsupportedEncodingException from the string-charset URLEncoder.encode.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
