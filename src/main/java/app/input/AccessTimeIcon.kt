@file:JvmName("AccessTimeIcon")

package app.input

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * Material's "Filled.AccessTime" icon (a clock face), which material-icons-core lacks, built once
 * from its path data the way that library builds its icons.
 */
val accessTimeIcon: ImageVector by lazy {
    materialIcon(name = "Filled.AccessTime") {
        addPath(
            pathData = addPathNodes(
                "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 " +
                    "-8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z"
            ),
            fill = SolidColor(Color.Black)
        )
    }
}
