/*
 * Runs applyLibraryLambda's press-recording handler for each successive gesture in this pointer
 * input.
 */
package app.session2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

fun loadSeatsLambda(tracker: PressTracker): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(applyLibraryLambda(tracker))
}
