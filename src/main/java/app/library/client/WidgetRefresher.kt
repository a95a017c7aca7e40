/*
 * Redraws the app's home-screen widgets of three kinds (card, power and timetable) from stored
 * data and pushes the results to AppWidgetManager. refreshWidgets and refreshWidgetsSuspend share
 * one dispatch path: they look up the placed widget ids for a kind, return early when there are
 * none, and otherwise branch per kind. Card widgets go through a lazily created, shared
 * SessionRefresher that is guarded by a generation counter. Power widgets are built by
 * buildWidgetViews. Timetable widgets are laid out per widget size in updateTimetableWidgets, and
 * a redraw is scheduled again after every timetable pass.
 */
package app.library.client

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.graphics.toArgb
import app.cardbalance.CardAvailability
import widget.WidgetEvents as CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result
import app.electricity.PowerSnapshot
import app.host.AppDataCleaner
import app.power.MathUtil
import app.sync.WidgetUpdater
import app.sync2.AccountState
import app.time.TimeFormatter
import app.timetable.ColorPalette
import app.timetable.SyncStatus
import app.timetable.TimetableWidgetLayout
import app.timetable.TimetableWidgetRenderer
import app.timetable.TimetableWidgetSnapshot
import app.util.CardWidgetUpdater
import com.zenrilor.app.MainActivity
import com.zenrilor.app.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import plugin2.Provider

object WidgetRefresher {
    /**
     * Background scope for refreshes started by launchRefresh. The SupervisorJob keeps one failed
     * refresh from cancelling the others, and Dispatchers.IO keeps store access off the main
     * thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Monitor for creating the shared SessionRefresher. It is separate from the refresher's own
     * lock, which guards its generation counter.
     */
    private val lock = Any()
    /**
     * Lazily created card refresher shared by all callers. It is volatile so the unlocked fast
     * path in getCache sees a fully published instance.
     */
    @Volatile
    private var cache: SessionRefresher? = null

    /**
     * Default account state: no account, a null second field and zero for both numeric fields.
     */
    val emptyState = AccountState(CardAvailability.NO_ACCOUNT, null, 0L, 0L)

    /**
     * Blocking redraw of all widgets of one kind. The card branch calls the refresher directly on
     * the caller's thread, so callers must already be off the main thread if that call does I/O.
     */
    fun refreshWidgets(context: Context, kind: WidgetKind) {
        val appContext = context.applicationContext
        val widgetIds = getWidgetIds(appContext, kind)
        // With no widgets placed, nothing is drawn, but timetable redraws are still scheduled so
        // the schedule is kept alive.
        if (widgetIds.isEmpty()) {
            if (kind == WidgetKind.TIMETABLE) TimetableWidgets.scheduleTimetableRedraw(appContext)
            return
        }
        when (kind) {
            WidgetKind.CARD -> {
                // The same refresher instance is used for every card refresh and by invalidate.
                val client = getCache(appContext)
                var seq: Long = 0
                // The generation is bumped and read in one locked step, so this call gets its own
                // sequence number. If invalidate runs later, it moves the counter past this
                // number.
                synchronized(client.lock) {
                    client.generation = client.generation + 1
                    seq = client.generation
                }
                // Any exception from libClient is swallowed here. On failure nothing is submitted,
                // and card widgets are not redrawn by this call.
                val result = runCatching { client.libClient() }
                result.onSuccess { newState ->
                    client.submit(seq, newState)
                }
            }

            WidgetKind.POWER -> {
                val markers = WidgetUpdater(appContext)
                // The refreshing flag dims the widget and picks accent colours. A failure is shown
                // only when no refresh is running and a pending marker for this kind still exists.
                val localRefreshing =
                    WidgetUpdater.isRefreshing(markers, kind)
                val localFailed =
                    !localRefreshing && markers.pendingSince(kind) != null
                // A missing settings store gives a null snapshot, which buildWidgetViews renders
                // as the "bind" hint instead of a balance.
                val snapshot = AppDataCleaner.getSettingsStore()?.snapshot()
                val widgetManager = AppWidgetManager.getInstance(appContext)
                // Every placed power widget gets the same snapshot and flags. Only its click
                // intents differ by id.
                widgetIds.forEach { widgetId ->
                    val views = buildWidgetViews(
                        context = appContext,
                        appWidgetId = widgetId,
                        snapshot = snapshot,
                        stale = localRefreshing,
                        failed = localFailed
                    )
                    widgetManager.updateAppWidget(widgetId, views)
                }
            }

            WidgetKind.TIMETABLE -> updateTimetableWidgets(appContext)
        }
        // Rescheduled after every timetable pass, whether or not widgets were just drawn.
        if (kind == WidgetKind.TIMETABLE) {
            TimetableWidgets.scheduleTimetableRedraw(appContext)
        }
    }

    /**
     * Builds a fresh timetable view tree for each placed timetable widget. First it sizes the
     * layout from the widget's reported options, then it fills one of six status branches.
     */
    fun updateTimetableWidgets(context: Context) {
        val kind = WidgetKind.TIMETABLE
        val widgetIds = getWidgetIds(context, kind)
        if (widgetIds.isEmpty()) {
            return
        }

        val markers = WidgetUpdater(context)
        val repository = AppDataCleaner.getSecureStore()
        // Without a secure store, the screen falls back to NEEDS_SYNC with no date and no courses,
        // so the user sees the "needs sync" message.
        val screen = repository?.buildScreenState() ?: TimetableWidgetSnapshot(
            SyncStatus.NEEDS_SYNC,
            null,
            emptyList(),
            null
        )
        // Refreshing and failed markers are honoured only for OK and NEEDS_SYNC. The other
        // statuses always draw at full opacity with muted colours.
        val canStale =
            screen.status == SyncStatus.OK || screen.status == SyncStatus.NEEDS_SYNC
        val localRefreshing =
            canStale && WidgetUpdater.isRefreshing(markers, kind)
        val localFailed =
            canStale && !localRefreshing && markers.pendingSince(kind) != null
        val manager = AppWidgetManager.getInstance(context)
        for (widgetId in widgetIds) {
            val options = manager.getAppWidgetOptions(widgetId)
            val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
            val maxW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
            val minH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
            val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
            // Width prefers the reported minimum and height prefers the maximum, each falling back
            // to the other bound when the preferred one is 0.
            val widthDp = if (minW > 0) minW else maxW
            val heightDp = if (maxH > 0) maxH else minH
            Log.d(
                "UPCWidgetSize",
                "id=$widgetId min=${minW}x$minH max=${maxW}x$maxH"
            )
            val size = WidgetSize(widthDp, heightDp)

            // Sizes below 100dp are treated as unknown and replaced by 180dp.
            val fontScale = context.resources.configuration.fontScale
            // Example with fontScale 1.0, width 250 and height 180: compact is false (180 is at
            // least 150), wide is false (250 is under 260), and the bottom next block is off
            // because narrow widgets need at least 215. The footer shows (180 is at least 165),
            // and so do the secondary row (at least 150) and the inline room (at least 155).
            val layoutWidthDp = if (widthDp >= 100) widthDp else 180
            val layoutHeightDp = if (heightDp >= 100) heightDp else 180
            // At large font scales (1.3 or more), any height under 240 is treated as compact.
            val compact = layoutHeightDp < 150 || (fontScale >= 1.3f && layoutHeightDp < 240)
            val wide = layoutWidthDp >= 260
            val showBottomNextBlock = !compact && (
                (wide && layoutHeightDp >= 200 && fontScale < 1.25f) ||
                    (wide && layoutHeightDp >= 170 && fontScale <= 1.05f) ||
                    (!wide && layoutHeightDp >= 215 && fontScale < 1.2f)
                )
            var showFooter = layoutHeightDp >= (if (fontScale >= 1.3f) 200 else 165)
            // Example with fontScale 1.0, width 300 and height 180: it is wide, and 180 is at
            // least 170 at a scale of 1.05 or less, so the next block shows. The footer then
            // passes its 165 threshold but is turned off below, because the next block is shown
            // under 215.
            if (fontScale >= 1.1f && layoutHeightDp < 190) {
                showFooter = false
            }
            if (showBottomNextBlock && layoutHeightDp < 215) {
                showFooter = false
            }
            val showSecondaryRow = layoutHeightDp >= (if (fontScale >= 1.3f) 180 else 150)
            val showInlineRoom = layoutHeightDp >= (if (fontScale >= 1.3f) 175 else 155)
            val narrow = !wide
            val layout = TimetableWidgetLayout(
                showSecondaryRow,
                showFooter,
                showBottomNextBlock,
                showInlineRoom,
                compact,
                narrow
            )
            Log.d("UPCWidgetSize", "layout=$layout size=$size")
            // Records a layout event. The chosen width and height travel in the event's numeric
            // fields.
            CrashReporter.submitAction(
                Module.WIDGET,
                EventAction.WIDGET_LAYOUT,
                Result.OK,
                Reason.LAYOUT,
                durationMs = widthDp,
                bytes = heightDp
            )
            // The header opens the app on the timetable target. CLEAR_TOP with SINGLE_TOP reuses
            // an existing MainActivity instead of stacking a new one.
            val launchIntent = Intent(context, MainActivity::class.java).apply {
                action = "com.zenrilor.app.action.OPEN_FROM_WIDGET"
                putExtra("com.zenrilor.app.extra.WIDGET_TARGET", "TIMETABLE")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // The request code differs per widget (widget 7 gives 300071). This keeps
            // FLAG_UPDATE_CURRENT from replacing the launch intent held by another widget.
            val launchPendingIntent = PendingIntent.getActivity(
                context, widgetId * 10 + 300001, launchIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The rest of the card uses the shared widget intent for this kind and id, while the
            // header keeps the launch intent.
            val pendingIntent = WidgetIntents.createWidgetPendingIntent(context, kind, widgetId)
            val views = RemoteViews(context.packageName, R.layout.widget_timetable_card)
            views.setOnClickPendingIntent(R.id.timetable_header_block, launchPendingIntent)
            views.setOnClickPendingIntent(R.id.timetable_card_root, pendingIntent)

            val primaryColor = context.getColor(R.color.widget_text_primary)
            val secondaryColor = context.getColor(R.color.widget_text_secondary)
            val headerMuted = context.getColor(R.color.widget_header_muted)
            var accentColor = context.getColor(R.color.widget_accent)
            val errorTextColor = context.getColor(R.color.widget_text_error)

            // Only widgets that are both non-compact and wide get the larger 17sp title and 12.5sp
            // sub-lines.
            views.setTextViewTextSize(
                R.id.timetable_course,
                TypedValue.COMPLEX_UNIT_SP,
                if (!compact && !narrow) 17f else 16f
            )
            val subSize = if (!compact && !narrow) 12.5f else 12f
            views.setTextViewTextSize(
                R.id.timetable_time,
                TypedValue.COMPLEX_UNIT_SP,
                subSize
            )
            views.setTextViewTextSize(
                R.id.timetable_room,
                TypedValue.COMPLEX_UNIT_SP,
                subSize
            )

            // Padding is converted from dp to pixels and truncated. For example, 14dp at density
            // 2.75 gives 38px.
            val paddingDp = if (compact) 10 else if (narrow) 9 else 14
            val paddingPx = (paddingDp * context.resources.displayMetrics.density).toInt()
            views.setViewPadding(
                R.id.timetable_content,
                paddingPx, paddingPx, paddingPx, paddingPx
            )

            // Each pass starts from a new RemoteViews, so every optional part is hidden first.
            // Each status branch below then shows only what it fills.
            views.setViewVisibility(R.id.timetable_header, View.GONE)
            views.setViewVisibility(R.id.timetable_empty, View.GONE)
            views.setViewVisibility(R.id.timetable_status, View.GONE)
            views.setViewVisibility(R.id.timetable_next_block, View.GONE)
            views.setViewVisibility(R.id.timetable_footer, View.GONE)
            views.setViewVisibility(R.id.timetable_course_badge, View.GONE)
            views.setViewVisibility(R.id.timetable_time, View.GONE)
            views.setViewVisibility(R.id.timetable_room, View.GONE)
            views.setViewVisibility(R.id.timetable_body, View.VISIBLE)

            views.setTextColor(R.id.timetable_course, primaryColor)
            views.setTextColor(R.id.timetable_time, secondaryColor)
            views.setTextColor(R.id.timetable_room, secondaryColor)
            views.setTextColor(R.id.timetable_footer, headerMuted)
            // The whole card is drawn at half opacity while a refresh is running.
            views.setFloat(
                R.id.timetable_card_root,
                "setAlpha",
                if (localRefreshing) 0.5f else 1f
            )

            // The date is built from ISO weekday numbers, 1 for Monday through 7 for Sunday. It
            // feeds the secondary row in every branch.
            val today = LocalDate.now(TimetableWidgetRenderer.SHANGHAI_ZONE)
            val rowDateText = "${today.monthValue}月${today.dayOfMonth}日 ${
                when (today.dayOfWeek.value) {
                    1 -> "周一"; 2 -> "周二"; 3 -> "周三"; 4 -> "周四"
                    5 -> "周五"; 6 -> "周六"; 7 -> "周日"; else -> ""
                }
            }"
            // The five non-OK statuses differ only in their string resources and in whether the
            // secondary row uses the error colour. None of them shows a footer date line.
            when (screen.status) {
                SyncStatus.OUTSIDE_TERM -> {
                    TimetableWidgetRenderer.bindSecondaryRow(
                        context,
                        views,
                        layout,
                        rowDateText,
                        R.string.widget_timetable_secondary_no_term,
                        secondaryColor
                    )
                    TimetableWidgetRenderer.bindTitleRow(
                        views,
                        context.getString(R.string.widget_timetable_no_term_title),
                        context.getString(R.string.widget_timetable_no_term_description),
                        secondaryColor,
                        null,
                        headerMuted,
                        primaryColor,
                        layout
                    )
                }

                SyncStatus.NO_ACCOUNT -> {
                    TimetableWidgetRenderer.bindSecondaryRow(
                        context,
                        views,
                        layout,
                        rowDateText,
                        R.string.widget_timetable_secondary_not_logged_in,
                        errorTextColor
                    )
                    TimetableWidgetRenderer.bindTitleRow(
                        views,
                        context.getString(R.string.widget_timetable_not_logged_in_title),
                        context.getString(R.string.widget_timetable_not_logged_in_description),
                        secondaryColor,
                        null,
                        headerMuted,
                        primaryColor,
                        layout
                    )
                }

                SyncStatus.ACCOUNT_LOADING -> {
                    TimetableWidgetRenderer.bindSecondaryRow(
                        context,
                        views,
                        layout,
                        rowDateText,
                        R.string.widget_timetable_secondary_attention,
                        secondaryColor
                    )
                    TimetableWidgetRenderer.bindTitleRow(
                        views,
                        context.getString(R.string.widget_timetable_attention_title),
                        context.getString(R.string.widget_timetable_sync_retry_description),
                        secondaryColor,
                        null,
                        headerMuted,
                        primaryColor,
                        layout
                    )
                }

                SyncStatus.CLEANUP -> {
                    TimetableWidgetRenderer.bindSecondaryRow(
                        context,
                        views,
                        layout,
                        rowDateText,
                        R.string.widget_timetable_secondary_sync,
                        errorTextColor
                    )
                    TimetableWidgetRenderer.bindTitleRow(
                        views,
                        context.getString(R.string.widget_timetable_sync_title),
                        context.getString(R.string.widget_timetable_sync_description),
                        secondaryColor,
                        null,
                        headerMuted,
                        primaryColor,
                        layout
                    )
                }

                SyncStatus.NEEDS_SYNC -> {
                    TimetableWidgetRenderer.bindSecondaryRow(
                        context,
                        views,
                        layout,
                        rowDateText,
                        R.string.widget_timetable_secondary_needs_sync,
                        errorTextColor
                    )
                    TimetableWidgetRenderer.bindTitleRow(
                        views,
                        context.getString(R.string.widget_timetable_needs_sync_title),
                        context.getString(R.string.widget_timetable_needs_sync_description),
                        secondaryColor,
                        null,
                        headerMuted,
                        primaryColor,
                        layout
                    )
                }

                SyncStatus.OK -> {
                    // An OK snapshot dated for another day is shown as stale rather than listing
                    // its courses.
                    if (screen.date != today) {
                        TimetableWidgetRenderer.bindSecondaryRow(
                            context,
                            views,
                            layout,
                            rowDateText,
                            R.string.widget_timetable_secondary_stale,
                            errorTextColor
                        )
                        TimetableWidgetRenderer.bindTitleRow(
                            views,
                            context.getString(R.string.widget_timetable_stale_title),
                            context.getString(R.string.widget_timetable_stale_description),
                            secondaryColor,
                            null,
                            headerMuted,
                            primaryColor,
                            layout
                        )
                    } else {
                        val todayCourses = screen.courses
                        if (todayCourses.isEmpty()) {
                            TimetableWidgetRenderer.bindSecondaryRow(
                                context,
                                views,
                                layout,
                                rowDateText,
                                R.string.widget_timetable_secondary_free,
                                secondaryColor
                            )
                            // When the day has no courses, the date line goes into the title row's
                            // header slot instead of the footer. Its colour follows the same
                            // refreshing/failed/muted order as elsewhere.
                            val headerDateText =
                                TimetableWidgetRenderer.formatDateLine(
                                    context,
                                    screen,
                                    layout,
                                    localRefreshing,
                                    localFailed
                                )
                            TimetableWidgetRenderer.bindTitleRow(
                                views,
                                context.getString(R.string.widget_timetable_free_title),
                                context.getString(R.string.widget_timetable_free_description),
                                secondaryColor,
                                headerDateText,
                                context.getColor(
                                    when {
                                        localRefreshing -> R.color.widget_accent
                                        localFailed -> R.color.widget_text_error
                                        else -> R.color.widget_header_muted
                                    }
                                ),
                                primaryColor,
                                layout
                            )
                        } else {
                            val now = LocalTime.now(TimetableWidgetRenderer.SHANGHAI_ZONE)
                            // Minutes since midnight in the renderer's zone; for example, 10:15
                            // gives 615.
                            val nowMinutes = now.hour * 60 + now.minute

                            // A running course has start <= now < end. A course missing either
                            // bound is never treated as running.
                            val current = todayCourses.firstOrNull { course ->
                                val start =
                                    course.startMinute ?: return@firstOrNull false
                                val end = course.endMinute ?: return@firstOrNull false
                                nowMinutes >= start && nowMinutes < end
                            }
                            // Takes the first course in list order whose start is after now, so
                            // "upcoming" is the earliest start only if the list is sorted by
                            // start.
                            val upcoming = todayCourses.firstOrNull { course ->
                                (course.startMinute ?: return@firstOrNull false) > nowMinutes
                            }
                            // The list is known to be non-empty here, so first() cannot throw.
                            val fallback = todayCourses.firstOrNull { course ->
                                course.timeLabel == null
                            } ?: todayCourses.first()

                            // Priority is the running course, then the upcoming one, then the
                            // fallback.
                            val target = current ?: upcoming ?: fallback

                            // The secondary text tells which case was chosen. An all-day label is
                            // used when the fallback course has no time label.
                            val secondaryRes = when {
                                current != null -> R.string.widget_timetable_secondary_current
                                upcoming != null -> R.string.widget_timetable_secondary_next
                                target.timeLabel == null -> R.string.widget_timetable_secondary_all_day
                                else -> R.string.widget_timetable_secondary_fixed
                            }

                            // Only a running or upcoming course is highlighted.
                            if (current == null && upcoming == null) {
                                // accentColor is declared inside the loop, so this reset affects
                                // only the current widget.
                                accentColor = secondaryColor
                            }

                            views.setTextViewText(R.id.timetable_course, target.courseName)
                            // Shows the time label when present; otherwise the period label.
                            val timeText =
                                if (target.timeLabel != null) target.timeLabel
                                else target.periodLabel
                            views.setTextViewText(R.id.timetable_time, timeText)
                            views.setViewVisibility(R.id.timetable_time, View.VISIBLE)

                            // Whitespace-only locations count as empty and leave the room line
                            // hidden.
                            val room = target.location?.trim().orEmpty()
                            if (layout.showInlineRoom && room.isNotEmpty()) {
                                views.setTextViewText(R.id.timetable_room, room)
                                views.setViewVisibility(R.id.timetable_room, View.VISIBLE)
                            }

                            // Uses the course's own colour slot if set. Otherwise it asks
                            // paletteIndex for an index derived from the course name.
                            val badgeColor = ColorPalette.paletteFor(
                                target.colorSlot
                                    ?: ColorPalette.paletteIndex(20, target.courseName)
                            ).bg
                            views.setInt(
                                R.id.timetable_course_badge,
                                "setBackgroundColor",
                                badgeColor.toArgb()
                            )
                            // The badge stays hidden on compact layouts even though its colour is
                            // set.
                            views.setViewVisibility(
                                R.id.timetable_course_badge,
                                if (compact) View.GONE else View.VISIBLE
                            )

                            TimetableWidgetRenderer.bindSecondaryRow(
                                context,
                                views,
                                layout,
                                rowDateText,
                                secondaryRes,
                                accentColor
                            )

                            // The footer date line is computed only when the layout shows a
                            // footer.
                            val headerDateText =
                                if (layout.showFooter) {
                                    TimetableWidgetRenderer.formatDateLine(
                                        context,
                                        screen,
                                        layout,
                                        localRefreshing,
                                        localFailed
                                    )
                                } else {
                                    null
                                }
                            if (headerDateText != null) {
                                views.setTextViewText(
                                    R.id.timetable_footer,
                                    headerDateText
                                )
                                views.setTextColor(
                                    R.id.timetable_footer,
                                    context.getColor(
                                        when {
                                            localRefreshing -> R.color.widget_accent
                                            localFailed -> R.color.widget_text_error
                                            else -> R.color.widget_header_muted
                                        }
                                    )
                                )
                                views.setViewVisibility(
                                    R.id.timetable_footer,
                                    View.VISIBLE
                                )
                            } else if (localFailed) {
                                views.setTextViewText(
                                    R.id.timetable_room,
                                    context.getString(R.string.widget_timetable_sync_failed_hint)
                                )
                                views.setTextColor(
                                    R.id.timetable_room,
                                    errorTextColor
                                )
                                views.setViewVisibility(R.id.timetable_room, View.VISIBLE)
                            }

                            // While a course runs, the next block shows the upcoming one;
                            // otherwise it shows the course after the upcoming one.
                            val effectiveNext = if (current != null) {
                                // Example: at 615 with courses starting at 480, 600 and 720, where
                                // the 600 course runs until 690, the running course is the 600 one
                                // and the next block shows 720. At 700, none runs, 720 is
                                // upcoming, and the next block shows the first course starting
                                // after 720.
                                upcoming
                            } else if (upcoming != null) {
                                val base = upcoming.startMinute ?: 0
                                todayCourses.firstOrNull { course ->
                                    (course.startMinute ?: return@firstOrNull false) > base
                                }
                            } else {
                                null
                            }
                            // The next block appears only when the layout allows it and a later
                            // course exists. Otherwise it stays hidden from the reset above.
                            if (layout.showBottomNextBlock && effectiveNext != null) {
                                views.setViewVisibility(R.id.timetable_next_block, View.VISIBLE)
                                val nextTimeLabel =
                                    if (narrow) {
                                        val start = effectiveNext.startMinute
                                        if (start != null) {
                                            // Narrow widgets show the start as HH:mm. For example,
                                            // 615 gives "10:15", and the hour wraps at 24.
                                            String.format(
                                                "%02d:%02d",
                                                (start / 60) % 24,
                                                start % 60
                                            )
                                        } else {
                                            effectiveNext.periodLabel
                                        }
                                    } else {
                                        effectiveNext.timeLabel ?: effectiveNext.periodLabel
                                    }
                                views.setTextViewText(
                                    R.id.timetable_next,
                                    listOf(nextTimeLabel, effectiveNext.courseName).joinToString(" · ")
                                )
                                val nextBg =
                                    ColorPalette.paletteFor(
                                        effectiveNext.colorSlot
                                            ?: ColorPalette.paletteIndex(
                                                20,
                                                effectiveNext.courseName
                                            )
                                    ).bg.toArgb()
                                // The marker uses the same colour-slot/palette rule as the main
                                // badge.
                                views.setInt(
                                    R.id.timetable_next_marker,
                                    "setBackgroundColor",
                                    nextBg
                                )
                            }
                        }
                    }
                }
            }
            // Each widget is pushed separately, so one widget's size never affects another.
            manager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Builds one power widget. With no snapshot it shows a bind hint and a status text; with a
     * snapshot it shows the building, room, balance and an "updated" line. Click targets differ
     * between the two cases.
     */
    private fun buildWidgetViews(
        context: Context,
        appWidgetId: Int,
        snapshot: PowerSnapshot?,
        stale: Boolean,
        failed: Boolean
    ): RemoteViews {
        val builder = LaunchIntentFactory(context, appWidgetId)
        val views = RemoteViews(context.packageName, R.layout.widget_power)
        // The whole card opens a fresh intent from LaunchIntentFactory for this widget.
        views.setOnClickPendingIntent(R.id.widget_power_root, builder.build())
        val primaryColor = context.getColor(R.color.widget_text_primary)
        val secondaryColor = context.getColor(R.color.widget_text_secondary)
        views.setTextColor(R.id.widget_room_name, secondaryColor)
        views.setTextColor(R.id.widget_location, primaryColor)
        views.setTextColor(R.id.widget_balance, primaryColor)
        // This is a colour resource id, not a colour. It is handed to setColorStateList by
        // resource, with refreshing taking precedence over failed.
        val muted = when {
            stale -> R.color.widget_accent
            failed -> R.color.widget_text_error
            else -> R.color.widget_header_muted
        }
        // With no snapshot, the refresh button also uses the launch intent rather than the widget
        // refresh intent.
        if (snapshot == null) {
            views.setTextViewText(
                R.id.widget_room_name,
                context.getString(R.string.widget_power_bind_hint)
            )
            views.setTextViewText(R.id.widget_location, "")
            views.setViewVisibility(R.id.widget_location, View.GONE)
            views.setTextViewText(R.id.widget_balance, context.getString(R.string.widget_empty))
            views.setTextViewTextSize(R.id.widget_balance, TypedValue.COMPLEX_UNIT_SP, 20f)
            views.setViewVisibility(R.id.widget_balance_unit, View.GONE)
            val emptyHint = when {
                stale -> context.getString(R.string.widget_refreshing)
                failed -> context.getString(R.string.widget_sync_failed)
                else -> context.getString(R.string.widget_tap_to_refresh)
            }
            views.setTextViewText(R.id.widget_refresh_state, emptyHint)
            views.setColorStateList(R.id.widget_refresh_state, "setTextColor", muted)
            views.setOnClickPendingIntent(R.id.widget_refresh_button, builder.build())
            views.setContentDescription(
                R.id.widget_refresh_button,
                context.getString(R.string.widget_refresh_button_description)
            )
            views.setFloat(R.id.widget_refresh_button, "setAlpha", if (stale) 0.5f else 1f)
        } else {
            views.setTextViewText(R.id.widget_room_name, snapshot.building)
            views.setTextViewText(R.id.widget_location, snapshot.room)
            views.setViewVisibility(R.id.widget_location, View.VISIBLE)

            val fontScale = context.resources.configuration.fontScale
            val balanceLen = snapshot.kwh.length
            // Longer balance strings get smaller text. For example, "123.45" (6 characters) is
            // 36sp, and an 11-character value is 18sp.
            val baseSize = when {
                balanceLen <= 6 -> 36f
                balanceLen <= 8 -> 27f
                balanceLen <= 10 -> 23f
                else -> 18f
            }
            // At font scale 1.3 or above the size is shrunk further, so "123.45" becomes 36 × 0.65
            // = 23.4sp.
            val physicalSize = if (fontScale >= 1.3f) {
                when {
                    balanceLen <= 6 -> baseSize * 0.65f
                    balanceLen <= 8 -> baseSize * 0.55f
                    else -> baseSize * 0.5f
                }
            } else baseSize

            views.setTextViewText(R.id.widget_balance, snapshot.kwh)
            views.setTextViewTextSize(R.id.widget_balance, TypedValue.COMPLEX_UNIT_SP, physicalSize)
            // The unit text is 0.42 of the balance size, passed to MathUtil.clamp with 11 and 15
            // as bounds. For example, 36sp gives 15.12.
            views.setTextViewTextSize(R.id.widget_balance_unit, TypedValue.COMPLEX_UNIT_SP,
                MathUtil.clamp(physicalSize * 0.42f, 11f, 15f))
            views.setTextColor(R.id.widget_balance_unit, secondaryColor)
            views.setViewVisibility(R.id.widget_balance_unit, View.VISIBLE)

            val zone = ZoneId.systemDefault()
            // The update time is formatted in the device's zone, while the timetable uses the
            // renderer's zone.
            val status = TimeFormatter.formatUpdated(context, snapshot.fetchedAt, stale, failed, zone)
            views.setTextViewText(R.id.widget_refresh_state, status)
            views.setColorStateList(R.id.widget_refresh_state, "setTextColor", muted)
            // With a snapshot, the refresh button triggers this widget's power refresh instead of
            // opening the app.
            val refreshIntent = WidgetIntents.createWidgetPendingIntent(context, WidgetKind.POWER, appWidgetId)
            views.setOnClickPendingIntent(R.id.widget_refresh_button, refreshIntent)
            views.setContentDescription(
                R.id.widget_refresh_button,
                context.getString(R.string.widget_power_refresh_description)
            )
            views.setFloat(R.id.widget_refresh_button, "setAlpha", if (stale) 0.5f else 1f)
        }
        return views
    }

    /**
     * Suspending form of refreshWidgets. Card widgets use refreshSession instead of the
     * generation-guarded path. Power widgets read the cached snapshot through the power cache on
     * Dispatchers.IO, while the blocking path reads store.snapshot() directly.
     */
    suspend fun refreshWidgetsSuspend(context: Context, kind: WidgetKind) {
        val appContext = context.applicationContext
        val ids = getWidgetIds(appContext, kind)
        if (ids.isEmpty()) {
            if (kind == WidgetKind.TIMETABLE) TimetableWidgets.scheduleTimetableRedraw(appContext)
            return
        }
        when (kind) {
            WidgetKind.CARD -> getCache(appContext).refreshSession()
            WidgetKind.POWER -> {
                val markers = WidgetUpdater(appContext)
                val localRefreshing =
                    WidgetUpdater.isRefreshing(markers, kind)
                val localFailed =
                    !localRefreshing && markers.pendingSince(kind) != null
                val snapshot = AppDataCleaner.getSettingsStore()
                    ?.let { store ->
                        val cache = store.powerCache()
                        withContext(Dispatchers.IO) {
                            cache.getCachedSnapshot()
                        }
                    }
                val manager = AppWidgetManager.getInstance(appContext)
                ids.forEach { widgetId ->
                    val views = buildWidgetViews(
                        context = appContext,
                        appWidgetId = widgetId,
                        snapshot = snapshot,
                        stale = localRefreshing,
                        failed = localFailed
                    )
                    manager.updateAppWidget(widgetId, views)
                }
            }

            WidgetKind.TIMETABLE -> updateTimetableWidgets(appContext)
        }
        if (kind == WidgetKind.TIMETABLE) {
            TimetableWidgets.scheduleTimetableRedraw(appContext)
        }
    }

    /**
     * Double-checked creation: the volatile read avoids locking once the refresher exists, and the
     * second check under the lock keeps two racing callers from building two instances.
     */
    private fun getCache(context: Context): SessionRefresher {
        val current = cache
        if (current != null) {
            return current
        }
        return synchronized(lock) {
            // The context given by the first caller is kept for the refresher's lifetime. Every
            // caller here passes the application context.
            cache ?: SessionRefresher(
                StateHolder(1, null, 0),
                Provider(21),
                Provider(22),
                CardWidgetUpdater(context)
            ).also {
                cache = it
            }
        }
    }

    /**
     * Fire-and-forget card refresh. It returns at once, and errors stay inside the supervisor
     * scope.
     */
    fun launchRefresh(context: Context) {
        val appContext = context.applicationContext
        scope.launch {
            refreshWidgetsSuspend(appContext, WidgetKind.CARD)
        }
    }

    /**
     * Exposed as a static method for Java callers. An empty array means no widget of that kind is
     * placed.
     */
    @JvmStatic
    fun getWidgetIds(context: Context, kind: WidgetKind): IntArray {
        val manager = AppWidgetManager.getInstance(context)
        return manager.getAppWidgetIds(
            ComponentName(context, kind.providerClass)
        )
    }

    /**
     * Makes a card refresh still in flight stale, so its result is dropped (after the account's
     * data was cleared).
     */
    fun invalidate(context: Context) {
        // Creates the shared refresher if it does not exist yet, so the counter bump is never
        // lost.
        val client = getCache(context.applicationContext)
        synchronized(client.lock) {
            client.generation = client.generation + 1
        }
    }

    /** Redraws the widgets of every kind from what is stored now. */
    suspend fun refresh(context: Context) {
        // Kinds are handled one after another in enum order. The timetable kind reschedules its
        // redraw as part of its own pass.
        for (kind in WidgetKind.values()) {
            refreshWidgetsSuspend(context, kind)
        }
    }
}
