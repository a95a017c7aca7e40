/*
 * Builds a StateReader from the clock, passes a ChangeCollector holding the state, query, update
 * and dao to its b call, and then ends the session through endSession.
 */
package app.sync

import F.Q_2
import M0.B_2
import M0.m_2
import O.c0_2
import O.d_2

suspend fun scheduledQuery(state: SessionState, clock: c0_2<Any?>, query: B_2, update: Q_2, dao: m_2) {
    try {
        d_2.X(StateReader(0, clock))
            .b(ChangeCollector(state, query, update, dao, 0))
    } finally {
        // Runs on completion, failure and cancellation alike
        endSession(state)
    }
}
