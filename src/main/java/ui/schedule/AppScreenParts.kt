package ui.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Small project composables that AppScreens (the merged holder the decompiled code calls) hands on to.

/** The icon of the timetable connection card's title. */
fun sectionIcon(): ImageVector = Icons.Filled.DateRange

/**
 * A section's icon in a round tinted badge of [sizeDp]; a colour of 0 means the theme's default
 * (primary container and its content colour).
 */
@Composable
fun SectionTitle(icon: ImageVector, contentDescription: String?, containerColor: Long, contentColor: Long, sizeDp: Int) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.primaryContainer else Color(containerColor.toULong())
    val content = if (contentColor == 0L) MaterialTheme.colorScheme.onPrimaryContainer else Color(contentColor.toULong())
    Box(
        Modifier.size(sizeDp.dp).clip(CircleShape).background(container),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, contentDescription, Modifier.size((sizeDp / 2).dp), tint = content)
    }
}

/** A one-line number field with its label (the focus settings' minute and interval fields). */
@Composable
fun LabeledNumberField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/** A full-width row with a check box and its label; tapping the row toggles it too. */
@Composable
fun CheckRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(label)
    }
}

/** A section's title line (settings, home and campus pages). */
@Composable
fun SectionHeader(title: String, modifier: Modifier) {
    Text(title, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** A settings entry row (the settings page's widgets, website, appearance and about entries): icon, title, subtitle; a tap runs [onClick]. */
@Composable
fun ActionButton(title: String, subtitle: String, icon: ImageVector, onClick: n3.a_2) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle, style = MaterialTheme.typography.bodySmall) },
        leadingContent = { Icon(icon, null, tint = MaterialTheme.colorScheme.primary) },
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
    )
}

/** One official web page entry (AppScreens.LinkItem; SwitchingInvoker 16 is its restart): its title and address; a tap runs [onAction]. */
fun LinkItem(entry: links.LinkTarget, onAction: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @Composable () -> Unit = {
        ListItem(
            headlineContent = { Text(entry.title) },
            supportingContent = { Text(entry.url, style = MaterialTheme.typography.bodySmall) },
            modifier = Modifier.clickable { onAction.invoke() },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}
