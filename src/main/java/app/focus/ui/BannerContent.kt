package app.focus.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the reminder-access banner card (AppUtils.ScrimBackground, kind 2): while notifications are
 * off (inactive) it asks for them and onAction opens the notification settings; otherwise exact alarms
 * are missing and onDismiss opens their settings.
 */
class BannerContent(
    @Suppress("unused") private val kind: Int,
    private val onAction: Function0<*>,
    private val onDismiss: Function0<*>,
    private val inactive: Boolean
) : n3.e_2 {
    private val body: @Composable () -> Unit = { Banner() }

    override fun m(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, (changed as Number).toInt())
        return a3.C_2.a
    }

    @Composable
    private fun Banner() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (inactive) {
                Text("\u901a\u77e5\u672a\u5f00\u542f\uff0c\u5f85\u529e\u63d0\u9192\u65e0\u6cd5\u663e\u793a\u3002", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { onAction.invoke() }) { Text("\u5f00\u542f\u901a\u77e5") }
            } else {
                Text("\u672a\u5141\u8bb8\u7cbe\u786e\u95f9\u949f\uff0c\u63d0\u9192\u53ef\u80fd\u5ef6\u8fdf\u3002", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { onDismiss.invoke() }) { Text("\u5141\u8bb8\u7cbe\u786e\u95f9\u949f") }
            }
        }
    }
}
