package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Stand-in: foundation LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid content) under its
 * minified name; wraps the real scope: static o = item$default, field c = its interval list, whose
 * a(size, interval) hands the interval on to the real items().
 */
public class j_2 implements x0.RealValueHolder {
    public final LazyGridScope real;
    /** intervals: addInterval(size, interval) = a. */
    public final IntervalsOfRealScope c;

    public j_2(LazyGridScope real) {
        this.real = real;
        this.c = new IntervalsOfRealScope(real);
    }

    /** A real LazyGridScope.() -> Unit for decompiled LazyVerticalGrid content (which gets this stand-in). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit> gridScopeContent(Object content) {
        if (content == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) content;
        return scope -> {
            function.invoke(new j_2(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** LazyGridScope.item(key, span, contentType = null, content). */
    @SuppressWarnings("unchecked")
    public static void o(j_2 scope, Object key, Object span, Object content) {
        scope.real.item(key, spanOf(span), null, t.StandInContent.content3(content));
    }

    /** A real item span lambda for a decompiled one (receiver and result handed over as real values). */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1 spanOf(Object span) {
        if (span == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) span;
        return scope -> x0.RealValueHolder.toReal(function.invoke(t.StandInContent.standInReceiver(scope)));
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** The interval list of a grid scope: each interval added is handed on to the real items(). */
    public static final class IntervalsOfRealScope {
        private final LazyGridScope scope;

        IntervalsOfRealScope(LazyGridScope scope) {
            this.scope = scope;
        }

        /** addInterval(size, interval). */
        @SuppressWarnings("unchecked")
        public void a(int size, h_2 interval) {
            scope.items(size, interval.key, interval.span, interval.type, t.StandInContent.content4(interval.item));
        }
    }
}
