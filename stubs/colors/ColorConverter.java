package colors;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Stand-in: foundation LazyGridSpanKt under an invented name (toLong = GridItemSpan(currentLineSpan), the packed span); hands on to the real one. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toLong(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
