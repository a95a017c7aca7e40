/*
 * Runs focusController.b() under runCatching so that its failure is ignored, then calls b() on
 * audioManager if it is non-null.
 */
package app.reminder.ui

import L3.q_2
import O.d_2
import f0.n_2
import kotlin.coroutines.coroutineContext
import y0.D0_2
import y0.g0_2

internal suspend fun closeInput(audioManager: D0_2?, focusController: n_2) { d_2.J(coroutineContext).i(q_2(18)); runCatching { focusController.b() }; (audioManager as g0_2?)?.b() }
