package app.library.client

import android.content.Context

/** Redraws the kind's widgets (the name refreshWidgetSuspend in WidgetRefreshCoroutine.kt uses). */
internal suspend fun WidgetRefresher.refreshWidgetSuspend(context: Context, kind: WidgetKind) =
    refreshWidgetsSuspend(context, kind)
