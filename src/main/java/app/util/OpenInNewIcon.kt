package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The "open in new" icon for AppUtils.openInNewIcon. Filled.OpenInNew is not in material-icons-core,
 * so core's ExitToApp stands in for it.
 */
val openInNewVector: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp
