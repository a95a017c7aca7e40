package app.session2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** Where the last press of a tracked pointer area went down (set by applyLibraryLambda). */
class PressTracker {
    val lastPress: MutableState<PressPoint?> = mutableStateOf(null)
}

/** One press position, in the pointer area's coordinates. */
data class PressPoint(val position: Offset)
