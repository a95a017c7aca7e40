package L

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * Stand-in: material3 Shapes under its minified name. The real class is final, so this wraps one
 * (`real`); fields a..e are extraSmall..extraLarge (RoundedCornerShapes as A.d_2).
 */
open class o4(@JvmField val real: Shapes) : x0.RealValueHolder {
    @JvmField
    val a: A.d_2? = A.d_2.wrapRoundedCornerShape(real.extraSmall)
    @JvmField
    val b: A.d_2? = A.d_2.wrapRoundedCornerShape(real.small)
    @JvmField
    val c: A.d_2? = A.d_2.wrapRoundedCornerShape(real.medium)
    @JvmField
    val d: A.d_2? = A.d_2.wrapRoundedCornerShape(real.large)
    @JvmField
    val e: A.d_2? = A.d_2.wrapRoundedCornerShape(real.extraLarge)

    /** Shapes(extraSmall, small, medium, large, extraLarge). */
    constructor(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
        extraLarge: CornerBasedShape) : this(Shapes(extraSmall, small, medium, large, extraLarge))

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrapShapes(shapes: Any?): o4? = when (shapes) {
            null -> null
            is o4 -> shapes
            else -> material.ShapeSet(shapes as Shapes)
        }
    }
}
