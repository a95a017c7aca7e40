package app.widgetui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The entries of the widgets page (CampusCardContent mode 1): one row per home-screen widget. */
object WidgetEntries {
    /**
     * One widget: its icon, name, description and (for the timetable) its size, with an "添加" button
     * that runs onAdd, enabled when the launcher can pin widgets. Bit 16 of defaults leaves sizeText out.
     */
    @JvmStatic
    fun WidgetEntry(title: String, subtitle: String, icon: m0.e_2, enabled: Boolean, sizeText: String?,
                    onAdd: n3.a_2, composer: O.p_2, changed: Int, defaults: Int) {
        val size = if (defaults and 16 != 0) null else sizeText
        val body: @Composable () -> Unit = { Entry(title, subtitle, icon, enabled, size, onAdd) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
    }

    /** The electricity widget's icon: a material-icons-extended icon in the original, not on the class path; the core Icons.Filled.Build here. */
    @JvmStatic
    fun electricityIcon(): m0.e_2 = m0.e_2(Icons.Filled.Build)
}

@Composable
private fun Entry(title: String, subtitle: String, icon: m0.e_2, enabled: Boolean, sizeText: String?, onAdd: n3.a_2) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(24.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            if (sizeText != null) {
                Text(sizeText, style = MaterialTheme.typography.labelSmall)
            }
        }
        TextButton(onClick = { onAdd.b() }, enabled = enabled) {
            Text("添加")
        }
    }
}
