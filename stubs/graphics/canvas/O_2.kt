package graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under a minified name; `real` is the real
 * SolidColor (the real Brush is sealed, so this is a wrapper; x0.RealValueHolder.toReal gives the Brush).
 */
open class O_2(color: Long) : x0.RealValueHolder {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is O_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
