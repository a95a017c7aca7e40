package lazyitems;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * Stand-in: foundation LazyGridItemSpanScopeImpl (an object; R8 made its fields static) under an
 * invented name: the receiver of a grid item's span lambda. DEFAULT = maxLineSpan, taken from the real
 * scope each time a span lambda gets it (t.StandInContent.standInReceiver).
 */
public final class ColorConstants implements x0.RealValueHolder {
    public static int DEFAULT;

    public final LazyGridItemSpanScope real;

    private ColorConstants(LazyGridItemSpanScope real) {
        this.real = real;
    }

    public static ColorConstants of(LazyGridItemSpanScope scope) {
        DEFAULT = scope.getMaxLineSpan();
        return new ColorConstants(scope);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
