/*
 * Runs WidgetRefresher for kind with the worker's application context and returns any thrown
 * exception as a failed Result.
 */
package app.library.client

import com.zenrilor.app.widget.WidgetRefreshWorker

internal suspend fun WidgetRefreshWorker.refreshWidgetSuspend(kind: WidgetKind): Result<Unit> = runCatching {
    WidgetRefresher.refreshWidgetSuspend(applicationContext, kind)
}
