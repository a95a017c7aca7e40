/*
 * Collects stateless helpers in a companion object: the Compose update section and its
 * phase-driven update dialog, account and update message text, host canonicalization built on an
 * IPv6 literal parser, URL classification, TLS session capture, lazily cached vector icons,
 * text-layout cache reuse, a tonal palette search and task ordering. UpdateSection reads the
 * shared update view model, builds an activity-result launcher through
 * rememberActivityResultLauncher and hands it, wrapped in an install click handler, to
 * UpdateScreen whenever the state asks for a dialog and carries an update. canonicalizeHost relies
 * on decodeIpv6 for any host containing a colon. Shared mutable state lives in the companion's
 * icon cache fields and in the static last-created layout cache that obtainLayoutCache reads and
 * replaces.
 */
package app.common

import B.a0_2
import B.z0

import G0.H

import G2.t_2

import L.L2_2

import M0.A_2

import O.G
import O.W_2
import O.c0_2
import O.p_2
import O.y_2

import O3.x_2

import W3.c_2

import account.SchoolAccountState as AccountState

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.widget.Toast

import androidx.compose.ui.platform.LocalContext
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import di.AppContainer
import di.Callbacks

import app.ui.DownloadProgressContent as DownloadProgressText
import dialogs.UpdateDialogButtons
import dialogs.UpdateDialogRecomposer
import dialogs.UpdateDialogSingletons
import dialogs.UpdateDialogText

import graphics.canvas.O_2

import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.power.s_2

import refs.BoundFunctionReference

import screens.InstallButton
import screens.InstallClickHandler
import screens.InstallPermissionResult
import screens.ScreenRecomposer
import app.timetable.PropertySelector as TaskSelectors
import screens.UpdateCardContent
import screens.UpdateScreenLambdas

import app.todo.dao.TaskComparator
import app.todo.dao.ChainedComparator as TaskComparatorChain
import app.todo.dao.TodoTask as TaskItem

import update.Downloading
import app.update.Failed
import update.ReadyToInstall
import update.UpdateError
import app.update.UpdateUiState
import update.UpdateViewModel

import w3.o_2
import w3.v_2

import app.crash.Destination as PageKind

import y0.f0_2

import z3.q_2

abstract class CommonUtils {

    /**
     * Fixed at 11, so hashCode and toString below take their first branch for every instance.
     */
    @JvmField
    val kind: Int = 11

    /**
     * Derived from toString, so two instances of the same class share a hash code.
     */
    override fun hashCode(): Int = when (kind) {
        11 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // The !! throws NullPointerException if c() on the class lookup yields null.
        11 -> o3.C_2.a(javaClass).c()!!
        else -> super.toString()
    }

    companion object {

        // Lazily built vector icons.
        @JvmField
        var arrowBackCache: m0.e_2? = null

        @Volatile
        @JvmField
        var instance: t_2? = null

        @JvmField
        var checkCache: m0.e_2? = null

        @JvmField
        var eventSeatCache: m0.e_2? = null

        @JvmField
        var meetingRoomCache: m0.e_2? = null

        @JvmField
        var auxiliaryIcon: m0.e_2? = null

        @JvmField
        var reserveIcon: m0.e_2? = null

        /**
         * b() on counter.d runs before d.l is read, so the check sees whatever b() leaves behind;
         * a non-positive l yields the shared c3.h_2.e instead of the argument.
         */
        @JvmStatic
        fun normalizeCounter(counter: c3.h_2): c3.h_2 {
            counter.d.b()
            return if (counter.d.l <= 0) c3.h_2.e else counter
        }

        /**
         * Ratio of the larger argument to the smaller, each shifted up by 5, so the result is at
         * least 1 when both are non-negative. Example: a = 10, b = 0 gives 15 / 5 = 3.0; equal
         * arguments give 1.0.
         */
        @JvmStatic
        fun smoothRatio(a: Double, b: Double): Double {
            val larger = maxOf(a, b)
            // When the maximum is b, a is the smaller; otherwise b is. Equal values take a, which
            // is the same number.
            val smaller = if (larger != b) b else a
            val k = 5.0
            return (larger + k) / (smaller + k)
        }

        /**
         * Puts a's raw bits in the high 32 bits and b's in the low 32. The mask stops sign
         * extension: -1.0f has bits 0xBF800000, and without the mask the high word would fill with
         * ones. Example: a = 1.0f, b = 0.0f gives 0x3F80000000000000.
         */
        @JvmStatic
        fun packFloatPair(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or
            (b.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * Same packing as packFloatPair, bit for bit.
         */
        @JvmStatic
        fun packFloatPairAlt(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or
            (b.toRawBits().toLong() and 0xFFFFFFFFL)

        /**
         * The returned set is immutable; add or remove throws UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> =
            java.util.Collections.singleton(element)

        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            // API 35 and later always take the h1.a_2 path. API 34 takes it only on preview builds
            // whose uppercased codename sorts at or after the uppercased release name, a plain
            // string comparison.
            if (Build.VERSION.SDK_INT >= 35) {
                h1.a_2.a(editorInfo, enabled)
            } else if (Build.VERSION.SDK_INT >= 34 &&
                // Preview builds of the next release already expose the setter.
                Build.VERSION.CODENAME != "REL" &&
                Build.VERSION.CODENAME.uppercase(Locale.ROOT) >=
                "VanillaIceCream".uppercase(Locale.ROOT)
            ) {
                h1.a_2.a(editorInfo, enabled)
            }

            // A fresh EditorInfo can have null extras; creating the Bundle here keeps the
            // putBoolean below from failing.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // The flag is written to extras on every API level, including those that also took the
            // h1.a_2 path above.
            editorInfo.extras!!.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        @JvmStatic
        fun getAccountStatusText(state: AccountState): String = when (state.status.ordinal) {
            0 -> "正在读取账号…"
            1 -> "未设置"
            // The masked account is appended after " · " only when it is non-null; a null value
            // adds nothing through orEmpty.
            2 -> "已保存，尚未验证${state.maskedAccount?.let { " · $it" }.orEmpty()}"
            3 -> "需要重新保存账号"
            4 -> "正在切换账号"
            5 -> "正在更新账号"
            6 -> "正在删除账号"
            else -> throw E1.c_2()
        }

        @JvmStatic
        fun getAccountErrorMessage(error: account.AccountError): String = when (error.ordinal) {
            0 -> "账号格式不正确。"
            1 -> "密码不能为空或过长。"
            2 -> "尚未设置账号。"
            3, 4, 5 -> "账号信息无法读取，请重新保存。"
            6, 7 -> "保存失败，请重试。"
            8 -> "清理未完成，请重试。"
            9 -> "请先完成清理。"
            10 -> "正在处理另一个账号操作，请稍后。"
            else -> throw E1.c_2()
        }

        @JvmStatic
        fun addObserver(block: n3.e_2, receiver: Any?, completion: e3.d_2): Any? {
            val context = completion.q()
            // If completion's context, from q(), is the very object e3.j_2.d, the wrapper is
            // f3.d_2 around completion alone; otherwise f3.e_2 also carries that context.
            val continuation: g3.a_2 = if (context === e3.j_2.d) f3.d_2(completion) else f3.e_2(completion, context)
            // The result of block.m is returned as is, whatever value it gives back.
            return block.m(receiver, continuation)
        }

        @JvmStatic
        fun UpdateScreen(
            state: UpdateUiState,
            viewModel: UpdateViewModel,
            onInstall: n3.a_2,
            installing: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-418120981)
            // Each parameter owns three bits of changed. Slot 0 is mask 6, slot 1 is 0x30, slot 2
            // is 0x180 and slot 3 is 0xc00. When a slot's bits are zero, the composer comparison
            // fills them: 4, 32, 256 or 2048 when it reports true, and 2, 16, 128 or 1024
            // otherwise.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onInstall)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.g(installing)) 2048 else 1024) else dirty
            // 1170 is 0x492 = 2 + 16 + 128 + 1024, the value of every slot taking its "false"
            // result with bit 0 clear. Only then, and if composer.x() is true, does the body give
            // way to composer.L().
            if ((fullDirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val update = state.availableUpdate
                // With no update there is nothing to show. The restart block gets tag 0 here and
                // the function returns before the tag-1 registration at the end.
                if (update == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = UpdateDialogRecomposer(state, viewModel, onInstall, installing, changed, 0)
                    }
                    return
                }
                // Sentinel for an empty remembered slot. Each cached callback below is rebuilt and
                // stored with b0 when composer.G() returns this sentinel or one of its keys
                // changed; otherwise the stored object is reused.
                val empty: W_2 = O.l_2.a
                val phase = state.phase
                // The four branches follow the phase: null shows the offer, then Downloading,
                // ReadyToInstall and Failed. Any other phase type throws.
                if (phase == null) {
                    composer.R(-1244792589)
                    composer.R(-1425627077)
                    // The bound reference to dismissDialog is keyed on the view model, so a new
                    // view model gets a fresh reference instead of one bound to the old one.
                    val viewModelChanged = composer.h(viewModel)
                    var dismiss = composer.G()
                    if (viewModelChanged || dismiss === empty) {
                        val reference = BoundFunctionReference(
                            0, viewModel, UpdateViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 5
                        )
                        composer.b0(reference)
                        dismiss = reference
                    }
                    val onDismiss = dismiss as o3.m_2
                    composer.p(false)
                    L2_2.a(
                        onDismiss as n3.a_2,
                        W.f_2.b(1095316251, UpdateDialogButtons(3, viewModel), composer),
                        null,
                        W.f_2.b(484047193, UpdateDialogButtons(4, viewModel), composer),
                        null,
                        W.f_2.b(-127221865, UpdateDialogText(2, update), composer),
                        W.f_2.b(-432856394, UpdateScreenLambdas(update, 3, state), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16_276
                    )
                    composer.p(false)
                } else if (phase is Downloading) {
                    composer.R(-1243575746)
                    // Downloaded bytes over artifact size, passed to s_2.i with bounds 0.0 and
                    // 1.0. A size of zero makes the division NaN for zero bytes and Infinity
                    // otherwise before that call. Example: 3 MiB of 12 MiB gives 0.25.
                    val value = s_2.i(phase.downloadedBytes.toDouble() / update.artifact.sizeBytes, 0.0, 1.0)
                    // Finds the route whose id matches the phase's routeId. If none matches, or
                    // the match has no name, a fixed fallback label is used.
                    val name = viewModel.routes.firstOrNull { route ->
                        route.id == phase.routeId
                    }?.name ?: "更新线路"
                    val label = W0.p_2(4)
                    composer.R(-1425582300)
                    var noOp = composer.G()
                    // Built once with no keys, so unlike the other branches this dismiss callback
                    // never depends on the view model.
                    if (noOp === empty) {
                        noOp = Callbacks(16)
                        composer.b0(noOp)
                    }
                    val onDismiss = noOp as n3.a_2
                    composer.p(false)
                    // This branch alone passes label as the fourteenth argument and uses different
                    // trailing flag values from the other three calls.
                    L2_2.a(
                        onDismiss,
                        W.f_2.b(585336132, UpdateScreenLambdas(viewModel, 4, phase), composer),
                        null,
                        W.f_2.b(1566290946, UpdateDialogButtons(5, viewModel), composer),
                        null,
                        UpdateDialogSingletons.downloadingTitle,
                        W.f_2.b(890239519, DownloadProgressText(value, phase, update, name), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        label,
                        composer,
                        1_772_598,
                        3072,
                        8084
                    )
                    composer.p(false)
                } else if (phase is ReadyToInstall) {
                    composer.R(-1241697735)
                    composer.R(-1425526885)
                    val viewModelChanged = composer.h(viewModel)
                    var dismiss = composer.G()
                    if (viewModelChanged || dismiss === empty) {
                        val reference = BoundFunctionReference(
                            0, viewModel, UpdateViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 6
                        )
                        composer.b0(reference)
                        dismiss = reference
                    }
                    val onDismiss = dismiss as o3.m_2
                    composer.p(false)
                    // The confirm slot gets InstallButton with the caller's onInstall and
                    // installing flag, the only branch that uses them.
                    L2_2.a(
                        onDismiss as n3.a_2,
                        W.f_2.b(-1224567453, InstallButton(onInstall, installing), composer),
                        null,
                        W.f_2.b(-243612639, UpdateDialogButtons(0, viewModel), composer),
                        null,
                        UpdateDialogSingletons.installTitle,
                        UpdateDialogSingletons.installText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16276
                    )
                    composer.p(false)
                } else {
                    // A phase outside the handled types closes the group it just opened and then
                    // throws.
                    if (phase !is Failed) {
                        composer.R(-1425626159)
                        composer.p(false)
                        throw E1.c_2()
                    }
                    composer.R(-1240864362)
                    composer.R(-1425499845)
                    val viewModelChanged = composer.h(viewModel)
                    var dismiss = composer.G()
                    if (viewModelChanged || dismiss === empty) {
                        val reference = BoundFunctionReference(
                            0, viewModel, UpdateViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 8
                        )
                        composer.b0(reference)
                        dismiss = reference
                    }
                    val onDismiss = dismiss as o3.m_2
                    composer.p(false)
                    L2_2.a(
                        onDismiss as n3.a_2,
                        W.f_2.b(1260496258, UpdateDialogButtons(1, viewModel), composer),
                        null,
                        W.f_2.b(-2053516224, UpdateDialogButtons(2, viewModel), composer),
                        null,
                        UpdateDialogSingletons.failedTitle,
                        W.f_2.b(1565399645, UpdateDialogText(1, phase), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16276
                    )
                    composer.p(false)
                }
            }
            // Reached after any phase branch or the skip path; the restart block here carries tag
            // 1.
            val end = composer.r()
            end?.d = UpdateDialogRecomposer(state, viewModel, onInstall, installing, changed, 1)
        }

        @JvmStatic
        fun setBooleanState(state: c0_2<Boolean>, value: Boolean) {
            state.value = value
        }

        /** getAccountStatusText under the name ContentLambda and ScreenLambda call. */
        @JvmStatic
        fun statusText(state: AccountState): String = getAccountStatusText(state)

        /** getAccountErrorMessage under the name ContentLambda calls. */
        @JvmStatic
        fun errorText(error: account.AccountError): String = getAccountErrorMessage(error)

        /** showToast under the name DispatchLambda calls. */
        @JvmStatic
        fun showMessage(context: Context, msg: String) = showToast(context, msg)

        @JvmStatic
        fun showToast(context: Context, msg: String) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, msg, 0).show()
        }

        @JvmStatic
        fun onCheckOrView(connector: UpdateViewModel, errorState: c0_2<UpdateUiState>) {
            // When the caller's state holds an update, the flow's state is rewritten instead of
            // starting a check. Otherwise checkForUpdates(true) runs.
            if (errorState.value.availableUpdate != null) {
                var flow: C3.f0_2
                var expected: Any?
                var updated: UpdateUiState
                // Compare-and-set loop: it reads the current value, builds a copy that keeps the
                // phase, and retries if k fails because another writer changed the value in
                // between. If the current value no longer has an update, the unchanged value is
                // written back.
                do {
                    flow = connector.mutableUiState
                    expected = flow.value
                    updated = expected as UpdateUiState
                    if (updated.availableUpdate != null) {
                        updated = UpdateUiState.copyOf(updated, false, false, null, null, true, updated.phase, 63)
                    }
                } while (!flow.k(expected, updated))
            } else {
                connector.checkForUpdates(true)
            }
        }

        @JvmStatic
        fun formatMegabytes(bytes: Long): String = String.format(Locale.US, "%.1f MB", bytes / 1_048_576.0)

        @JvmStatic
        fun getUpdateErrorMessage(error: UpdateError): String = when (error.ordinal) {
            0, 1, 2 -> "更新包不可用，请重新下载。"
            3, 4 -> "系统安装器不可用。"
            else -> throw E1.c_2()
        }

        @JvmStatic
        fun rememberActivityResultLauncher(contract: a.a_2, onResult: n3.c_2, composer: p_2, changed: Int): d.i_2 {
            composer.S(-1408504823)
            O.d_2.S(contract, composer)
            // currentOnResult is what the registration captures, so a new onResult is seen through
            // it.
            val currentOnResult = O.d_2.S(onResult, composer)
            // The key comes from c_2.Q with an empty input array and is cast to String.
            val key = c_2.Q(arrayOf<Any>(), null, null, d.b_2.f, composer, 3072, 6) as String
            composer.S(1418020823)
            // The composition local wins. Only when it is null is the context chain searched.
            var registryOwner = composer.k(d.g_2.a) as f.e_2?
            if (registryOwner == null) {
                // Walk the context chain until a registry owner is found.
                var context: Context? = composer.k(LocalContext) as Context
                while (true) {
                    // Unwraps ContextWrapper layers until one is an f.e_2. A context that is not a
                    // ContextWrapper ends the search with null, even before any owner is checked.
                    if (context is ContextWrapper) {
                        if (context !is f.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as f.e_2?
                    break
                }
            }
            composer.p(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be a c.m_2; any other type fails this cast with
            // ClassCastException.
            val activity = registryOwner as c.m_2
            composer.S(-1672765924)
            var holderSlot = composer.G()
            val empty: W_2 = O.l_2.a
            // The holder is created once per composition slot, so the same holder is reused for as
            // long as this slot stays in the composition.
            if (holderSlot === empty) {
                holderSlot = d.a_2()
                composer.b0(holderSlot)
            }
            val holder = holderSlot as d.a_2
            composer.p(false)
            composer.S(-1672765850)
            var launcherSlot = composer.G()
            if (launcherSlot === empty) {
                // The launcher wraps that holder and is also created once, so callers keep one
                // launcher object across recompositions.
                launcherSlot = d.i_2(holder)
                composer.b0(launcherSlot)
            }
            val launcher = launcherSlot as d.i_2
            composer.p(false)
            composer.S(-1672765582)
            val holderChanged = composer.f(holder)
            val registry = activity.k
            // The registration block is rebuilt when the registry, holder, key, contract or
            // current callback differ from the last composition.
            val registrationChanged = composer.f(registry) or holderChanged or composer.f(key) or
                composer.f(contract) or composer.f(currentOnResult)
            var effectSlot = composer.G()
            if (registrationChanged || effectSlot === empty) {
                val registration = z0(holder, registry, key, contract, currentOnResult, 4)
                composer.b0(registration)
                effectSlot = registration
            }
            val effect = effectSlot as n3.c_2
            composer.p(false)
            // The G wrapper is rebuilt only when the registry, key or contract change.
            val keysChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
            var disposableSlot = composer.G()
            if (keysChanged || disposableSlot === empty) {
                disposableSlot = G(effect)
                composer.b0(disposableSlot)
            }
            composer.p(false)
            return launcher
        }

        /** Returns the canonical form of a host: compressed IPv6 text or lowercase ASCII, or null if invalid. */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            var pos = 0
            var longestRunStart = -1
            // Any colon routes the host to the IPv6 path. Surrounding brackets are dropped before
            // parsing, and a failed parse returns null.
            if (o_2.A(host, ":", false)) {
                val address = (if (v_2.x(host, "[", false) && v_2.q(host, "]", false)) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }) ?: return null
                val bytes = address.address
                // A run counts only if it is at least 4 bytes, i.e. two zero groups. A later run
                // of equal length does not replace an earlier one, because the comparison is
                // strict.
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    var longestRunLength = 0
                    var i = 0
                    while (i < bytes.size) {
                        var runEnd = i
                        // runEnd stays even and below 16, so runEnd + 1 is within the 16-byte
                        // array.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - i
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = i
                            longestRunLength = runLength
                        }
                        // Skipping two past the run end steps over the non-zero group that stopped
                        // it.
                        i = runEnd + 2
                    }
                    val buffer = b4.g_2()
                    // Example: 2001:0db8:0:0:0:0:0:1 has its zero run at byte 4, 10 bytes long.
                    // The output is "2001", ":db8", then ":" with a jump to byte 14, then ":1",
                    // giving "2001:db8::1".
                    while (pos < bytes.size) {
                        if (pos == longestRunStart) {
                            buffer.D(58)
                            pos += longestRunLength
                            // A run that reaches byte 16 has no following group to add the second
                            // colon, so it is written here, giving forms like "fe80::".
                            if (pos == 16) {
                                buffer.D(58)
                            }
                            continue
                        }
                        if (pos > 0) {
                            buffer.D(58)
                        }
                        // Each group is written from its two big-endian bytes through buffer.E,
                        // after a colon for every group but the first.
                        buffer.E((bytes[pos].toInt() and 0xff) shl 8 or (bytes[pos + 1].toInt() and 0xff))
                        pos += 2
                    }
                    return buffer.r(buffer.e, w3.a_2.a)
                }
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            var result: String? = null
            try {
                // IDN.toASCII turns Unicode labels into ASCII-compatible form. It throws
                // IllegalArgumentException on input it cannot convert; the catch below swallows
                // that and leaves result null.
                val ascii = IDN.toASCII(host)
                val lower = ascii.lowercase(Locale.US)
                if (lower.length == 0) {
                    return null
                }
                for (i in 0 until lower.length) {
                    val ch = lower[i]
                    // Rejects control characters, DEL and above, and any character that o_2.G
                    // finds in the listed set of space and URL delimiters. One such character
                    // makes the whole host null.
                    if (ch.code <= 31 || ch.code >= 127 || o_2.G(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                        return null
                    }
                }
                result = lower
            } catch (e: IllegalArgumentException) {
            }
            return result
        }

        @JvmStatic
        fun toExtractedText(value: A_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            // partialStartOffset -1 tells the editor the whole text is reported, from 0 to its
            // length, rather than a changed range.
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = H.e(selection)
            extracted.selectionEnd = H.d(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the newline check on the
            // text returns false.
            extracted.flags = if (!o_2.B(value.a.a, '\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        @JvmName("UpdateScreen") // ComposeContentLambda calls it so
        fun UpdateSection(changed: Int, composer: p_2) {
            composer.T(1854617207)
            // changed == 0 with composer.x() true skips the body. The restart block is still
            // registered below.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val viewModel = AppContainer.updateViewModel.value as UpdateViewModel
                val uiState = s_2.p(viewModel.uiState, composer)
                val context = composer.k(LocalContext) as Context
                val remembered = composer.G()
                val empty: W_2 = O.l_2.a
                val scope = ((if (remembered === empty) a0_2.d(O.d_2.B(composer), composer) else remembered) as y_2).d
                val uriHandler = composer.k(f0_2.p) as y0.W_2
                composer.R(1021753453)
                var installingSlot = composer.G()
                if (installingSlot === empty) {
                    // The installing flag starts false and lives in a remembered slot, so the
                    // result callback and the install handler share one state object.
                    installingSlot = O.d_2.P(false, W_2.i)
                    composer.b0(installingSlot)
                }
                val installingState = installingSlot as c0_2<Any?>
                composer.p(false)
                // The result callback is keyed on view model, context and scope. The installing
                // state is not a key, since it is the same remembered object each time.
                val contract = g.a_2(1)
                composer.R(1021762830)
                val resultChanged = composer.h(viewModel) or composer.h(context) or composer.h(scope)
                var resultSlot = composer.G()
                if (resultChanged || resultSlot === empty) {
                    resultSlot = InstallPermissionResult(viewModel, scope, context, installingState)
                    composer.b0(resultSlot)
                }
                val onResult = resultSlot as n3.c_2
                composer.p(false)
                val launcher = rememberActivityResultLauncher(contract, onResult, composer, 0)
                app.ui.timetable.ScheduleComposables.sectionCard(
                    androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0f),
                    W.f_2.b(-1574361065, UpdateCardContent(uiState, viewModel, uriHandler, context, 1), composer),
                    composer,
                    54,
                    0
                )
                // Both conditions must hold: the dialog flag alone with no update shows nothing
                // from here.
                if ((uiState.value as UpdateUiState).showDialog && (uiState.value as UpdateUiState).availableUpdate != null) {
                    val current = uiState.value as UpdateUiState
                    composer.R(1021920542)
                    // The install handler captures the launcher, so a new launcher instance forces
                    // a new handler.
                    val installChanged = composer.h(scope) or composer.h(viewModel) or composer.h(launcher) or composer.h(context)
                    var installSlot = composer.G()
                    if (installChanged || installSlot === empty) {
                        installSlot = InstallClickHandler(scope, installingState, viewModel, launcher, context)
                        composer.b0(installSlot)
                    }
                    val onInstall = installSlot as o3.m_2
                    composer.p(false)
                    // The installing flag is read at this composition and passed as a plain
                    // Boolean.
                    UpdateScreen(current, viewModel, onInstall as n3.a_2, installingState.value as Boolean, composer, 0)
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ScreenRecomposer(changed, 2)
            }
        }

        @JvmStatic
        fun classifyUrl(url: String): PageKind {
            val kind: PageKind
            // "about:blank" is matched exactly, before any parsing, and becomes
            // UNKNOWN_DESTINATION.
            if (url == "about:blank") {
                kind = PageKind.UNKNOWN_DESTINATION
            } else {
                // When f1.f_2.K(url) is true, the checks below are skipped and the result is
                // CAS_LOGIN.
                if (!f1.f_2.K(url)) {
                    val parsed: Any? = try {
                        URI(url)
                    } catch (e: Throwable) {
                        a3.a_2.b(e)
                    }
                    // A failed parse yields an a3.k_2 value, which maps to a null URI here and
                    // sends the URL to the host check.
                    val uri = (if (parsed is a3.k_2) null else parsed) as URI?
                    if (uri == null || !v_2.r(uri.scheme, "https", true)
                        || !v_2.r(uri.host, "cas.upc.edu.cn", true)
                        || !b3.C_2.Q(arrayOf(-1, 443)).contains(uri.port)
                        || uri.path != "/cas/login"
                    ) {
                        val hostResult: Any? = try {
                            val host = URI(url).host
                            host?.lowercase(Locale.ROOT)
                        } catch (e: Throwable) {
                            a3.a_2.b(e)
                        }
                        // A URL that cannot be parsed, or has no host, gives null and ends as
                        // OTHER. Only the two listed hosts, lowercased with Locale.ROOT, give
                        // APP_PAGE.
                        val host = (if (hostResult !is a3.k_2) hostResult else null) as String?
                        return if (host != "libspace.upc.edu.cn" && host != "app.upc.edu.cn") PageKind.OTHER
                        else PageKind.APP_PAGE
                    }
                }
                kind = PageKind.CAS_LOGIN
            }
            return kind
        }

        @JvmStatic
        fun createContinuation(receiver: e3.d_2, completion: e3.d_2, block: n3.e_2): e3.d_2 {
            // A block that is already a g3.a_2 builds its own continuation through p. Other blocks
            // are wrapped, choosing f3.b_2 or f3.c_2 by the same context identity test as
            // addObserver.
            return if (block is g3.a_2) {
                block.p(completion, receiver)
            } else {
                val context = completion.q()
                if (context === e3.j_2.d) f3.b_2(completion, receiver, block) else f3.c_2(completion, context, block, receiver)
            }
        }

        /** Parses the IPv6 literal in input[start, limit), or returns null if it is malformed. */
        @JvmStatic
        fun decodeIpv6(input: String, start: Int, limit: Int): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            var byteCount = 0
            var compressBegin = -1
            var groupOffset = -1
            while (pos < limit) {
                // Sixteen bytes already filled means a ninth group, so the literal is rejected.
                if (byteCount == 16) {
                    return null
                }
                val afterColons = pos + 2
                if (afterColons <= limit && v_2.w(pos, input, "::", false)) {
                    // A second "::" is rejected. The two bytes skipped by the += 2 stay zero and
                    // stand for the one zero group that "::" always means.
                    if (compressBegin != -1) {
                        return null
                    }
                    byteCount += 2
                    // A trailing "::" ends parsing here. Example: "1::" leaves byteCount 4 and
                    // compressBegin 4, and the zero fill below covers bytes 4 to 15.
                    if (afterColons == limit) {
                        compressBegin = byteCount
                        break
                    }
                    compressBegin = byteCount
                    groupOffset = afterColons
                } else {
                    // The first group has no separator before it. Later groups need ":" or a '.';
                    // a lone leading ':' reaches the hex loop with no digits and is rejected
                    // there.
                    if (byteCount != 0) {
                        if (!v_2.w(pos, input, ":", false)) {
                            if (v_2.w(pos, input, ".", false)) {
                                // An embedded IPv4 address fills the last four bytes.
                                val addressStart = byteCount - 2
                                var addressOffset = addressStart
                                var cursor = groupOffset
                                while (cursor < limit) {
                                    if (addressOffset == 16) {
                                        return null
                                    }
                                    if (addressOffset != addressStart) {
                                        if (input[cursor] != '.') {
                                            return null
                                        }
                                        cursor++
                                    }
                                    var octet = 0
                                    var digitEnd = cursor
                                    while (digitEnd < limit) {
                                        val ch = input[digitEnd]
                                        if (ch < '0' || ch > '9') {
                                            break
                                        }
                                        // A zero octet followed by more digits means a leading
                                        // zero; "0" alone is accepted, but "01" returns null.
                                        if (octet == 0 && cursor != digitEnd) {
                                            return null
                                        }
                                        octet = octet * 10 + ch.code - 48
                                        if (octet > 255) {
                                            return null
                                        }
                                        digitEnd++
                                    }
                                    if (digitEnd - cursor == 0) {
                                        return null
                                    }
                                    address[addressOffset] = octet.toByte()
                                    addressOffset++
                                    cursor = digitEnd
                                }
                                // Exactly four octets must land, from byteCount − 2 up to
                                // byteCount + 2. Three or five octets return null.
                                if (addressOffset == byteCount + 2) {
                                    byteCount += 2
                                    break
                                }
                            }
                            return null
                        }
                        pos++
                    }
                    groupOffset = pos
                }
                pos = groupOffset
                var value = 0
                while (pos < limit) {
                    val hex = P3.b_2.q(input[pos])
                    // A value of -1 from P3.b_2.q ends the group at the first non-hex character.
                    if (hex == -1) {
                        break
                    }
                    value = (value shl 4) + hex
                    pos++
                }
                val groupLength = pos - groupOffset
                // A group must have one to four hex digits, so "12345" or an empty group returns
                // null.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val lowIndex = byteCount + 1
                address[byteCount] = (value ushr 8 and 0xff).toByte()
                byteCount += 2
                address[lowIndex] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes are only valid with a "::". The bytes after compressBegin shift
            // to the end, and the gap is zeroed. Example: "2001:db8::1" moves bytes 6 and 7 to 14
            // and 15, then zeroes 6 to 13.
            if (byteCount != 16) {
                if (compressBegin == -1) {
                    return null
                }
                val moved = byteCount - compressBegin
                System.arraycopy(address, compressBegin, address, 16 - moved, moved)
                Arrays.fill(address, compressBegin, 16 - byteCount + compressBegin, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun throwUnknownSubtype(serializer: kotlinx.serialization.d_2, decoder: J3.a_2, className: String?) {
            // decoder.a() runs before className, which may be null, and the base class go to
            // K3.a0_2.k.
            decoder.a()
            val baseClass = serializer.a
            K3.a0_2.k(className, baseClass)
        }

        @JvmStatic
        fun throwUnregisteredSubtype(serializer: kotlinx.serialization.d_2, encoder: M3.v_2, value: Any) {
            encoder.a()
            val baseClass = serializer.a
            val valueClass = o3.C_2.a(value.javaClass)
            val name = valueClass.c()
            // When c() gives no name, the class object's toString() is passed instead.
            K3.a0_2.k(name ?: valueClass.toString(), baseClass)
        }

        /** Reuses the given or the last created cache when its inputs are unchanged. */
        @JvmStatic
        fun obtainLayoutCache(
            cached: E.b_2?,
            layoutDirection: S0.k_2,
            style: G0.I,
            density: S0.b_2,
            fontResolver: L0.d_2
        ): E.b_2 {
            // Layout direction and font resolver must be the same objects; the style only needs to
            // be equal. Density matches when density.a() equals the stored c.d.
            if (cached != null && layoutDirection === cached.a && style == cached.b &&
                density.a() == cached.c.d && fontResolver === cached.d
            ) {
                return cached
            }
            // E.b_2.h is one static last-created cache shared by every caller, so two callers that
            // alternate inputs replace each other's entry.
            val last = E.b_2.h
            if (last != null && layoutDirection === last.a && style == last.b &&
                density.a() == last.c.d && fontResolver === last.d
            ) {
                return last
            }
            val resolvedStyle = c_2.T(style, layoutDirection)
            val densityValue = density.a()
            val fontScale = density.w()
            val snapshot = S0.c_2(densityValue, fontScale)
            val created = E.b_2(layoutDirection, resolvedStyle, snapshot, fontResolver)
            // Stored so the next call with the same inputs returns this object even when the
            // caller passes no cache of its own.
            E.b_2.h = created
            return created
        }

        /** Binary-searches the tone between 0 and 100 that best reaches the requested chroma. */
        @JvmStatic
        fun tonalPaletteOf(hue: Double, chroma: Double): Z1.b_2 {
            val keyColor = Z1.a_2(hue, chroma)
            var upper = 100
            var lower = 0
            var best: Y1.b_2
            while (true) {
                if (lower >= upper) {
                    best = Y1.a_2.c(keyColor.a, keyColor.b, lower)
                    break
                }
                val mid = (lower + upper) / 2
                val midChroma = keyColor.a(mid)
                val next = mid + 1
                val isAscending = midChroma < keyColor.a(next)
                // Once keyColor.a(mid) is within 0.01 of keyColor.b or above, lower moves up to
                // mid only if lower is at least as far from 50 as upper; otherwise upper comes
                // down. Below the target on a rising slope, lower jumps to mid + 1. Example: first
                // pass lower 0, upper 100, mid 50; a hit there gives |0 − 50| = |100 − 50|, so
                // lower becomes 50.
                if (keyColor.a(mid) >= keyColor.b - 0.01) {
                    if (Math.abs(lower - 50) >= Math.abs(upper - 50)) {
                        // When upper is lower + 1, mid equals lower. Breaking here stops the loop
                        // from repeating forever with the same bounds.
                        if (lower == mid) {
                            best = Y1.a_2.c(keyColor.a, keyColor.b, lower)
                            break
                        }
                        lower = mid
                        continue
                    }
                } else if (isAscending) {
                    lower = next
                    continue
                }
                upper = mid
            }
            return Z1.b_2(hue, chroma, best)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): O3.k_2 {
            val empty = b3.u_2.d
            val cipherSuite = session.cipherSuite
            // A null suite or protocol throws IllegalStateException. The null-cipher suite names
            // and protocol "NONE" throw IOException, a separate outcome callers can catch.
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            when (cipherSuite) {
                "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" ->
                    throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = O3.f_2.b.c(cipherSuite)
            val protocol = session.protocol
            if (protocol == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion: x_2 = I1.w_2.B(protocol)
            // A session that did not verify its peer throws SSLPeerUnverifiedException from
            // peerCertificates. Here that yields an empty list instead of failing the handshake
            // record.
            val peerCertificates = try {
                val certificates = session.peerCertificates
                if (certificates != null) P3.b_2.k(*certificates) else empty
            } catch (e: SSLPeerUnverifiedException) {
                empty
            }
            val localCertificates = session.localCertificates
            return O3.k_2(
                tlsVersion,
                suite,
                if (localCertificates != null) P3.b_2.k(*localCertificates) else empty,
                O3.j_2(0, peerCertificates)
            )
        }

        @JvmStatic
        fun getArrowBackIcon(): m0.e_2 {
            // Built on the first call and then returned from the companion field, so every later
            // call gets the same instance.
            val cached = arrowBackCache
            if (cached != null) {
                return cached
            }
            // The second argument is true for this icon and false for the other three below.
            val builder = m0.d_2("AutoMirrored.Filled.ArrowBack", true)
            val fill = O_2(h0.r_2.b)
            val path = M1.k_2(3)
            path.j(20.0f, 11.0f)
            path.f(7.83f)
            path.i(5.59f, -5.59f)
            path.h(12.0f, 4.0f)
            path.i(-8.0f, 8.0f)
            path.i(8.0f, 8.0f)
            path.i(1.41f, -1.41f)
            path.h(7.83f, 13.0f)
            path.f(20.0f)
            path.o(-2.0f)
            path.c()
            m0.d_2.a(builder, path.d, fill)
            val icon = builder.b()
            arrowBackCache = icon
            return icon
        }

        @JvmStatic
        fun getCheckIcon(): m0.e_2 {
            // Same lazy caching as the back arrow icon, but the path is given as a node list
            // rather than through the path builder.
            val cached = checkCache
            if (cached != null) {
                return cached
            }
            val builder = m0.d_2("Filled.Check", false)
            val fill = O_2(h0.r_2.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(m0.l_2(9.0f, 16.17f))
            nodes.add(m0.k_2(4.83f, 12.0f))
            nodes.add(m0.p_2(-1.42f, 1.41f))
            nodes.add(m0.k_2(9.0f, 19.0f))
            nodes.add(m0.k_2(21.0f, 7.0f))
            nodes.add(m0.p_2(-1.41f, -1.41f))
            nodes.add(m0.h_2.b)
            m0.d_2.a(builder, nodes, fill)
            val icon = builder.b()
            checkCache = icon
            return icon
        }

        @JvmStatic
        fun getEventSeatIcon(): m0.e_2 {
            // Built once like the other icons. The four closed subpaths are all drawn with one
            // fill.
            val cached = eventSeatCache
            if (cached != null) {
                return cached
            }
            val builder = m0.d_2("Filled.EventSeat", false)
            val fill = O_2(h0.r_2.b)
            val path = M1.k_2(3)
            path.j(4.0f, 18.0f)
            path.o(3.0f)
            path.g(3.0f)
            path.o(-3.0f)
            path.g(10.0f)
            path.o(3.0f)
            path.g(3.0f)
            path.o(-6.0f)
            path.f(4.0f)
            path.n(18.0f)
            path.c()
            path.j(19.0f, 10.0f)
            path.g(3.0f)
            path.o(3.0f)
            path.g(-3.0f)
            path.n(10.0f)
            path.c()
            path.j(2.0f, 10.0f)
            path.g(3.0f)
            path.o(3.0f)
            path.f(2.0f)
            path.n(10.0f)
            path.c()
            path.j(17.0f, 13.0f)
            path.f(7.0f)
            path.n(5.0f)
            path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.g(6.0f)
            path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.n(13.0f)
            path.c()
            m0.d_2.a(builder, path.d, fill)
            val icon = builder.b()
            eventSeatCache = icon
            return icon
        }

        @JvmStatic
        fun getMeetingRoomIcon(): m0.e_2 {
            // Built once like the other icons. The second subpath draws a small square inside the
            // main outline.
            val cached = meetingRoomCache
            if (cached != null) {
                return cached
            }
            val builder = m0.d_2("Filled.MeetingRoom", false)
            val fill = O_2(h0.r_2.b)
            val path = M1.k_2(3)
            path.j(14.0f, 6.0f)
            path.o(15.0f)
            path.h(3.0f, 21.0f)
            path.o(-2.0f)
            path.g(2.0f)
            path.h(5.0f, 3.0f)
            path.g(9.0f)
            path.o(1.0f)
            path.g(5.0f)
            path.o(15.0f)
            path.g(2.0f)
            path.o(2.0f)
            path.g(-4.0f)
            path.h(17.0f, 6.0f)
            path.g(-3.0f)
            path.c()
            path.j(10.0f, 11.0f)
            path.o(2.0f)
            path.g(2.0f)
            path.o(-2.0f)
            path.g(-2.0f)
            path.c()
            m0.d_2.a(builder, path.d, fill)
            val icon = builder.b()
            meetingRoomCache = icon
            return icon
        }

        /** Puts tasks due before tomorrow first, then the rest, each group in its own order. */
        @JvmStatic
        fun sortTasksByDue(tasks: List<*>, now: Long, zone: ZoneId): ArrayList<*> {
            // Millisecond start of the next local day in the given zone. Example: now at 23:30
            // local time puts the boundary thirty minutes later, whatever the UTC offset.
            val startOfTomorrow = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone)
                .toInstant().toEpochMilli()
            val sequence = b3.m_2.V0(tasks)
            val filter = TaskSelectors(12)
            // Only tasks that pass the filter built from TaskSelectors(12) reach the split below.
            val filtered = v3.h_2(sequence, false, filter)
            val dueSoon = ArrayList<Any?>()
            val later = ArrayList<Any?>()
            val iterator = v3.g_2(filtered)
            while (iterator.hasNext()) {
                val task = iterator.next()
                val due = (task as TaskItem).reminderAt
                // A task with no reminder goes to the later group. The comparison is strict, so a
                // reminder exactly at the boundary also counts as later.
                if (due != null && due < startOfTomorrow) {
                    dueSoon.add(task)
                    continue
                }
                later.add(task)
            }
            // The due-soon group is ordered by a comparator built from three TaskSelectors in
            // turn; the later group uses TaskComparatorChain around TaskComparator(1).
            val sortedDueSoon = b3.m_2.r1(dueSoon, f1.f_2.y(TaskSelectors(13), TaskSelectors(14), TaskSelectors(15)))
            val comparator = TaskComparator(1)
            // Concatenation keeps the due-soon group ahead of the later group regardless of either
            // group's internal order.
            return b3.m_2.n1(sortedDueSoon, b3.m_2.r1(later, TaskComparatorChain(1, comparator)))
        }
    }
}
