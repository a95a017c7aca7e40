package app.focus.ui

import android.content.Context
import app.focus.repo.FocusRepository
import app.home.card.DispatchLambda
import app.host.AppModuleProvider
import app.prefs.PrefsRepository
import dao.DatabaseCompanion
import kotlinx.serialization.json.Json

/**
 * The focus timer's app container: builds, on first use, the focus prefs, the focus records, the
 * timer notifier and the timer itself from the application context. `timer` and `pomodoroTimer`
 * are the same lazy.
 */
class AppRepository(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val prefsRepository = a3.n_2 { PrefsRepository(appContext, Json { ignoreUnknownKeys = true }) }

    @JvmField
    val focusRepository = a3.n_2 { FocusRepository(DatabaseCompanion(0).getInstance(appContext)) }

    /** DispatchLambda kind 27 builds the TimerNotifier from appContext and the content intent provider. */
    @JvmField
    val notifier = a3.n_2(DispatchLambda(this, 27, AppModuleProvider(17)))

    @JvmField
    val pomodoroTimer = a3.n_2 {
        PomodoroTimer(
            appContext,
            prefsRepository.value as PrefsRepository,
            focusRepository.value as FocusRepository,
            notifier.value as TimerNotifier,
        )
    }

    @JvmField
    val timer = pomodoroTimer
}
