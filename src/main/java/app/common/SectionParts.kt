package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled section (AppUtilKt.SectionTitle, e.g. the about page's "使用指南" and "现在能用"): the
 * title in the theme's primary colour, then the section's content below it.
 */
@Composable
fun TitledSection(title: String, content: W.a_2) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        content.m(O.p_2.of(currentComposer), 0)
    }
}
