package app.update

import java.io.File

// Results and errors around the update check and download (the names HttpFetcher, UpdateChecker
// and UpdateDownloader use for them).

/** A source as the fetch code names it. */
typealias FetchConfig = UpdateSource


/** Kind carried by UpdateException, as UpdateChecker names it. */
typealias UpdateErrorKind = FetchErrorKind

/** Kind of a failed check, as UpdateChecker names it. */
typealias CheckErrorKind = ErrorKind

/** Why one fetch failed. */
enum class FetchErrorKind { NETWORK, TLS, INVALID_REDIRECT, HTTP_STATUS, TOO_LARGE, CONTENT_LENGTH, IO }

/** Outcome of one update check. */
sealed interface CheckResult

data class UpdateAvailable(val update: VerifiedUpdate) : CheckResult

data class UpdateUnsupported(val update: VerifiedUpdate) : CheckResult

data object UpToDate : CheckResult

data class CheckFailure(val kind: CheckErrorKind) : CheckResult

/** Policy outcomes of a verified manifest other than Offer. */
data object UpToDatePolicy

data object StalePolicy

data object UnsupportedPolicy

/** Stage reports of a check: sourceId, stage, code, HTTP code, elapsed ms. */
fun interface UpdateCheckReporter : (String, Stage, String, Int?, Long) -> Unit

/** Stage reports of a download: sourceId, stage, code, elapsed ms. */
fun interface DownloadReporter : (String, String, String, Long) -> Unit

/** Why a download ended without an APK. */
enum class FailureReason { STORAGE, TIMEOUT, SOURCE_UNAVAILABLE, APK_INVALID, INTERNAL }

/** Outcome of UpdateDownloader.download. */
sealed interface FetchResult

data class FetchSuccess(val file: File, val sourceId: String) : FetchResult

data class FetchFailure(val reason: FailureReason) : FetchResult

/** The APK passed every check of ApkVerifier. */
data object Accepted : VerifyResult

/** Copy of the saved state with named fields (UpdateState.copy with its mask). */
fun UpdateState.copy(
    highestVerifiedVersionCode: Int = this.highestVerifiedVersionCode,
    lastAutoCheckEpochDay: Long = this.lastAutoCheckEpochDay,
    lastSuccessfulSourceId: String? = this.lastSuccessfulSourceId,
    autoCheckEnabled: Boolean = this.autoCheckEnabled,
    dismissedVersionCode: Int = this.dismissedVersionCode,
): UpdateState = UpdateState(
    highestVerifiedVersionCode, lastAutoCheckEpochDay, lastSuccessfulSourceId, autoCheckEnabled, dismissedVersionCode,
)

/** UpdateCache.cleanup as an instance call. */
fun UpdateCache.cleanup() = UpdateCache.cleanup(this)

/** The APK was handed to the system installer (session committed). */
data object Installed : LookupResult

/** UpdateManifest with named arguments (as UpdateChecker builds it). */
fun UpdateManifest(
    versionName: String,
    versionCode: Int,
    minSdk: Int,
    tag: String,
    assetName: String,
    sizeBytes: Long,
    sha256: String,
    publishedAt: String,
    notes: ArrayList<String>,
): UpdateManifest = UpdateManifest(versionName, versionCode, minSdk, tag, assetName, sizeBytes, sha256, publishedAt, notes as java.util.ArrayList<*>)
