package L

import androidx.compose.material3.SnackbarResult

/** Stand-in: material3 SnackbarResult under its minified name (Dismissed, ActionPerformed). */
enum class O4 {
    Dismissed,
    ActionPerformed;

    companion object {
        /** The stand-in for a real result. */
        @JvmStatic
        fun ofReal(result: SnackbarResult): O4 = if (result == SnackbarResult.ActionPerformed) ActionPerformed else Dismissed
    }
}
