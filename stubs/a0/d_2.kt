package a0

/**
 * Stand-in: androidx.compose.ui.Alignment (the interface) under its minified name.
 * SCHEME for alignments: a0.i_2 / a0.g_2 / a0.h_2 wrap a REAL Alignment / Alignment.Horizontal /
 * Alignment.Vertical (field `real`) and implement the real interface by delegation, so they can be
 * handed to the real library as they are; stand-ins take the real interface types and pass
 * `x0.RealValueHolder.toReal(v)` (or `.real`) on; stand-ins return the wrappers (a0.i_2.wrap(...)).
 */
interface d_2 : androidx.compose.ui.Alignment
