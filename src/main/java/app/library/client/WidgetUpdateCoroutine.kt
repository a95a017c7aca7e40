/*
 * Refreshes the data behind one widget kind: the account repository, the feed, or the timetable
 * controller, each taken from AppServices. If the needed service is absent, it sets hasData to
 * false and returns. For the timetable, it records an error in statusStore when the screen mode
 * after the refresh is neither OK nor OUTSIDE_TERM.
 */
package app.library.client

import account.AccountRepository
import com.zenrilor.app.widget.WidgetRefreshWorker
import kotlin.jvm.internal.Ref
import services.AppServices
import timetable.ScreenMode
import widgetstatus.WidgetStatusStore

internal suspend fun WidgetRefreshWorker.updateWidget(
    kind: WidgetKind,
    hasData: Ref.BooleanRef,
    accountKey: String?,
    statusStore: WidgetStatusStore,
) {
    // Widget kinds in declaration order.
    when (kind.ordinal) {
        0 -> {
            prepareSession()
            val repository = AppServices.accountRepository()
            if (repository == null) {
                hasData.element = false
                return
            }
            // A non-null accountKey that differs from the current account's key skips the refresh
            // and leaves hasData unchanged.
            if (accountKey != null && accountKey != AccountRepository.accountKey(repository.currentAccount().username)) {
                return
            }
            repository.refresh()
        }
        1 -> {
            val feed = AppServices.feedRepository()
            if (feed == null) {
                hasData.element = false
                return
            }
            feed.updater().update()
        }
        2 -> {
            val controller = AppServices.timetableController()
            if (controller == null) {
                hasData.element = false
                return
            }
            prepareSession()
            controller.load()
            controller.refresh()
            val mode = controller.screenState().mode
            if (mode != ScreenMode.OK && mode != ScreenMode.OUTSIDE_TERM) {
                // The controller's own error text is used first; the fixed message applies only
                // when that text is null.
                val message = controller.store.state.value.error ?: "课表未同步，请打开应用完成登录或同步"
                statusStore.setError(kind, toErrorMessage(Exception(message)))
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
