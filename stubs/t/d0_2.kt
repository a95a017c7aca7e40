package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in: foundation PaddingValuesImpl under its minified name: new(start, top, end, bottom) makes the
 * real PaddingValues; also wraps real PaddingValues handed to decompiled code, and hands every call on.
 */
open class d0_2(@JvmField val real: PaddingValues) : c0_2, t.PaddingValues, layout.PaddingValues, app.compose.layout.PaddingValues,
    PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Returns the stand-in for a real PaddingValues. */
        @JvmStatic
        fun wrapPaddingValues(values: PaddingValues?): d0_2? =
            if (values == null || values is d0_2) values as d0_2? else d0_2(values)
    }
}
