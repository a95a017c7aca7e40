package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Stand-in: foundation BoxWithConstraintsScope under its minified name; wraps the real scope
 * (a = maxWidth in dp) and hands on to it.
 */
open class s_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, x0.RealValueHolder {
    /** maxWidth (Dp value). */
    fun a(): Float = real.maxWidth.value

    override fun realLibraryValue(): Any = real
}
