package app.update

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the update check, download and install and holds their UI state (also called
 * UpdateController and UpdateViewModel by the UI code).
 */
class UpdateManager(context: Context) : UpdateController {
    private val appContext: Context = context.applicationContext ?: context

    /** Saved check state (update/state.json in the no-backup directory). */
    @JvmField val settings = PrivateFileStore(File(appContext.noBackupFilesDir, "update/state.json"), 0)

    /** Downloaded APKs. */
    @JvmField val store = UpdateCache(File(appContext.cacheDir, "updates"))

    /** What the installer and onResume read: the application context and the cache. */
    @JvmField val downloadTracker = InstallEnvironment(appContext, store)

    /** The same install environment under the name the install-permission result reads it by. */
    @JvmField val host = downloadTracker

    @JvmField val clock: Clock = Clock.systemDefaultZone()
    @JvmField val events = UpdateEventChannel()
    @JvmField val sources: List<UpdateSource> = UpdateSources.SOURCES.filterIsInstance<UpdateSource>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val http = HttpFetcher()
    private val checker = UpdateChecker(http, settings, Build.VERSION.SDK_INT) { sourceId, stage, code, httpCode, ms ->
        Log.d(TAG, "check $sourceId $stage $code ${httpCode ?: ""} ${ms}ms")
    }
    private val downloader = UpdateDownloader(http, store, ApkVerifier(appContext, 1)) { sourceId, stage, code, ms ->
        Log.d(TAG, "download $sourceId $stage $code ${ms}ms")
    }
    private var checkJob: Job? = null
    private var downloadJob: Job? = null

    /** The sources of the running download, in the order tried (Running.sourceIndex indexes it). */
    @JvmField var pendingItems: List<UpdateSource> = emptyList()

    /** Bumped by each line switch (ActionReference kind 13); only the latest switch starts a download. */
    @JvmField var generation: Int = 0

    /** The running download's job (ActionReference kind 13 hands it to the line switch). */
    val runningDownloadJob: z3.k0_2? get() = downloadJob?.let { z3.k0_2(it) }

    @JvmField val stateFlow: C3.f0_2 = C3.f0_2(initialState())

    private fun initialState(): UpdateUiState {
        val info = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0) }.getOrNull()
        return UpdateUiState(
            info?.versionName ?: "2.0.3",
            info?.longVersionCode?.toInt() ?: 24,
            settings.readState().autoCheckEnabled,
            false,
            UpdateStatus.IDLE,
            null,
            false,
            null,
        )
    }

    val state: UpdateUiState get() = stateFlow.value as UpdateUiState

    // Names the second update UI uses for the same state and actions.
    val uiState: C3.f0_2 get() = stateFlow
    val mutableUiState: C3.f0_2 get() = stateFlow
    val routes: List<UpdateSource> get() = sources

    fun dismissDialog() = dismiss()

    private fun updateState(transform: (UpdateUiState) -> UpdateUiState) {
        while (true) {
            val current = stateFlow.value as UpdateUiState
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }

    private fun UpdateUiState.with(
        checking: Boolean = this.checking,
        status: UpdateStatus = this.status,
        available: VerifiedUpdate? = this.available,
        dialogOpen: Boolean = this.dialogOpen,
        download: UpdateDownload? = this.download,
        autoCheckEnabled: Boolean = this.autoCheckEnabled,
    ) = UpdateUiState(currentVersionName, currentVersionCode, autoCheckEnabled, checking, status, available, dialogOpen, download)

    /** Checks all sources (last successful one first); manual checks report every outcome. */
    fun checkForUpdates(manual: Boolean): Job? {
        if (state.checking) return checkJob
        updateState { it.with(checking = true, status = UpdateStatus.CHECKING) }
        return scope.launch {
            val ordered = UpdateSources.selectSources(settings.readState().lastSuccessfulSourceId, sources)
                .filterIsInstance<UpdateSource>()
            val result = withContext(Dispatchers.IO) { checker.checkWithTimeout(ordered) }
            applyCheckResult(result, manual)
        }.also { checkJob = it }
    }

    /** Puts a check's outcome into the state and the events. */
    fun applyCheckResult(result: CheckResult, manual: Boolean) {
        when (result) {
            is UpdateAvailable -> {
                val dismissed = settings.readState().dismissedVersionCode
                val showDialog = manual || result.update.manifest.versionCode != dismissed
                updateState { it.with(checking = false, status = UpdateStatus.AVAILABLE, available = result.update, dialogOpen = showDialog) }
            }
            is UpdateUnsupported -> {
                updateState { it.with(checking = false, status = UpdateStatus.UNSUPPORTED, available = null) }
                if (manual) events.send("新版本不支持当前系统版本。")
            }
            UpToDate -> {
                updateState { it.with(checking = false, status = UpdateStatus.UP_TO_DATE, available = null) }
                if (manual) events.send("已是最新版本。")
            }
            is CheckFailure -> {
                updateState { it.with(checking = false, status = UpdateStatus.FAILED) }
                if (manual) events.send(checkFailureMessage(result.kind))
            }
        }
    }

    /** Downloads and verifies the update from the given sources in order. */
    fun startDownload(update: VerifiedUpdate, sources: List<*>): Job {
        downloadJob?.cancel()
        val configs = sources.filterIsInstance<UpdateSource>()
        pendingItems = configs
        updateState { it.with(download = Running(update, null, 0, configs.size, 0L)) }
        return scope.launch {
            val result = withContext(Dispatchers.IO) {
                downloader.download(
                    update.manifest,
                    configs,
                    { sourceId, index, count ->
                        updateDownload { running -> Running(running.update, sourceId, index, count, 0L) }
                    },
                    { bytes -> updateDownload { running -> Running.`copy$default`(running, null, 0, 0, bytes, 14) } },
                )
            }
            updateState {
                it.with(
                    download = when (result) {
                        is FetchSuccess -> Ready(update, result.file)
                        is FetchFailure -> Failed(update, result.reason)
                    },
                )
            }
        }.also { downloadJob = it }
    }

    private fun updateDownload(transform: (Running) -> Running) {
        updateState { current ->
            val running = current.download as? Running ?: return@updateState current
            current.with(download = transform(running))
        }
    }

    /** Stops a running download and forgets it. */
    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        updateState { it.with(download = null) }
    }

    /** Closes the dialog; the offered version is not offered again by the automatic check. */
    fun dismiss() {
        val offered = state.available
        if (offered != null) {
            synchronized(settings) {
                settings.writeState(settings.readState().copy(dismissedVersionCode = offered.manifest.versionCode))
            }
        }
        updateState { it.with(dialogOpen = false) }
    }

    /** Hands the downloaded APK to the system installer. */
    suspend fun prepareInstall(): LookupResult {
        val ready = state.download as? Ready ?: return Unavailable(UnavailableReason.NOT_READY)
        return withContext(Dispatchers.IO) {
            // The task's body runs without suspending, so it is run directly.
            ApkInstallTask(downloadTracker, ready.file, null).invokeSuspend(Unit) as LookupResult
        }
    }

    companion object {
        private const val TAG = "UpdateManager"

        fun checkFailureMessage(kind: CheckErrorKind): String = when (kind) {
            CheckErrorKind.SOURCE_UNAVAILABLE -> "更新源暂不可用，请稍后重试。"
            CheckErrorKind.SIGNATURE_INVALID -> "更新信息签名校验失败。"
            CheckErrorKind.INVALID_METADATA -> "更新信息格式无效。"
            CheckErrorKind.STALE_METADATA -> "更新信息已过期。"
            CheckErrorKind.TIMEOUT -> "检查更新超时。"
            CheckErrorKind.INTERNAL -> "检查更新失败。"
        }
    }
}
