package C1

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: androidx.compose.ui.graphics.Shape (as the type of RectangleShape) under a minified name;
 * wraps a real Shape (`real`) and is itself a real Shape by delegation.
 */
open class i_2(@JvmField val real: Shape) : Shape by real, x0.RealValueHolder {
    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other != null && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
