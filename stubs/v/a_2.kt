package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stand-in: foundation GridCells.Adaptive under its minified name: new(minSize dp); hands on to the real one. */
open class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp), x0.RealValueHolder {
    @JvmField
    val real: GridCells = GridCells.Adaptive(minSize.dp)

    override fun realLibraryValue(): Any = real
}
