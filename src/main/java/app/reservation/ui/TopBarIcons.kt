package app.reservation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Icons of the top bar actions (AppBarMenuContent kind 0): the debug-info button and the menu button. */
object TopBarIcons {
    @JvmField
    val actionIcon: W.a_2 = W.a_2(-1254720321, IconSlot { Icon(Icons.Filled.Info, contentDescription = "\u8c03\u8bd5\u4fe1\u606f") }, false)

    @JvmField
    val menuIcon: W.a_2 = W.a_2(-1254720322, IconSlot { Icon(Icons.Filled.MoreVert, contentDescription = "\u66f4\u591a") }, false)
}

/** A fixed composable slot, run with the real composer behind the decompiled one. */
class IconSlot(private val body: @Composable () -> Unit) : n3.e_2 {
    override fun m(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
        return a3.C_2.a
    }
}
