package app.classroom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** One entry of the free-classroom building list: tapping it selects it; the current choice is bold. */
@Composable
fun BuildingChoice(item: Any?, selected: String?, onSelect: (Any?) -> Any?) {
    val name = item.toString()
    val isSelected = name == selected
    ListItem(
        headlineContent = {
            Text(
                name,
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (isSelected) FontWeight.SemiBold else null
            )
        },
        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }
    )
}
