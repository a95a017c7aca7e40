package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under a minified name. `b` is
 * graphicsLayer$default as R8 left it: five float arguments (scaleX, scaleY, alpha, shadowElevation,
 * rotationZ), shape, clip and the default mask of the full parameter list (bit i set = parameter i
 * defaulted); everything else takes the library default.
 */
class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
            shape: Any?, clip: Boolean, mask: Int): a0.q_2 {
            fun given(index: Int) = mask and (1 shl index) == 0
            return a0.q_2.wrap(a0.q_2.unwrap(modifier).graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                shadowElevation = if (given(5)) shadowElevation else 0f,
                rotationZ = if (given(8)) rotationZ else 0f,
                shape = if (given(11)) x0.RealValueHolder.toReal(shape) as Shape else RectangleShape,
                clip = if (given(12)) clip else false,
            ))!!
        }
    }
}
