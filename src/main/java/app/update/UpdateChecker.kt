/*
 * Checks a list of update sources in order and returns the first manifest that passes signature
 * checks, strict parsing and version policy, otherwise a summary result. For each source, the
 * bytes go from ManifestDownloadJob to verifySignature, then parseManifest, then the policy step,
 * and each stage reports through the reporter callback. The whole run shares one time budget, and
 * each source has a shorter budget of its own. The highest verified version code is kept in
 * stateStore, so a later check that finds a lower version counts it as stale.
 */
package app.update

import app.security.DerReader
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull
import java.nio.ByteBuffer
import java.security.Signature
import java.time.Instant
import java.time.ZoneOffset
import org.json.JSONArray
import org.json.JSONObject
import app.update.Invalid2 as Invalid
import app.update.InvalidReason2 as InvalidReason
import app.update.ManifestJson.manifestKeys
import app.update.ManifestJson.publishedAtPattern
import app.update.ManifestJson.sha256Pattern
import app.update.ManifestJson.versionPattern

/**
 * Thin wrapper so parseManifest can call ManifestJson's typed readers in method style.
 */
private fun JSONObject.optInteger(key: String): Int? = ManifestJson.optInteger(this, key)

private fun JSONObject.optStringOrNull(key: String): String? = ManifestJson.optStringOrNull(this, key)

class UpdateChecker(
    private val http: HttpFetcher,
    private val stateStore: PrivateFileStore,
    private val deviceSdkInt: Int,
    reporter: UpdateCheckReporter,
) {
    // getOrPut in verifySignature fills this with a single entry under one fixed key, so the key
    // object is built at most once per checker.
    private val keyCache = mutableMapOf<String, UpdatePublicKey>()
    // Covers the whole check across all sources, so a slow early source can use up time meant for
    // later ones.
    private val networkTimeoutMs = 25_000L
    // Limits the download of each source and is nested inside the overall limit, so either one can
    // end the download first.
    private val verifyTimeoutMs = 8_000L
    // Callback arguments are the source id, the stage, an outcome label, an HTTP code or null, and
    // the milliseconds since that source started.
    internal val reporter: (String, Stage, String, Int?, Long) -> Unit = reporter

    /** The fetcher ManifestDownloadJob downloads with. */
    internal val context: HttpFetcher get() = http

    /** Fetches the manifest and its signature from one source. */
    private suspend fun downloadManifest(source: UpdateSource, startTime: Long): Pair<ByteArray, ByteArray> {
        // A null manifest or signature makes the `!!` below throw NullPointerException, which
        // resolveUpdate's generic catch counts as an IO failure.
        val (manifest, signature) = ManifestDownloadJob(this, source, startTime).run()
        return manifest!! to signature!!
    }

    // Integer division truncates, so 2,999,999 ns gives 2 ms.
    private fun elapsedMs(startNs: Long): Long = (System.nanoTime() - startNs) / 1_000_000L

    suspend fun checkWithTimeout(sources: List<UpdateSource>): CheckResult {
        // An empty list fails at once with INTERNAL and does not start the timer.
        if (sources.isEmpty()) return CheckFailure(CheckErrorKind.INTERNAL)
        // A null here means the overall 25 s ran out. Per-source timeouts inside resolveUpdate are
        // handled there and do not reach this point.
        return withTimeoutOrNull(networkTimeoutMs) { resolveUpdate(sources) }
            ?: CheckFailure(CheckErrorKind.TIMEOUT)
    }

    // Each source either returns at once (offer found or signed metadata invalid) or sets flags
    // and moves on. The flags are ranked after the loop.
    internal suspend fun resolveUpdate(sources: List<UpdateSource>): CheckResult {
        var sawUnsupported: VerifiedUpdate? = null
        var sawStale = false
        var sawUpToDate = false
        var sawInvalidMetadata = false
        var sawSignatureFailure = false
        var sawNetworkFailure: UpdateErrorKind? = null
        var sawHttpFailure: Int? = null

        for (source in sources) {
            val sourceStart = System.nanoTime()
            val outcome = try {
                withTimeoutOrNull(verifyTimeoutMs) { downloadManifest(source, sourceStart) }
            } catch (error: UpdateException) {
                sawNetworkFailure = error.reason
                sawHttpFailure = error.code
                reporter(source.id, Stage.MANIFEST, error.reason.name, error.code, elapsedMs(sourceStart))
                continue
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                sawNetworkFailure = UpdateErrorKind.IO
                reporter(source.id, Stage.MANIFEST, "IO", null, elapsedMs(sourceStart))
                continue
            }
            // withTimeoutOrNull returned null because this source's own 8 s ran out.
            if (outcome == null) {
                sawNetworkFailure = UpdateErrorKind.NETWORK
                reporter(source.id, Stage.MANIFEST, "TIMEOUT", null, elapsedMs(sourceStart))
                continue
            }

            // Verification runs on the raw bytes before any parsing, so unsigned content never
            // reaches the JSON decoder.
            val signatureValid = verifySignature(outcome.first, outcome.second)
            reporter(
                source.id,
                Stage.VERIFY,
                if (signatureValid) "OK" else "SIGNATURE_INVALID",
                null,
                elapsedMs(sourceStart),
            )
            if (!signatureValid) {
                sawSignatureFailure = true
                continue
            }

            val parseResult = parseManifest(outcome.first)
            // A correctly signed but invalid manifest ends the whole check here, and later sources
            // are not tried.
            if (parseResult !is Valid) {
                reporter(source.id, Stage.PARSE, (parseResult as Invalid).reason.name, null, elapsedMs(sourceStart))
                return CheckFailure(CheckErrorKind.INVALID_METADATA)
            }
            val manifest = parseResult.manifest

            // Locking on the store makes the read-modify-write atomic for callers that sync on the
            // same object. maxOf only lets the stored value rise: stored 40 and manifest 37 keeps
            // 40.
            synchronized(stateStore) {
                val previous = stateStore.readState()
                stateStore.writeState(
                    previous.copy(
                        highestVerifiedVersionCode = maxOf(previous.highestVerifiedVersionCode, manifest.versionCode),
                        lastSuccessfulSourceId = source.id,
                    ),
                )
            }
            // Re-read after the write. Because the stored value already includes this manifest,
            // the stale branch fires only when an earlier check saw a higher code, for example
            // stored 40 and manifest 37.
            val nextState = stateStore.readState()
            // The first matching branch wins, so an old or stale manifest is never reported as
            // unsupported, even when its minSdk is above the device's.
            when (
                when {
                    manifest.versionCode <= 24 -> UpToDatePolicy
                    manifest.versionCode < nextState.highestVerifiedVersionCode -> StalePolicy
                    manifest.minSdk > deviceSdkInt -> UnsupportedPolicy
                    else -> Offer(manifest)
                }
            ) {
                is Offer -> {
                    reporter(source.id, Stage.POLICY, "UPDATE_AVAILABLE", null, elapsedMs(sourceStart))
                    return UpdateAvailable(VerifiedUpdate(manifest, source.id))
                }

                // Stale also sets sawUpToDate, but the ranking below checks sawStale first.
                StalePolicy -> {
                    sawStale = true
                    sawUpToDate = true
                    reporter(source.id, Stage.POLICY, "STALE", null, elapsedMs(sourceStart))
                }

                UnsupportedPolicy -> {
                    sawUnsupported = VerifiedUpdate(manifest, source.id)
                    sawUpToDate = true
                    reporter(source.id, Stage.POLICY, "UNSUPPORTED_SDK", null, elapsedMs(sourceStart))
                }

                UpToDatePolicy -> {
                    sawUpToDate = true
                    reporter(source.id, Stage.POLICY, "UP_TO_DATE", null, elapsedMs(sourceStart))
                }
            }
        }

        // Precedence: an unsupported update beats stale metadata, which beats up to date. A
        // signature failure outranks network or HTTP failures when no source reached the policy
        // step.
        return when {
            sawUnsupported != null -> UpdateUnsupported(sawUnsupported)
            sawStale -> CheckFailure(CheckErrorKind.STALE_METADATA)
            sawUpToDate -> UpToDate
            sawInvalidMetadata -> CheckFailure(CheckErrorKind.INVALID_METADATA)
            sawSignatureFailure -> CheckFailure(CheckErrorKind.SIGNATURE_INVALID)
            sawNetworkFailure == null && sawHttpFailure == null -> CheckFailure(CheckErrorKind.SOURCE_UNAVAILABLE)
            else -> CheckFailure(CheckErrorKind.SOURCE_UNAVAILABLE)
        }
    }

    private fun verifySignature(payload: ByteArray, signatureDer: ByteArray): Boolean {
        val key = keyCache.getOrPut("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==") {
            UpdatePublicKey()
        }
        // A DER-encoded ECDSA signature of this size range has to be 64 to 72 bytes. Anything else
        // is rejected before parsing.
        if (signatureDer.size !in 64..72) return false
        // DER SEQUENCE (0x30) whose length must be filled exactly by two INTEGERs
        if (signatureDer.size < 8 || (signatureDer[0].toInt() and 0xff) != 0x30) return false
        // The cursor starts just past the SEQUENCE tag byte, and DerReader moves it forward as it
        // reads.
        val cursor = Ref.IntRef()
        cursor.element = 1
        val sequenceLength = DerReader.readLength(cursor, signatureDer)
        if (sequenceLength < 0) return false
        // For bytes 0x30 0x44 and then content, the length is 68 and the cursor is at 2, so end is
        // 70 and must equal the array size. This rejects trailing or missing bytes.
        val end = cursor.element + sequenceLength
        if (end != signatureDer.size ||
            !DerReader.readInteger(cursor, signatureDer) ||
            !DerReader.readInteger(cursor, signatureDer) ||
            cursor.element != end
        ) {
            return false
        }
        // Any provider or key exception counts as an invalid signature instead of propagating.
        return runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(key.publicKey)
                update(payload)
                verify(signatureDer)
            }
        }.getOrDefault(false)
    }

    // Checks run in a fixed order, and the first failure returns its own reason, so each Invalid
    // names exactly one field.
    private fun parseManifest(payload: ByteArray): ManifestParseResult {
        if (payload.size > 65_536) return Invalid(InvalidReason.TOO_LARGE)
        // REPORT makes bad byte sequences throw instead of being replaced silently, and
        // runCatching turns that throw into MALFORMED_UTF8.
        val text = runCatching {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(payload))
                .toString()
        }.getOrNull() ?: return Invalid(InvalidReason.MALFORMED_UTF8)
        val json = try {
            JSONObject(text)
        } catch (error: Exception) {
            return Invalid(InvalidReason.MALFORMED_JSON)
        }
        // The key set must match exactly, so both extra keys and missing keys fail.
        if (json.keys().asSequence().toSet() != manifestKeys) return Invalid(InvalidReason.FIELD_SET)
        if (json.optInteger("schemaVersion") != 1) return Invalid(InvalidReason.SCHEMA_VERSION)
        val packageName = json.optStringOrNull("packageName") ?: return Invalid(InvalidReason.PACKAGE_NAME)
        if (packageName != "com.zenrilor.app") return Invalid(InvalidReason.PACKAGE_NAME)
        val versionName = json.optStringOrNull("versionName") ?: return Invalid(InvalidReason.VERSION)
        if (!versionPattern.matches(versionName)) return Invalid(InvalidReason.VERSION)
        val versionCode = json.optInteger("versionCode") ?: return Invalid(InvalidReason.VERSION)
        if (versionCode <= 0) return Invalid(InvalidReason.VERSION)
        val tag = json.optStringOrNull("tag") ?: return Invalid(InvalidReason.TAG)
        // Tag and asset name are derived from versionName: versionName 1.4.2 requires tag
        // "v1.4.2".
        if (tag != "v$versionName") return Invalid(InvalidReason.TAG)
        val assetName = json.optStringOrNull("assetName") ?: return Invalid(InvalidReason.ASSET_NAME)
        if (assetName != "UPC-Pocket-$versionName.apk") return Invalid(InvalidReason.ASSET_NAME)
        val minSdk = json.optInteger("minSdk") ?: return Invalid(InvalidReason.MIN_SDK)
        if (minSdk !in 21..100) return Invalid(InvalidReason.MIN_SDK)
        // Only integral JSON numbers pass. Doubles, strings or null give SIZE.
        val sizeBytes = when (val raw = json.opt("sizeBytes")) {
            is Int -> raw.toLong()
            is Long -> raw
            else -> return Invalid(InvalidReason.SIZE)
        }
        // `until` excludes the upper bound, so the accepted range is 262,144 through 52,428,800
        // bytes.
        if (sizeBytes !in 262_144L until 52_428_801L) {
            return Invalid(InvalidReason.SIZE)
        }
        val sha256 = json.optStringOrNull("sha256") ?: return Invalid(InvalidReason.SHA256)
        if (!sha256Pattern.matches(sha256)) return Invalid(InvalidReason.SHA256)
        val publishedAt = json.optStringOrNull("publishedAt") ?: return Invalid(InvalidReason.PUBLISHED_AT)
        if (!publishedAtPattern.matches(publishedAt)) return Invalid(InvalidReason.PUBLISHED_AT)
        // The pattern checks the shape, and Instant.parse then rejects impossible dates that match
        // the shape.
        val parsedTime = runCatching { Instant.parse(publishedAt) }.getOrNull()
            ?: return Invalid(InvalidReason.PUBLISHED_AT)
        val publishedYear = parsedTime.atZone(ZoneOffset.UTC).year
        // The year, taken in UTC, must be from 2024 through 2100.
        if (publishedYear !in 2024 until 2101) return Invalid(InvalidReason.PUBLISHED_AT)
        val notesArray = json.opt("notes") as? JSONArray ?: return Invalid(InvalidReason.NOTES)
        val noteCount = notesArray.length()
        if (noteCount !in 3..5) return Invalid(InvalidReason.NOTES)
        val notes = ArrayList<String>(noteCount)
        var totalLength = 0
        for (index in 0 until noteCount) {
            val note = notesArray.opt(index) as? String ?: return Invalid(InvalidReason.NOTES)
            // Lengths are summed across notes and checked against 900 after the loop. Five notes
            // of 180 characters each total exactly 900 and pass.
            totalLength += note.length
            if (note.isBlank() || note.length > 180 || note != note.trim()) {
                return Invalid(InvalidReason.NOTES)
            }
            // Rejects C0 control characters 0x00–0x1F, which include newline and tab, as well as
            // DEL.
            if (note.any { it.code <= 0x1F || it == '\u007f' }) return Invalid(InvalidReason.NOTES)
            notes += note
        }
        if (totalLength > 900) return Invalid(InvalidReason.NOTES)
        // schemaVersion and packageName are only checked and are not carried into UpdateManifest.
        return Valid(
            UpdateManifest(
                versionName = versionName,
                versionCode = versionCode,
                minSdk = minSdk,
                tag = tag,
                assetName = assetName,
                sizeBytes = sizeBytes,
                sha256 = sha256,
                publishedAt = publishedAt,
                notes = notes,
            ),
        )
    }

}
