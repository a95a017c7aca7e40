package v0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name. SCHEME: a wrapper around a
 * REAL MeasurePolicy (`real`) that implements the real interface by delegation; foundation stand-ins
 * (column/row/box policies) return it (or a subclass); the ComposeUiNode setter (x0.h_2) unwraps it.
 */
open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, x0.RealValueHolder, measure.LayoutPolicy, measure.BoxPolicy, v0.MeasurePolicy,
    layout.MeasurePolicy, app.compose.layoutpolicy.MeasurePolicy {
    override fun realLibraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == x0.RealValueHolder.toReal(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Returns the F_2 for a real measure policy (the value itself when it is already one). */
        @JvmStatic
        fun wrap(policy: MeasurePolicy?): F_2? = if (policy == null || policy is F_2) policy as F_2? else F_2(policy)
    }
}
