package t

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in: foundation ColumnMeasurePolicy (result of columnMeasurePolicy) under its minified name; a v0.F_2 wrapper around the real policy,
 * which the node setters hand on.
 */
open class u_2(real: MeasurePolicy) : v0.F_2(real), ColumnMeasureResult, layout.ColumnMeasurePolicy,
    layout.ColumnMeasureResult, layout.ColumnPolicy, app.compose.layout.ColumnMeasureResult,
    app.layout.ColumnMeasureResult, layouts.ColumnMeasureResult
