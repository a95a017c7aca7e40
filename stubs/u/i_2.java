package u;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in: foundation LazyListIntervalContent (the LazyListScope of LazyColumn content) under its minified
 * name; wraps the real scope: static o = item$default, p = items; item content is adapted for the real one.
 */
public class i_2 implements lazy.LazyListScope, lazylist.LazyListBuilder, x0.RealValueHolder {
    public final LazyListScope real;

    public i_2(LazyListScope real) {
        this.real = real;
    }

    /** A real LazyListScope.() -> Unit for decompiled LazyColumn content (which gets this stand-in). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> listScopeContent(Object content) {
        if (content == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) content;
        return scope -> {
            function.invoke(new i_2(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** LazyListScope.item(key, contentType, content) with defaults (mask bit 0 key, bit 1 contentType). */
    public static void o(i_2 scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, t.StandInContent.content3(content));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public final void p(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key,
                contentType == null ? index -> null : (kotlin.jvm.functions.Function1<? super Integer, ?>) contentType,
                t.StandInContent.content4(itemContent));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
