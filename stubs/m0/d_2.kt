package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name, as the
 * material-icons `materialIcon` inline makes it (24dp x 24dp, viewport 24 x 24); wraps the real builder.
 */
open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24f.dp, defaultHeight = 24f.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): e_2 = e_2(real.build())

    /** build() (readable name used by the aliases). */
    fun build(): e_2 = b()

    companion object {
        /** addPath(pathData = nodes, fill = fill) as materialPath calls it (nodes may be stand-in path nodes). */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?): d_2 {
            val realNodes = nodes.map { x0.RealValueHolder.toReal(it) as PathNode }
            builder.real.addPath(pathData = realNodes, fill = x0.RealValueHolder.toReal(fill) as Brush?)
            return builder
        }

        /** Same as [a] (readable name used by the aliases). */
        @JvmStatic
        fun addPath(builder: d_2, nodes: List<*>, fill: Any?): d_2 = a(builder, nodes, fill)
    }
}
