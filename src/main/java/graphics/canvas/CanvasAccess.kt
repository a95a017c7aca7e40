/*
 * Unwraps a Compose canvas to its platform Canvas by reading AndroidCanvas.internalCanvas, which
 * the suppressed visibility checks let this code reach; non-Android canvases throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {
    val canvas = Canvas()

    fun asAndroidCanvas(canvas2: ComposeCanvas): Canvas {
        return (canvas2 as AndroidCanvas).internalCanvas
    }
}
