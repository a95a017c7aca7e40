package a0

import androidx.compose.ui.Alignment

/** Stand-in: androidx.compose.ui.BiasAlignment (an Alignment value) under its minified name; wraps the real one (see a0.d_2). */
open class i_2(@JvmField val real: Alignment) : d_2, Alignment by real, x0.RealValueHolder,
    a0.Alignment, app.compose.ui.Alignment, app.compose.ui.Alignment2, app.compose.ui.VerticalAlignment, app.modifier.Alignment, modifier.Alignment, modifier.Alignment2, modifier.Alignments, modifier.HorizontalAlign, modifier.HorizontalAlignment, modifier.VerticalAlign, modifier.VerticalAlignment, ui.Alignment, ui.Alignment2, ui.Alignments, ui.HorizontalAlignment, ui.VerticalAlignment {
    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean =
        other is Alignment && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Returns the a0.i_2 for a real alignment (the value itself when it is already one). */
        @JvmStatic
        fun wrap(alignment: Alignment?): i_2? =
            if (alignment == null || alignment is i_2) alignment as i_2? else i_2(alignment)
    }
}
