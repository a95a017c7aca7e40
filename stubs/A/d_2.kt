package A

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: foundation RoundedCornerShape under its minified name. The real class is final, so this
 * wraps one (`real`) and hands the outline on to it; it is a real CornerBasedShape (Shape).
 */
open class d_2(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), x0.RealValueHolder,
    shapes.CornerShape {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
        layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Returns the stand-in for a real shape (a RoundedCornerShape gets a d_2; others stay as they are). */
        @JvmStatic
        fun wrapShape(shape: Any?): Any? = if (shape is RoundedCornerShape) d_2(shape) else shape

        /** Returns the d_2 for a shape that is (or wraps) a RoundedCornerShape, else null. */
        @JvmStatic
        fun wrapRoundedCornerShape(shape: Any?): d_2? = when (shape) {
            is d_2 -> shape
            is RoundedCornerShape -> d_2(shape)
            else -> null
        }
    }
}
