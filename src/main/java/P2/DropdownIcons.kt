package P2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.reservation.ui.IconSlot

/** The item of the top bar menu (AppBarMenuContent kind 1): its text and leading icon (debug info). */
object DropdownIcons {
    @JvmField
    val MenuIcon: W.a_2 = W.a_2(-1254720323, IconSlot { Text("\u8c03\u8bd5\u4fe1\u606f") }, false)

    @JvmField
    val MenuItemContent: W.a_2 = W.a_2(-1254720324, IconSlot { Icon(Icons.Filled.Info, contentDescription = null) }, false)
}
