/*
 * Holds standalone helpers that share no state. One caches a continuation's intercepted form on
 * the continuation itself. Two record int or object arguments into an operation buffer, with one
 * bit per index catching a second push to the same index. The rest map layout bounds into window
 * space, remember a holder object, suspend a producer until it closes, and cancel a work item
 * together with everything that depends on it.
 */
package app.common

import B.a0_2
import B.z0

import B3.u_2

import G0.H

import G2.t_2

import I1.I

import L.L2_2

import M0.A_2

import O.G
import O.W_2
import O.c0_2
import O.p_2
import O.y_2

import O3.x_2

import P.D_2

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

import v0.V_2

import w3.o_2
import w3.v_2

import app.crash.Destination as PageKind

import y0.f0_2

import z3.q_2

// Moved verbatim out of CommonUtils.kt: copies of library internals that the project's
// code never calls (only their own restart blocks do). Kept out of the build; see README.
object CommonUtilsLibraryCopies {

        @JvmStatic
        fun getIntercepted(continuation: e3.d_2): e3.d_2 {
            // Any continuation that is not a g3.c_2 comes back unchanged; otherwise the result is
            // stored in its field f, so later calls reuse the same wrapper.
            val impl = continuation as? g3.c_2 ?: return continuation
            var intercepted = impl.f
            if (intercepted == null) {
                // With no interceptor in the context, the continuation itself is cached and
                // returned.
                val interceptor = impl.q().m(e3.e_2.d) as e3.f_2?
                intercepted = if (interceptor != null) E3.f_2(interceptor as q_2, impl) else impl
                impl.f = intercepted
            }
            return intercepted
        }

        @JvmStatic
        fun pushIntArgument(operations: D_2, index: Int, value: Int) {
            // Each argument index owns one bit: index 2 gives mask 4, and pushing index 2 again
            // while bit 4 is set in o passes a duplicate message to O.d_2.Z.
            val argMask = 1 shl index
            val pushed = operations.o
            if ((pushed and argMask) != 0) O.d_2.Z(
                "Already pushed argument " + operations.v0().b(index)
            )
            operations.o = argMask or pushed
            // The slot is l minus v0().a plus index; with l = 10, a = 3 and index 1 the value
            // lands in k[8].
            operations.k[operations.l - operations.v0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: D_2, index: Int, value: Any?) {
            val argMask = 1 shl index
            // Object arguments keep their own mask p and array m, so an int push and an object
            // push to the same index never collide.
            val pushed = operations.p
            if ((pushed and argMask) != 0) O.d_2.Z(
                "Already pushed argument " + operations.v0().c(index)
            )
            operations.p = argMask or pushed
            operations.m[operations.n - operations.v0().b + index] = value
        }

        /** Bounds of the given layout coordinates, mapped into window space. */
        @JvmStatic
        fun rememberHostState(coordinates: v0.p_2): g0.d_2 {
            val bounds = V_2.e(coordinates)
            // Each corner is mapped on its own, and the result is the rectangle spanned by the two
            // mapped points.
            val topLeft = coordinates.f(f1.f_2.h(bounds.a, bounds.b))
            val bottomRight = coordinates.f(f1.f_2.h(bounds.c, bounds.d))
            return g0.d_2(g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.c_2.d(bottomRight), g0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun rememberStateHolder(composer: p_2): X.g_2 {
            composer.R(-796080049)
            val holder = c_2.Q(arrayOf<Any>(), X.g_2.d, null, X.h_2.f, composer, 3072, 4) as X.g_2
            // The field c is set again on every call, not only when the holder is first created.
            holder.c = composer.k(X.l_2.a) as X.j_2?
            composer.p(false)
            return holder
        }

        /** Suspends until the producer is closed, then runs [block]. */
        @JvmStatic
        suspend fun awaitClose(scope: B3.v_2, block: n3.a_2) {
            // The check compares identity, so only a coroutine whose context holds this exact
            // scope under z3.r_2.e may wait; any other caller gets IllegalStateException.
            if (coroutineContext.get(z3.r_2.e) !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = z3.g_2(1, getIntercepted(continuation))
                    cancellable.s()
                    (scope as u_2).l0(B3.t_2(cancellable))
                    cancellable.r()
                }
            } finally {
                // Because it sits in finally, block runs both when the wait ends normally and when
                // it ends by an exception such as cancellation.
                block.b()
            }
        }

        /** Cancels the work with [id] and every work depending on it. */
        @JvmStatic
        fun cancelWorkAndDependents(workManager: I1.u_2, id: String) {
            val database: WorkDatabase = workManager.h
            val workSpecDao = database.v()
            val dependencyDao = database.q()
            val pending = b3.n_2.J0(arrayOf(id))
            // The pending collection starts with id and gains each visited item's dependents, so
            // the whole dependency tree is walked.
            while (!pending.isEmpty()) {
                val current = b3.s_2.U0(pending) as String
                val state = workSpecDao.k(current)
                // Items in states 3 and 4 skip the update, but their dependents are still queued
                // at the end of the loop.
                if (state != 3 && state != 4) {
                    val db: x1.t_2 = workSpecDao.a as WorkDatabase_Impl
                    db.b()
                    val statement: x1.w_2 = workSpecDao.e as H2.z_2
                    val sqlStatement = statement.a()
                    sqlStatement.f(1, current)
                    try {
                        db.c()
                        // The inner finally calls j() even if the statement throws, and the outer
                        // finally hands the statement back through d() in every case.
                        try {
                            sqlStatement.b()
                            db.o()
                        } finally {
                            db.j()
                        }
                    } finally {
                        statement.d(sqlStatement)
                    }
                }
                pending.addAll(dependencyDao.c(current))
            }
            val processor = workManager.k
            // Holding the processor's k lock makes adding id to i and calling b(id) a single step.
            val wrapper: I = synchronized(processor.k) {
                H1.w_2.d().a(I1.f_2.l, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            I1.f_2.d(id, wrapper, 1)
            // Every scheduler in j receives the id only after the processor step above has
            // finished.
            for (scheduler in workManager.j as List<I1.h_2>) {
                scheduler.a(id)
            }
        }
}
