/*
 * Stores diagnostic events as JSON lines in an app-private log and packages them on request into a
 * shareable zip archive. Callers submit events from any thread, and one daemon worker takes
 * Record, Clear and Export jobs from a single queue in arrival order, so queued appends, clears
 * and exports never overlap. Appends and exports both prune the log to an age window and a byte
 * cap. An export writes a summary plus the events into a temporary zip, checks its size, renames
 * it into place and returns a content Uri. The epoch in sequence lets a clear discard records
 * queued before it, and pending bounds how many records may wait.
 */
package app.diagnostics

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.core.content.FileProvider
import app.crash.DiagnosticEvent
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.time.Instant
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Result of exportReport: NoExport when no valid records exist, otherwise a Success or a Failure
 * carrying a FailureReason.
 */
interface ExportResult

/** No records to export; Success and Failure are the Java classes beside this file. */
data object NoExport : ExportResult

/**
 * The defaults are a 1 MiB event log, a 24-hour age window, 256 waiting records, 3 kept exports
 * and a 4 MiB archive limit. A non-null uriResolver replaces the FileProvider lookup.
 */
class DiagnosticExporter internal constructor(
    context: Context,
    private val clock: () -> Long = System::currentTimeMillis,
    private val diagnosticsDirectory: File = File(context.noBackupFilesDir, "diagnostics"),
    private val exportDirectory: File = File(context.cacheDir, "diagnostic_exports"),
    private val maxEventFileBytes: Long = 1L * 1024L * 1024L,
    private val maxAgeMillis: Long = 24L * 60L * 60L * 1000L,
    private val eventQueueLimit: Int = 256,
    private val maxExportFiles: Int = 3,
    private val maxExportArchiveBytes: Long = 4L * 1024L * 1024L,
    private val uriResolver: ((File) -> Uri?)? = null,
) {
    /**
     * The application context is held instead of the passed one, so an Activity context is not
     * retained by this long-lived object.
     */
    private val appContext = context.applicationContext
    // The diagnostics switch; submit drops events while it is off.
    @JvmField val enabled = AtomicBoolean(true)
    /**
     * Read by submit only; once true, new events are dropped.
     */
    private val stopped = AtomicBoolean(false)
    // The epoch: a Clear bumps it, and records queued under an older epoch are dropped.
    @JvmField val sequence = AtomicLong(1L)
    /**
     * Counts Record jobs that are queued or running. Clear and Export jobs are not counted, so
     * they are never refused.
     */
    private val pending = AtomicInteger(0)
    /**
     * Unbounded, so offer does not fail for capacity; the record backlog is bounded through
     * pending instead.
     */
    @JvmField val queue = LinkedBlockingQueue<ExportEvent>()
    private val eventsFile = File(diagnosticsDirectory, "events.jsonl")
    private val worker =
        Thread({
            while (true) {
                // Blocks until a job arrives. The loop never exits, and the thread is a daemon, so
                // it does not keep the process alive.
                val job = queue.take()
                try {
                    // A record runs only if its epoch still equals sequence. For example, a record
                    // queued at epoch 1 is skipped once clearAllAsync has raised sequence to 2.
                    when (job) {
                        is Record -> if (job.epoch == sequence.get()) appendEvent(job.event)
                        is Clear -> job.future?.complete(clearAll())
                        is Export -> job.future?.complete(exportReport(job.device))
                    }
                } catch (_: Exception) {
                } catch (_: NoClassDefFoundError) {
                } catch (_: ExceptionInInitializerError) {
                } catch (_: LinkageError) {
                } finally {
                    // Decremented whatever the outcome, so a failed append still frees its slot.
                    if (job is Record) pending.decrementAndGet()
                    // A request that failed on the way is answered, so its caller does not wait out the timeout.
                    if (job is Clear) job.future?.complete(false)
                    // complete changes nothing on a future that already holds a result, so these
                    // calls only take effect when the try block threw.
                    if (job is Export) job.future?.complete(Failure(FailureReason.IO))
                }
            }
        }, "upc-pocket-diagnostics").apply {
            // Minimum priority keeps log writing from competing with UI work.
            isDaemon = true
            priority = Thread.MIN_PRIORITY
        }
    /**
     * Time of the last prune. A value of 0 makes the next append prune, and clearAll resets it to
     * 0.
     */
    private var lastPruneMillis = 0L

    init {
        // Failure is ignored here; appendEvent and pruneEvents call mkdirs again before writing.
        runCatching { diagnosticsDirectory.mkdirs() }
        worker.start()
    }

    /**
     * Non-blocking enqueue of one event, tagged with the epoch current at submit time.
     */
    fun submit(event: DiagnosticEvent) {
        if (!enabled.get() || stopped.get()) return
        // Bounded backlog: drop the event instead of growing the queue
        if (pending.incrementAndGet() > eventQueueLimit) {
            pending.decrementAndGet()
            return
        }
        val accepted = queue.offer(Record(sequence.get(), event))
        if (!accepted) {
            pending.decrementAndGet()
        }
    }

    /**
     * Runs on the worker. It deletes the log, its temporary file and every file in the export
     * directory, and reports false if any delete fails or throws.
     */
    internal fun clearAll(): Boolean {
        lastPruneMillis = 0L
        var cleared = true
        runCatching {
            if (eventsFile.exists() && !eventsFile.delete()) cleared = false
            // The result of this delete is ignored and does not affect the return value.
            File(diagnosticsDirectory, "events.jsonl.tmp").delete()
        }.onFailure {
            cleared = false
        }
        runCatching {
            // listFiles returns null when the directory is missing; that case deletes nothing and
            // still counts as cleared.
            exportDirectory.listFiles()?.forEach { file ->
                if (!file.delete()) cleared = false
            }
        }.onFailure {
            cleared = false
        }
        return cleared
    }

    // Clearing runs on the worker thread, after the records queued before it; a new epoch drops
    // records still queued from before.
    suspend fun clearAllAsync(): Boolean =
        withContext(Dispatchers.IO) {
            val future = CompletableFuture<Boolean>()
            // The Clear job carries the new epoch, and any record submitted after this line is
            // stamped with it, so those records survive the clear.
            queue.offer(Clear(sequence.incrementAndGet(), future))
            // A timeout after 10 seconds, an interrupt or a failure yields false, even if the
            // worker completes the clear later.
            runCatching { future.get(10L, TimeUnit.SECONDS) }.getOrDefault(false)
        }

    suspend fun buildReportAsync(
        device: DiagnosticDeviceInfo,
    ): ExportResult =
        withContext(Dispatchers.IO) {
            val future = CompletableFuture<ExportResult>()
            // The export's epoch is not checked by the worker; the export runs whatever the
            // current epoch.
            queue.offer(Export(sequence.get(), device, future))
            // After 20 seconds the caller gets an IO failure, while the worker may still finish
            // and leave a zip behind.
            runCatching { future.get(20L, TimeUnit.SECONDS) }.getOrElse { Failure(FailureReason.IO) }
        }

    /**
     * Builds the device description for a report; every text field falls back to "unknown" when
     * blank.
     */
    internal fun captureEnvironment(
        widthDp: Int,
        heightDp: Int,
    ): DiagnosticDeviceInfo {
        val configuration = appContext.resources.configuration
        val webView =
            runCatching {
                // A null package or any thrown error becomes "unknown"; a missing versionName
                // leaves only the package name after trim.
                WebView.getCurrentWebViewPackage()?.let { packageInfo ->
                    "${packageInfo.packageName} ${packageInfo.versionName.orEmpty()}".trim()
                }
            }.getOrNull().orEmpty().ifBlank { "unknown" }
        return DiagnosticDeviceInfo(
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Build.BRAND.orEmpty().ifBlank { "unknown" },
            Build.MODEL.orEmpty().ifBlank { "unknown" },
            webView,
            configuration.fontScale,
            widthDp.takeIf { it > 0 } ?: configuration.screenWidthDp,
            heightDp.takeIf { it > 0 } ?: configuration.screenHeightDp,
        )
    }

    /**
     * Runs on the worker. Each failure path removes its partial files and returns a Failure
     * instead of throwing.
     */
    internal fun exportReport(device: DiagnosticDeviceInfo): ExportResult {
        val exportDirectory = exportDirectory
        val now = clock()
        // Pruning first means the archive holds only events inside the age window and the byte
        // cap.
        pruneEvents(now, maxEventFileBytes)
        val records = readEvents()
        // Returned when the log is missing or unreadable, or when no line has a positive
        // timestamp.
        if (records.isEmpty()) return NoExport
        runCatching { exportDirectory.mkdirs() }
        // Clears expired and surplus archives before adding a new one.
        pruneExports(now)
        // The name combines the timestamp and a random 16-bit value in hex, padded to four digits;
        // 10 becomes "000a".
        val finalFile = File(exportDirectory, "upc-pocket-diagnostics-$now-${ThreadLocalRandom.current().nextInt(65536).toString(16).padStart(4, '0')}.zip")
        val temporary = File(exportDirectory, "${finalFile.name}.tmp")
        // Counts the UTF-8 bytes plus one newline per line, the same measure pruneEvents uses.
        val eventsSize = records.sumOf { it.raw.toByteArray(Charsets.UTF_8).size + 1L }
        // The first and last lines in file order; these are the oldest and newest when events were
        // appended in time order.
        val oldest = records.first().timestampEpochMillis
        val newest = records.last().timestampEpochMillis
        // Takes up to five failure lines, newest first, skipping OK and PENDING results and any
        // line that does not parse. Optional fields are added only when non-blank.
        val errorLines =
            records.asReversed().mapNotNull { record ->
                runCatching {
                    val json = JSONObject(record.raw)
                    val result = json.optString("result", "UNKNOWN")
                    if (result == "OK" || result == "PENDING") return@mapNotNull null
                    buildString {
                        append(json.optString("module", "UNKNOWN"))
                        append(' ')
                        append(json.optString("action", "UNKNOWN"))
                        append(' ')
                        append(result)
                        append(' ')
                        append(json.optString("reason", "UNKNOWN"))
                        json.optString("phase", "").takeIf(String::isNotBlank)?.let { append(" phase=").append(it) }
                        json.optString("detail", "").takeIf(String::isNotBlank)?.let { append(" detail=").append(it) }
                        json.optString("mediaType", "").takeIf(String::isNotBlank)?.let { append(" mime=").append(it) }
                        json.optString("bodyType", "").takeIf(String::isNotBlank)?.let { append(" body=").append(it) }
                        json.optString("exceptionType", "").takeIf(String::isNotBlank)?.let { append(" exception=").append(it) }
                    }
                }.getOrNull()
            }.take(5)
        val summary =
            buildString {
                appendLine("UPC Pocket diagnostic report")
                appendLine("schemaVersion=3")
                appendLine("appVersion=2.0.3")
                appendLine("appVersionCode=24")
                appendLine("buildType=release")
                appendLine("android=${device.androidRelease} (SDK ${device.sdkInt})")
                appendLine("brand=${device.brand}")
                appendLine("model=${device.model}")
                appendLine("webView=${device.webViewPackage}")
                appendLine("fontScale=${device.fontScale}")
                appendLine("windowDp=${device.windowWidthDp}x${device.windowHeightDp}")
                appendLine("records=${records.size}")
                appendLine("range=${Instant.ofEpochMilli(oldest)} .. ${Instant.ofEpochMilli(newest)}")
                appendLine("limits=last24h/${maxEventFileBytes}bytes; queue=$eventQueueLimit; exports=$maxExportFiles")
                appendLine()
                appendLine("recentErrors:")
                if (errorLines.isEmpty()) appendLine("- none") else errorLines.forEach { appendLine("- $it") }
                appendLine()
                appendLine("No URLs, query/fragment, headers, bodies, HTML, credentials,")
                appendLine("account identifiers, course/room names or exception messages are stored.")
            }
        try {
            // Writing to a .tmp file and renaming it afterwards means a partial archive never
            // carries the final name.
            ZipOutputStream(temporary.outputStream().buffered()).use { zip ->
                zip.putNextEntry(ZipEntry("summary.txt"))
                zip.write(summary.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
                zip.putNextEntry(ZipEntry("events.jsonl"))
                // Each record is followed by a newline, matching the one byte per line counted in
                // eventsSize.
                records.forEach { record -> zip.write(record.raw.toByteArray(Charsets.UTF_8)).also { zip.write('\n'.code) } }
                zip.closeEntry()
            }
            // The size is checked after compression. The archive is refused if the zip exceeds
            // maxExportArchiveBytes or the raw events exceed the log cap.
            if (temporary.length() > maxExportArchiveBytes || eventsSize > maxEventFileBytes) {
                temporary.delete()
                return Failure(FailureReason.TOO_LARGE)
            }
            if (!temporary.renameTo(finalFile)) {
                temporary.delete()
                return Failure(FailureReason.IO)
            }
            val uri =
                runCatching {
                    // The FileProvider authority is the package name plus ".diagnostics". A null
                    // Uri or a thrown error deletes the zip and returns PROVIDER.
                    uriResolver?.invoke(finalFile) ?: FileProvider.getUriForFile(appContext, "${appContext.packageName}.diagnostics", finalFile)
                }.getOrNull() ?: run {
                    finalFile.delete()
                    return Failure(FailureReason.PROVIDER)
                }
            // Pruning again counts the new file. With 3 allowed, a fourth recent archive is
            // removed, the newest going first in the sort.
            pruneExports(now)
            return Success(
                uri,
                records.size,
                oldest,
                newest,
                finalFile.length(),
            )
        } catch (_: Exception) {
            // Any exception after the zip was opened removes both the temporary and the final
            // file.
            temporary.delete()
            finalFile.delete()
            return Failure(FailureReason.IO)
        }
    }

    // Deletes exports older than a day and keeps at most maxExportFiles of the rest
    private fun pruneExports(now: Long) {
        // Only files matching the export name pattern are considered, sorted newest first by
        // modification time, with ties broken by name descending.
        val files =
            runCatching {
                exportDirectory
                    .listFiles { file ->
                        file.isFile &&
                            file.name.startsWith("upc-pocket-diagnostics-") &&
                            file.extension == "zip"
                    }?.sortedWith(compareByDescending<File> { it.lastModified() }.thenByDescending { it.name })
                    ?: emptyList()
            }.getOrDefault(emptyList())
        var kept = 0
        files.forEach { file ->
            if (now - file.lastModified() > 24L * 60L * 60L * 1000L || kept >= maxExportFiles) {
                runCatching { file.delete() }
            } else {
                kept++
            }
        }
    }

    private fun readEvents(): List<ParsedLine> {
        // Returns raw lines paired with their timestamps in file order.
        if (!eventsFile.isFile) return emptyList()
        val rawLines =
            runCatching { eventsFile.readLines(Charsets.UTF_8) }.getOrElse {
                runCatching { eventsFile.delete() }
                return emptyList()
            }
        return rawLines.mapNotNull { line ->
            val timestamp =
                runCatching {
                    JSONObject(line).optLong("timestampEpochMillis", 0L)
                }.getOrDefault(0L)
            // Lines that are not JSON or lack a positive timestamp are dropped silently; kept
            // lines are not reformatted.
            timestamp.takeIf { it > 0L }?.let { ParsedLine(line, it) }
        }
    }

    // Rewrites the event log with the newest events inside the age window that fit in maxBytes
    private fun pruneEvents(
        now: Long,
        maxBytes: Long,
    ) {
        // Events whose timestamp equals the cutoff are kept.
        val cutoff = now - maxAgeMillis
        val filtered = readEvents().filter { it.timestampEpochMillis >= cutoff }
        val kept = mutableListOf<ParsedLine>()
        var totalBytes = 0L
        // Walking newest to oldest keeps the most recent events. It stops at the first line that
        // does not fit, so smaller older lines are dropped too. For example, with maxBytes 100 and
        // three 40-byte lines, two are kept (80) and the third would reach 120.
        for (record in filtered.asReversed()) {
            val recordBytes = record.raw.toByteArray(Charsets.UTF_8).size + 1L
            if (totalBytes + recordBytes > maxBytes) break
            totalBytes += recordBytes
            kept += record
        }
        // Restores chronological order before rewriting.
        kept.reverse()
        val temporary = File(diagnosticsDirectory, "events.jsonl.tmp")
        // The file is rewritten even when nothing was kept, which leaves an empty log.
        runCatching {
            diagnosticsDirectory.mkdirs()
            BufferedWriter(OutputStreamWriter(temporary.outputStream(), Charsets.UTF_8)).use { writer ->
                kept.forEach { record ->
                    writer.write(record.raw)
                    writer.write("\n")
                }
            }
            // When the old log cannot be deleted, it stays as it was and the rewrite is abandoned.
            if (eventsFile.exists() && !eventsFile.delete()) {
                temporary.delete()
                return
            }
            if (!temporary.renameTo(eventsFile)) {
                // Copying is the fallback when rename fails; overwrite is not needed because the
                // old log was already deleted.
                temporary.copyTo(eventsFile, overwrite = false)
                temporary.delete()
            }
        }.onFailure {
            runCatching { temporary.delete() }
        }
    }

    /**
     * Serializes one event on the worker. Enums are stored by name, and optional fields are
     * written only when non-null.
     */
    private fun appendEvent(event: DiagnosticEvent) {
        runCatching { diagnosticsDirectory.mkdirs() }
        val json =
            JSONObject().apply {
                put("schemaVersion", 3)
                put("timestampEpochMillis", event.timestampEpochMillis)
                put("module", event.module.name)
                put("action", event.action.name)
                put("result", event.result.name)
                event.reason?.let { put("reason", it.name) }
                event.destination?.let { put("destination", it.name) }
                event.httpStatus?.let { put("httpStatus", it) }
                event.durationMs?.let { put("durationMs", it) }
                event.widthDp?.let { put("widthDp", it) }
                event.heightDp?.let { put("heightDp", it) }
                event.exceptionType?.let { put("exceptionType", it.name) }
                event.operationId?.let { put("operationId", it) }
                event.phase?.let { put("phase", it.name) }
                event.detail?.let { put("detail", it.name) }
                event.mediaType?.let { put("mediaType", it.name) }
                event.bodyType?.let { put("bodyType", it.name) }
                event.responseBytes?.let { put("responseBytes", it) }
                event.itemCount?.let { put("itemCount", it) }
                if (event.frames.isNotEmpty()) put("frames", JSONArray(event.frames))
            }
        val line = json.toString()
        // The extra byte is the trailing newline.
        val encodedSize = line.toByteArray(Charsets.UTF_8).size + 1L
        // An event larger than the whole cap is dropped.
        if (encodedSize > maxEventFileBytes) return
        val now = clock()
        // Prunes at most once a minute, unless the new line would push the log over the cap.
        if (
            now - lastPruneMillis >= 60_000L ||
            eventsFile.length() + encodedSize > maxEventFileBytes
        ) {
            pruneEvents(now, maxEventFileBytes)
            lastPruneMillis = now
        }
        if (eventsFile.length() + encodedSize > maxEventFileBytes) {
            // A second prune with the cap reduced by the new line's size, so the line fits
            // afterwards.
            pruneEvents(now, maxEventFileBytes - encodedSize)
            lastPruneMillis = now
        }
        // Still too large, for example when the rewrite failed, so the event is dropped.
        if (eventsFile.length() + encodedSize > maxEventFileBytes) return
        runCatching {
            // Opens the log in append mode; write errors are swallowed and the event is lost.
            FileOutputStream(eventsFile, true).use { output ->
                output.write(line.toByteArray(Charsets.UTF_8))
                output.write('\n'.code)
                output.flush()
            }
        }
    }
}
