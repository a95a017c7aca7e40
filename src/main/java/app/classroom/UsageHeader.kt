/*
 * Draws one building's header row in the free-classroom grid. The building name sits at the start
 * and its free and total room counts sit at the end, shown as UsageItem holds them, with no
 * counting done here.
 */
package app.classroom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A building's header in the free classroom grid (CardContentLambda arm 3): its name and its free and total room counts. */
@Composable
fun UsageHeader(item: UsageItem) {
    // SpaceBetween pushes the name and the counts to opposite ends of the full-width row.
    Row(
        Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(item.building, style = MaterialTheme.typography.titleMedium)
        // For example, freeCount 3 and totalCount 10 read as 空闲 3 / 共 10.
        Text("空闲 ${item.freeCount} / 共 ${item.totalCount}", style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.primary)
    }
}
