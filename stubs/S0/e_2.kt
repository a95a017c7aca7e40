package S0

import androidx.compose.ui.unit.Dp

/**
 * Stand-in: androidx.compose.ui.unit.Dp (value class; a float in the decompiled code) under its minified
 * name: the box, field `d` = the value; hands the real boxed Dp on through x0.RealValueHolder.
 */
class e_2(@JvmField val d: Float) : Comparable<e_2>, x0.RealValueHolder {
    override fun compareTo(other: e_2): Int = Dp(d).compareTo(Dp(other.d))

    override fun realLibraryValue(): Any = Dp(d)

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.d) == Dp(d)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = Dp(d).toString()
}
