package com.zenrilor.app.widget

import account.SchoolAccountState
import account.SchoolAccountStatus
import android.content.Context
import app.host.AppDataCleaner
import app.library.client.WidgetKind
import app.library.client.WidgetRefresher
import kotlinx.coroutines.flow.first

/** Waits until the saved school account has been read at start. */
object AccountRestore {
    suspend fun await(): SchoolAccountState =
        AppDataCleaner.getPluginRuntime().state.first { !it.isLoadingState && it.status != SchoolAccountStatus.LOADING }
}

/** The account restore the refresh worker waits for. */
suspend fun restoreSession() {
    AccountRestore.await()
}

/** Redraws the kind's widgets from what is stored now. */
suspend fun updateAppWidgets(context: Context, kind: WidgetKind) {
    WidgetRefresher.refreshWidgetsSuspend(context, kind)
}
