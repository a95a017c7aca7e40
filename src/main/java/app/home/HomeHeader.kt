/*
 * Lays out the home header as one full-width row. A weighted column takes the space the settings
 * icon button leaves. It holds the date in a muted label style and, when given, the greeting as a
 * headline.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The home page's header: today's date above the greeting, with the settings button beside them. */
@Composable
fun HomePortalHeader(date: String, greeting: String?, onOpenSettings: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(date, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
            // A null greeting leaves only the date line.
            if (greeting != null) {
                Text(greeting, style = MaterialTheme.typography.headlineSmall)
            }
        }
        // The wrapper drops onOpenSettings's return value, since onClick expects Unit.
        IconButton(onClick = { onOpenSettings() }) {
            Icon(Icons.Filled.Settings, contentDescription = "设置")
        }
    }
}
