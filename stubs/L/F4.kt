package L

import androidx.compose.material3.SnackbarHostState

/**
 * Stand-in: material3 SnackbarHostState under its minified name; the real class is final, so this wraps
 * one (`real`): b = showSnackbar(message, actionLabel) with the default duration.
 */
open class F4(@JvmField val real: SnackbarHostState) : x0.RealValueHolder {
    constructor() : this(SnackbarHostState())

    /** showSnackbar(message, actionLabel); the last argument is the folded default mask. */
    suspend fun b(message: String, actionLabel: String?, defaults: Int): O4 =
        O4.ofReal(real.showSnackbar(message, actionLabel))

    override fun realLibraryValue(): Any = real

    companion object {
        /** showSnackbar(message) on a host state. */
        @JvmStatic
        suspend fun b(state: F4, message: String): O4 = O4.ofReal(state.real.showSnackbar(message))

        /** showSnackbar(message, actionLabel) on a host state; the last argument is the folded default mask. */
        @JvmStatic
        suspend fun b(state: F4, message: String, actionLabel: String?, defaults: Int): O4 =
            O4.ofReal(state.real.showSnackbar(message, actionLabel))
    }
}
