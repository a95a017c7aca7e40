package app.reminder.ui

import O.h0_2
import z3.w_2

// Updates the current time once a minute.
private suspend fun heartbeat(currentTime: h0_2) { w_2.h(60000L); while (true) { currentTime.h(System.currentTimeMillis()); w_2.h(60000L) } }
