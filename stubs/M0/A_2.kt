package M0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under its minified name; wraps the real one
 * (`real`): a = annotated text (G0.f_2), b = selection (packed TextRange), c = composition (G0.H or null).
 */
open class A_2(@JvmField val real: TextFieldValue) : x0.RealValueHolder {
    @JvmField
    val a: G0.f_2 = G0.f_2(real.annotatedString)

    @JvmField
    val b: Long = packedRange(real.selection)

    @JvmField
    val c: G0.H? = real.composition?.let { G0.H(packedRange(it)) }

    /** TextFieldValue(text, selection, composition). */
    constructor(text: G0.f_2, selection: Long, composition: G0.H?) : this(
        TextFieldValue(text.real, TextRange(G0.H.e(selection), G0.H.d(selection)),
            composition?.let { TextRange(G0.H.e(it.a), G0.H.d(it.a)) })
    )

    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun packedRange(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
