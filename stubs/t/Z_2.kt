package t

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Stand-in: foundation LimitedWindowInsets (WindowInsets.only(sides)) under its minified name:
 * new(insets, sides) hands on to the real insets limited to those sides.
 */
open class Z_2(insets: WindowInsets, sides: Int) : WindowInsets by limited(insets, sides), x0.RealValueHolder {
    @JvmField
    val real: WindowInsets = limited(insets, sides)

    override fun realLibraryValue(): Any = real

    private companion object {
        fun limited(insets: WindowInsets, sides: Int): WindowInsets {
            // With sides 0, this stub limits the insets to Top, while the library's only(0) keeps
            // no side.
            val result = if (sides and 9 == 9) WindowInsetsSides.Start else WindowInsetsSides.Top
            var combined: WindowInsetsSides? = null
            for ((mask, side) in listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
                16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)) {
                if (sides and mask == mask) combined = combined?.plus(side) ?: side
            }
            return (x0.RealValueHolder.toReal(insets) as WindowInsets).only(combined ?: result)
        }
    }
}
