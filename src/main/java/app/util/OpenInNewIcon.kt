package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Material's Filled.OpenInNew icon (not in material-icons-core), built once for AppUtils.openInNewIcon. */
val openInNewVector: ImageVector by lazy {
    ImageVector.Builder("Filled.OpenInNew", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(
            addPathNodes("M19 19H5V5h7V3H5c-1.11 0-2 .9-2 2v14c0 1.1.89 2 2 2h14c1.1 0 2-.9 2-2v-7h-2v7zM14 3v2h3.59l-9.83 9.83 1.41 1.41L19 6.41V10h2V3h-7z"),
            fill = SolidColor(Color.Black)
        )
        .build()
}
