/*
 * A single Function1 whose behaviour is chosen by the kind code fixed at construction. The cases
 * cover URL form encoding of pairs, regex-group and HTML text extraction, a non-empty test, JSON
 * config setters, cookie-name listing from the WebView store, and a coroutine-dispatcher lookup.
 * invoke casts its argument to the type its kind expects, so callers must pair each kind with the
 * matching input. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.dorlarix;

import app.library2.CookieScope;
import app.library2.ObjectHolder;
import app.library2.SchoolCookies;
import collections.CollectionUtils;
import json.JsonConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineDispatcher;
import text.NumberParser;
import text.StringUtil;

import android.webkit.CookieManager;

import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Pattern;

public final class WebParseFunction implements Function1 {
    public final int kind;

    public WebParseFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The holder is ignored; this constructor only selects the cookie-listing case 8.
     */
    public WebParseFunction(ObjectHolder holder) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // Produces one "key=value" form pair with both sides UTF-8 URL-encoded. For
                    // example, key "a b" and value "x&y" give "a+b=x%26y".
                    Map.Entry<String, String> entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String k = entry.getKey();
                    String v = entry.getValue();
                    return URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8");
                }
                case 1: {
                    MatchResult match = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Takes capture group 1, so the pattern that produced the match must define at
                    // least one group.
                    String raw = match.getGroupValues().get(1);
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    // Decodes six entities in this order, then trims. "&amp;" is decoded last, so
                    // "&amp;lt;" ends as "&lt;", as written.
                    return StringUtil.trim(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(raw, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&")).toString();
                }
                case 2: {
                    // Boxed non-empty test: "" gives false, while " " gives true because only
                    // length is checked.
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.length() > 0;
                }
                case 3: {
                    MatchResult it = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.getGroupValues().get(1);
                }
                case 4: {
                    MatchResult it = (MatchResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String raw = it.getGroupValues().get(1);
                    // Each tag becomes a space instead of vanishing, so "A<br>B" yields "A B"
                    // rather than "AB". The (?is) flags let a tag span lines and ignore case.
                    String s = Pattern.compile("(?is)<[^>]+>").matcher(raw).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(s, "replaceAll(...)");
                    // After entity decoding, any literal no-break space character is also turned
                    // into a plain space, so the whitespace collapse that follows catches it.
                    s = NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(s, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&").replace('\u00a0', ' ');
                    Intrinsics.checkNotNullExpressionValue(s, "replace(...)");
                    // Runs of whitespace from tags and entities merge here, e.g. "<b>A</b>&nbsp;
                    // B" ends as "A B".
                    String collapsed = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                    return StringUtil.trim(collapsed).toString();
                }
                case 5: {
                    // Same encoding as case 0, but the key and value come from a Pair.
                    Pair pair = (Pair) arg;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String k = (String) pair.getFirst();
                    String v = (String) pair.getSecond();
                    return URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8");
                }
                case 6: {
                    // Builder callback that sets only ignoreUnknownKeys and returns Unit; case 7
                    // sets that flag plus isLenient, coerceInputValues and encodeDefaults.
                    JsonConfig builder = (JsonConfig) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    JsonConfig builder = (JsonConfig) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.ignoreUnknownKeys = true;
                    builder.isLenient = true;
                    builder.coerceInputValues = true;
                    builder.encodeDefaults = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Reads the cookie header the WebView store holds for scope.fullUrl. getCookie
                    // returns null when no cookies exist, and that null becomes "" before name
                    // parsing.
                    CookieScope scope = (CookieScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    String url = scope.fullUrl();
                    Intrinsics.checkNotNullParameter(url, "url");
                    String cookie = CookieManager.getInstance().getCookie(url);
                    return CollectionUtils.toList(SchoolCookies.parseCookieNames(cookie == null ? "" : cookie));
                }
                default:
                    // Any other kind, such as 9, treats the argument as a coroutine context
                    // element. It returns the element only when it is a CoroutineDispatcher,
                    // otherwise null.
                    Element element = (Element) arg;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        } catch (Throwable thrown) {
            // This includes a ClassCastException from a mismatched argument type, which surfaces
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
