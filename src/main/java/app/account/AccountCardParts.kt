package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.cardbalance.CardAvailability
import app.cardbalance.TimeRange
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The campus card balance card's small parts that ComposeUiUtils (the merged holder
// AccountCardContent calls) hands on to.

/** The line under the card's "余额" title: the bound student id when the card can be queried, else why not. */
@Composable
fun BalanceText(availability: CardAvailability, studentId: String) {
    val text = when (availability) {
        CardAvailability.READY -> "学号 $studentId"
        CardAvailability.LOADING -> "正在读取学校账号…"
        CardAvailability.NO_ACCOUNT -> "未保存学校账号"
        CardAvailability.NEEDS_RECONFIGURATION -> "请重新设置学校账号"
        CardAvailability.CLEANING -> "正在清理旧账号的数据…"
        CardAvailability.STUDENT_ID_UNAVAILABLE -> "无法确定学号"
    }
    Text(text, Modifier.testTag("card_status"), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The last balance read: balance and the amount in transit (both in cents, shown in 元) and when it
 * was fetched. It is marked as maybe not current while it is being read again ([loading]), after an
 * action failed ([error]), and when it was fetched under another credential generation than
 * [generation] (the current binding's).
 */
@Composable
fun QueryResult(balance: TimeRange, loading: Boolean, error: Boolean, generation: Long?) {
    val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(balance.fetchedAt))
    val stale = loading || error || (generation != null && generation != balance.credentialsGeneration)
    Column(Modifier.testTag("card_result"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            BigDecimal.valueOf(balance.balanceCents, 2).toPlainString() + " 元",
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            "过渡余额 " + BigDecimal.valueOf(balance.transitionCents, 2).toPlainString() + " 元",
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            if (stale) "$time 查询（可能不是最新）" else "$time 查询",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
