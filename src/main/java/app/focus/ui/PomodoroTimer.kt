/*
 * Runs a pomodoro countdown in software and keeps its state in a StateFlow of TimerUiState,
 * rebuilt from a TimerSnapshot by publishState. Public actions (start, pause, resume, skip, stop,
 * restart) copy or replace the snapshot, persist it through PrefsRepository and record sessions in
 * FocusRepository. A single ticker coroutine republishes the running snapshot every 500 ms and
 * calls finishPhase once the phase reaches zero. finishPhase archives the session, emits a
 * PhaseEvent, posts an alarm notification, then either chains into the next phase or goes idle. On
 * construction, runLoop loads settings and the persisted snapshot and resumes or clears it.
 */
package app.focus.ui

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.focus.Phase
import app.focus.PhaseEvent
import app.focus.PhasePlan
import app.focus.TimerSnapshot
import app.focus.repo.FocusRepository
import app.prefs.FocusPrefs
import app.prefs.PrefsRepository
import app.prefs.clearLastRun
import app.prefs.savePreset
import app.prefs.setLastTag
import app.timing.elapsedSeconds
import com.zenrilor.app.focus.PomodoroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 番茄钟状态机（软件倒计时版）。
 *
 * 设计：
 * - 持有 [TimerSnapshot] 作为 single source of truth（持久化的部分）。
 * - 进程内 [CoroutineScope] 驱动 UI；启动时由 [runLoop] 从持久化的快照恢复。
 * - 阶段切换：[finishPhase] 收尾当前 session → 派发 [PhaseEvent] → 按设置自动开始下一阶段或回到空闲。
 *
 * 与 [FocusRepository] 的契约：
 * - `insertSession(...)` 在 startPhase 时调用，记录一条 session。
 * - `finishSession(...)` 在阶段结束时调用。
 */
class PomodoroTimer(
    private val context: Context,
    private val prefs: PrefsRepository,
    private val repo: FocusRepository,
    private val notifier: TimerNotifier,
) {
    /**
     * Wall-clock time source; start, pause and elapsed-time math all read it, so every timestamp
     * in a snapshot is comparable.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val _state = MutableStateFlow(TimerUiState())

    /** 对外只读的 UI 状态。 */
    val state: StateFlow<TimerUiState> = _state.asStateFlow()

    /** The same state, under the name TaskAction (kind 5) reads. */
    @JvmField
    val stateFlow: StateFlow<TimerUiState> = state

    /** 阶段结束事件，供观察者消费。 */
    val commands = MutableSharedFlow<PhaseEvent>(extraBufferCapacity = 8)

    /**
     * SupervisorJob keeps one failing launched action from cancelling the ticker or other actions;
     * Main.immediate runs them on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The ticker job; ensureTicker checks it to avoid a second loop, and resetToIdle cancels it.
     */
    private var pendingJob: Job? = null

    /**
     * Only runLoop assigns this; until that first read finishes, the defaults from FocusPrefs()
     * are used.
     */
    @Volatile
    var settings: FocusPrefs = FocusPrefs()
        private set
    /**
     * Guard so the restore in runLoop runs at most once.
     */
    private var started = false

    init {
        scope.launch { runLoop() }
    }

    /**
     * 开始一个阶段——写一条 session 记录、启动 tick。
     * 仅在当前没有进行中的阶段时生效。
     */
    fun recordPhase(phase: Phase, tagId: Long?, tagName: String, contextRef: String) {
        // The check happens before the launch, so a phase already in progress makes this a no-op.
        if (!_state.value.snapshot.hasNotStarted()) return
        scope.launch {
            startPhase(_state.value.snapshot.focusRound, phase, tagId, tagName, contextRef)
        }
    }

    /**
     * 阶段走完时收尾：按设定时长归档当前 session，派发 [PhaseEvent]，发出结束提醒，
     * 再按设置自动进入下一阶段或回到空闲态。
     */
    private suspend fun finishPhase() {
        val s = _state.value.snapshot
        if (s.hasNotStarted()) return
        val now = clock()
        // Archived with the planned length and a true flag even when reached early through
        // skipPhase, e.g. skipping 10 minutes into a 1500-second focus still records 1500.
        repo.finishSession(s.sessionId, now, s.plannedSeconds, true)
        // 决定下一阶段：用户可设置自动进入
        val finishedPhase = s.phase
        val round = s.focusRound
        val longBreakEvery = settings.longBreakEvery
        // Example with longBreakEvery = 4: finishing focus at round 3 gives round 4 and a long
        // break; a long break resets the round to 0; a short break keeps it. longBreakEvery of 0
        // never yields a long break.
        val nextPhase = when (finishedPhase) {
            Phase.FOCUS -> {
                val newRound = round + 1
                if (longBreakEvery > 0 && newRound >= longBreakEvery) {
                    PhasePlan(Phase.LONG_BREAK, newRound)
                } else {
                    PhasePlan(Phase.SHORT_BREAK, newRound)
                }
            }
            Phase.SHORT_BREAK -> PhasePlan(Phase.FOCUS, round)
            Phase.LONG_BREAK -> PhasePlan(Phase.FOCUS, 0)
        }
        // tryEmit does not suspend; its result is ignored, so an event that finds the buffer full
        // is not delivered.
        commands.tryEmit(PhaseEvent(finishedPhase, true, nextPhase.next))

        // 阶段结束提醒：系统通知
        val title = when {
            finishedPhase == Phase.FOCUS && nextPhase.next == Phase.LONG_BREAK -> "长休息时间到 🍅"
            finishedPhase == Phase.FOCUS -> "本轮专注完成 🍅"
            else -> "休息结束，继续加油"
        }
        val body = StringBuilder().apply {
            if (!s.tagName.isBlank()) {
                append(s.tagName + " · ")
            }
            append(if (finishedPhase == Phase.FOCUS) "完成了 1 个番茄" else "休息结束")
            append("，接下来" + nextPhase.next.label)
        }.toString()
        // Posted under id 1002, the same id startPhase cancels, so the alarm disappears when the
        // next phase begins.
        val alarm = NotificationCompat.Builder(notifier.context, "pomodoro_alarm")
            .setSmallIcon(2131034119)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(notifier.contentIntentProvider.create() as android.app.PendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .addAction(0, "开始" + nextPhase.next.label, notifier.createActionIntent(4, "com.zenrilor.app.focus.NEXT"))
            .build()
        // Any failure to post the alarm is swallowed so the phase transition still completes.
        try { NotificationManagerCompat.from(notifier.context).notify(1002, alarm) } catch (_: Throwable) {}

        // Which setting applies depends on the phase that ended: after focus it is autoStartBreak,
        // after either break it is autoStartFocus.
        val autoChain = if (finishedPhase == Phase.FOCUS) settings.autoStartBreak else settings.autoStartFocus
        if (autoChain) {
            startPhase(nextPhase.nextRound, nextPhase.next, s.tagId, s.tagName, s.contextRef)
        } else {
            resetToIdle(nextPhase.nextRound, nextPhase.next, s.tagId, s.tagName, s.contextRef)
        }
    }

    /** 回到空闲态：清掉持久化的快照、停止 tick 与前台服务。 */
    private suspend fun resetToIdle(round: Int, phase: Phase, tagId: Long?, tagName: String, contextRef: String) {
        // The idle state shows the next phase at its full length, so start() later picks up that
        // phase, round and tag.
        val cleared = buildState(phase, round, tagId, tagName, contextRef)
        _state.value = cleared
        prefs.clearLastRun()
        // When called from inside the ticker, this cancels the running loop itself; it exits at
        // its next isActive check.
        pendingJob?.cancel()
        pendingJob = null
        try { context.stopService(Intent(context, PomodoroService::class.java)) } catch (_: Throwable) {}
    }

    /** Starts the shown phase with its tag and round (the focus page's start button, ActionReference kind 15). */
    fun start() {
        val s = _state.value.snapshot
        recordPhase(s.phase, s.tagId, s.tagName, s.contextRef)
    }

    /** Stops the running phase and goes back to idle (ActionReference kind 16). */
    fun reset() = stopTimer()

    /** 暂停：记录 pausedAt 时刻，等 [resumeTimer]。 */
    fun pauseTimer() {
        val s = _state.value.snapshot
        if (s.hasNotStarted() || !s.running) return
        // Running is turned off and the current time stored as the pause moment; the ticker keeps
        // looping but stops republishing while not running.
        val paused = TimerSnapshot.copy(s, false, 0, 0L, clock(), 24)
        // The UI updates at once; the snapshot is saved asynchronously afterwards.
        publishState(paused)
        scope.launch { prefs.savePreset(paused) }
    }

    /** 继续：从暂停状态恢复，把停留时长累加进 pausedTotalMs。 */
    fun resumeTimer() {
        val s = _state.value.snapshot
        if (s.hasNotStarted() || s.running) return
        val now = clock()
        // Example: paused at 100000 ms, resumed at 160000 ms with 5000 ms already paused gives
        // 65000 ms. A missing pause moment or a clock that moved backwards adds nothing.
        val pauseDelta = if (s.pausedAt > 0L) (now - s.pausedAt).coerceAtLeast(0L) else 0L
        val resumed = TimerSnapshot.copy(s, true, 0, s.pausedTotalMs + pauseDelta, 0L, 8)
        publishState(resumed)
        scope.launch { prefs.savePreset(resumed) }
        // Restarts the ticker only if it is no longer active.
        ensureTicker()
    }

    /** Skip: ends the current phase now, as if its time had run out. */
    fun skipPhase() {
        if (_state.value.snapshot.hasNotStarted()) return
        scope.launch { finishPhase() }
    }

    /** 用户主动停止当前阶段：按实际经过时长收尾（不计入），回到空闲态。 */
    fun stopTimer() {
        val s = _state.value.snapshot
        if (s.hasNotStarted()) return
        scope.launch {
            val now = clock()
            // Unlike finishPhase, this records the actual elapsed seconds with a false flag; the
            // same phase and round stay shown afterwards.
            repo.finishSession(s.sessionId, now, elapsedSeconds(s, now), false)
            resetToIdle(s.focusRound, s.phase, s.tagId, s.tagName, s.contextRef)
        }
    }

    /** 启动时从持久化的快照恢复计时状态。 */
    private suspend fun runLoop() {
        if (started) return
        started = true

        // Settings are read once here; later preference changes are not picked up by this class.
        settings = prefs.primaryFlow.first()
        val now = clock()
        val snap = prefs.secondaryFlow.first()
        repo.clampSessionLengths(now, snap.sessionId)

        // A snapshot with no session id is resumed without checking the repository; one whose
        // session is gone resets to an idle focus phase but keeps round and tag.
        when {
            snap.hasNotStarted() -> {
                // 没有进行中的阶段：重置到空闲态
                val reset = buildState(Phase.FOCUS, 0, null, "", "")
                _state.value = reset
                prefs.clearLastRun()
                return
            }
            snap.sessionId <= 0L -> {
                // 没有对应的 session 记录，直接恢复
                publishState(snap)
                ensureTicker()
                syncService()
            }
            !repo.sessionExists(snap.sessionId) -> {
                // session 记录已不存在——重置到空闲态
                _state.value = buildState(
                    Phase.FOCUS,
                    focusRound = snap.focusRound,
                    tagId = snap.tagId,
                    tagName = snap.tagName,
                    contextRef = snap.contextRef,
                )
                prefs.clearLastRun()
                return
            }
            else -> {
                // 继续跑，到时由 tick 收尾
                publishState(snap)
                ensureTicker()
                syncService()
            }
        }
    }

    /**
     * 重新开始当前阶段：结束当前 session（不计入）→ 用新起点重开同一个 phase 的 session。
     */
    fun restartTimer() {
        val s = _state.value.snapshot
        if (s.hasNotStarted()) return
        scope.launch {
            val now = clock()
            // The abandoned session is closed with 0 seconds before a fresh session of the same
            // phase and round is inserted.
            repo.finishSession(s.sessionId, now, 0, false)
            startPhase(s.focusRound, s.phase, s.tagId, s.tagName, s.contextRef)
        }
    }

    // -------- 内部 --------

    fun buildState(phase: Phase, focusRound: Int, tagId: Long?, tagName: String, contextRef: String): TimerUiState {
        // Idle state: not running, no start time, no session, full planned duration, zero
        // progress, not overtime.
        val seconds = settings.focusSeconds(phase)
        return TimerUiState(
            TimerSnapshot(phase, false, 0L, seconds, tagId, tagName, 0L, focusRound, contextRef, 256),
            seconds,
            0f,
            false,
        )
    }

    /** 写一条 session 记录、持久化快照，并启动 tick 与前台服务。 */
    private suspend fun startPhase(round: Int, phase: Phase, tagId: Long?, tagName: String, contextRef: String) {
        val now = clock()
        val seconds = settings.focusSeconds(phase)
        // An explicit tagId wins; otherwise a non-blank name is looked up or created, and a blank
        // name yields no tag.
        val finalTagId = tagId ?: if (!tagName.isBlank()) repo.findOrCreateTag(tagName, 0)?.id else null
        val newSessionId = repo.insertSession(phase, finalTagId, tagName, seconds, now, contextRef, "")
        val snap = TimerSnapshot(phase, true, now, seconds, finalTagId, tagName, newSessionId, round, contextRef, 0)
        publishState(snap)
        prefs.savePreset(snap)
        // Only focus phases with a non-blank tag update the remembered last tag.
        if (phase == Phase.FOCUS && !tagName.isBlank()) {
            prefs.setLastTag(finalTagId, tagName)
        }
        // 新阶段开始 → 清掉上一阶段贴在通知栏的结束提醒
        NotificationManagerCompat.from(notifier.context).cancel(1002)
        // When reached from finishPhase inside the ticker, the loop is still active, so that same
        // loop keeps ticking the new phase.
        ensureTicker()
        syncService()
    }

    fun publishState(snap: TimerSnapshot) {
        val now = clock()
        // Remaining seconds are clamped at 0: 1500 planned with 1600 elapsed shows 0. An unstarted
        // snapshot shows the full planned length.
        val displaySeconds = if (snap.startedAt == 0L) snap.plannedSeconds else (snap.plannedSeconds - elapsedSeconds(snap, now)).let { if (it < 0) 0 else it }
        // Example: 750 of 1500 seconds gives 0.5; values are clamped to 0..1, and a zero planned
        // length gives 0.
        val progr = if (snap.plannedSeconds > 0) (elapsedSeconds(snap, now).toFloat() / snap.plannedSeconds).coerceIn(0f, 1f) else 0f
        // True once elapsed reaches planned, e.g. 1500 of 1500.
        val overtime = if (snap.startedAt == 0L) false else (snap.plannedSeconds - elapsedSeconds(snap, now)).coerceAtLeast(0) <= 0
        _state.value = TimerUiState(snap, displaySeconds, progr, overtime)
    }

    /** 启动前台服务（通过 startForegroundService 调度，FGS 生命周期由 PomodoroService 管理）。
     *  空闲时不启动。 */
    private fun syncService() {
        // Idle states never start the foreground service.
        if (_state.value.snapshot.hasNotStarted()) return
        val intent = Intent(context, PomodoroService::class.java)
            .setAction("com.zenrilor.app.focus.SYNC")
        // A failure to start the service is swallowed; timing continues without it.
        try { context.startForegroundService(intent) } catch (_: Throwable) {}
    }

    /** 启动 tick 协程；已有活动的 tick 时不重复启动。 */
    fun ensureTicker() {
        pendingJob?.let { if (it.isActive) return }
        pendingJob = scope.launch {
            // Every 500 ms the running snapshot is republished so remaining time and progress
            // follow the clock.
            while (isActive) {
                val s = _state.value.snapshot
                // The loop ends itself once the state goes idle.
                if (s.hasNotStarted()) break
                if (s.running) {
                    publishState(s)
                    // reachedZero is read from the state published on the line above; finishPhase
                    // runs inside this loop, so no tick overlaps a transition.
                    if (_state.value.reachedZero) finishPhase()
                }
                delay(500)
            }
        }
    }
}
