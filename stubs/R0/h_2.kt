/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name (Kotlin callers); the real enum. */
package R0

typealias h_2 = androidx.compose.ui.unit.LayoutDirection
