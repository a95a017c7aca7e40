package app.input;

/**
 * Stand-in: kotlin.io.CloseableKt (closeFinally) among other helpers under an invented name; also
 * the outlined Boolean state getters and the card balance card's parts (app.account.AccountCardPartsKt).
 */
public final class ComposeUiUtils {
    /** Cache of the settings page's "Filled.Palette" icon (SettingsEntryLambda builds it on first use). */
    public static m0.e_2 paletteIcon;

    private ComposeUiUtils() {
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause as suppressed. */
    /** okhttp toMediaType: the media type of a Content-Type string. */
    public static O3.p_2 parseMediaType(String contentType) {
        return O3.p_2.getMediaType(contentType);
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus: a job and a dispatcher joined into one context. */
    public static context.ExecutionContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new context.ExecutionContext(coroutines.CoroutineContextHolder.unwrapContext(left)
                .plus(coroutines.CoroutineContextHolder.unwrapContext(right)));
    }

    /** CoroutineContext.plus under the name the to-do receivers use. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return coroutines.CoroutineContextHolder.unwrapContext(left).plus(coroutines.CoroutineContextHolder.unwrapContext(right));
    }

    /** The Boolean held by the state (outlined state-delegate getter). */
    public static boolean isBusy(androidx.compose.runtime.State holder) {
        return state.StateHelpers.isBusy(holder);
    }

    /** The Boolean held by the state (outlined state-delegate getter). */
    public static boolean showsProgress(androidx.compose.runtime.State holder) {
        return state.StateHelpers.isBusy(holder);
    }

    /** The card balance card's status line (AccountCardPartsKt.BalanceText). */
    public static void BalanceText(app.cardbalance.CardAvailability availability, String studentId, O.p_2 composer, int changed) {
        app.account.AccountCardPartsKt.BalanceText(availability, studentId, composer.realComposer, 0);
    }

    /** The card balance card's last read balance (AccountCardPartsKt.QueryResult). */
    public static void QueryResult(app.cardbalance.TimeRange balance, boolean loading, boolean error, Long generation,
            O.p_2 composer, int changed) {
        app.account.AccountCardPartsKt.QueryResult(balance, loading, error, generation, composer.realComposer, 0);
    }

    /** KeyEvent.type (KeyEvent_androidKt.getType) of a platform key event, as its int. */
    public static int getKeyActionType(android.view.KeyEvent event) {
        return KeyEventTypes.keyActionType(event);
    }

    /** The list rows' trailing chevron: Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static m0.e_2 chevronIcon() {
        return new m0.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The free-classroom filter card (app.classroom.ClassroomFilterCardKt); the four actions open the pickers and search. */
    @SuppressWarnings("unchecked")
    public static void renderDateFilter(app.classroom.ClassroomViewModel viewModel, Object onPickDate, Object onPickBuilding,
            Object onPickPeriods, Object onSearch, O.p_2 composer, int changed) {
        app.classroom.ClassroomFilterCardKt.ClassroomFilterCard(viewModel, (kotlin.jvm.functions.Function0<Object>) onPickDate,
                (kotlin.jvm.functions.Function0<Object>) onPickBuilding, (kotlin.jvm.functions.Function0<Object>) onPickPeriods,
                (kotlin.jvm.functions.Function0<Object>) onSearch, composer.realComposer, 0);
    }

    /** A building's header in the free classroom grid (app.classroom.UsageHeaderKt.UsageHeader). */
    public static void renderUsageItem(app.classroom.UsageItem item, O.p_2 composer, int changed) {
        app.classroom.UsageHeaderKt.UsageHeader(item, composer.realComposer, 0);
    }

    /** The free-classroom result summary (app.classroom.ClassroomSummaryCardKt); onToggle gets the new only-free value. */
    @SuppressWarnings("unchecked")
    public static void ScheduleItemCard(app.campus.ClassroomResult result, boolean onlyFree, Object onToggle, boolean busy,
            boolean hasMessage, O.p_2 composer, int changed) {
        app.classroom.ClassroomSummaryCardKt.ClassroomSummaryCard(result, onlyFree,
                (n3.c_2) onToggle, busy, hasMessage, composer.realComposer, 0);
    }

    /** Icons.Filled.AccessTime (the office room's "使用时段" row); app.input.AccessTimeIcon builds it. */
    public static m0.e_2 getAccessTimeIcon() {
        return new m0.e_2(AccessTimeIcon.getAccessTimeIcon());
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the timetable's "下一周" button); the same getter as p0.c_2.I. */
    public static m0.e_2 getKeyboardArrowRightIcon() {
        return p0.c_2.I();
    }
}
