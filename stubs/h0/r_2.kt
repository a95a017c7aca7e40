package h0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: androidx.compose.ui.graphics.Color (value class; a long in the decompiled code) under its
 * minified name: the box (`new r_2(long)`, field `a` = the packed value) plus the static helpers the
 * code calls. SCHEME: colours travel as long like in real bytecode; a box hands the real boxed Color on
 * through x0.RealValueHolder. graphics.canvas.r_2 extends this class.
 */
open class r_2(@JvmField val a: Long) : x0.RealValueHolder {
    override fun realLibraryValue(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color's $stable marker. */
        @JvmField
        val i: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.toString-impl. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** Color.Transparent. */
        @JvmStatic
        fun transparentColor(): Long = Color.Transparent.value.toLong()

        /** The real boxed Color for a packed value. */
        @JvmStatic
        fun realColorOf(color: Long): Color = Color(color.toULong())
    }
}
