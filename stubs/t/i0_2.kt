package t

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: foundation RowMeasurePolicy (result of rowMeasurePolicy) under its minified name; a v0.F_2 wrapper around the real policy,
 * which the node setters hand on.
 */
open class i0_2(real: MeasurePolicy) : v0.F_2(real), RowMeasureResult, layout.RowMeasurePolicy,
    layout.RowMeasureResult, layout.RowPolicy, app.compose.layout.RowMeasureResult,
    layouts.RowMeasureResult
