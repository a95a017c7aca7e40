package app.library.client

import androidx.compose.ui.graphics.Color
import app.timetable.ToneColors

/** The colour a course badge or marker shows: the palette entry's container colour. */
internal val ToneColors.bg: Color
    get() = Color(container.toULong())
