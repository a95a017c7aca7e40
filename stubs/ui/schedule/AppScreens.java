package ui.schedule;

/**
 * Stand-in: a minified holder of several library functions under an invented name; so far
 * serializeData = androidx.work.Data.toByteArrayInternal (throws when the data is over the size
 * limit), handing on to the real one; setStateFlag = the outlined Boolean state-delegate setter (as state.StateHelpers.setFlag);
 * project composables (AppScreenPartsKt) and their icon caches.
 */
public final class AppScreens {
    /** Cache of the wallet icon the card balance card builds on first use. */
    public static m0.e_2 accountBalanceWallet;
    /** Caches of the library seat screen's logout and visibility-off icons (LibraryScreenContent 19, 22). */
    public static m0.e_2 logoutIcon;
    public static m0.e_2 visibilityOffIcon;

    private AppScreens() {
    }

    /** The about page's icon badge (HelpPages): the same round badge as SectionTitle. */
    public static void IconBadge(Object icon, String contentDescription, long containerColor, long contentColor, int sizeDp,
            O.p_2 composer, int changed, int defaults) {
        SectionTitle(icon, contentDescription, containerColor, contentColor, sizeDp, composer, changed, defaults);
    }

    /** The card balance card's icon badge: the same round badge as SectionTitle. */
    public static void CardIcon(Object icon, String contentDescription, long containerColor, long contentColor, int sizeDp,
            O.p_2 composer, int changed, int defaults) {
        SectionTitle(icon, contentDescription, containerColor, contentColor, sizeDp, composer, changed, defaults);
    }

    /** The length of an office seat span in minutes, as the library sheet shows it: "2 小时", "45 分钟", "1 小时 30 分钟". */
    public static String formatDuration(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " 分钟";
        }
        return rest == 0 ? hours + " 小时" : hours + " 小时 " + rest + " 分钟";
    }

    /** Opens the office seat service's official page (ChaoxingSeatUiState.officialUrl) in the browser. */
    public static void openOfficeLink(android.content.Context context, String url) {
        try {
            context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException error) {
            // No app can open the page: the click does nothing.
        }
    }

    public static byte[] serializeData(H1.i_2 data) {
        return androidx.work.Data.toByteArrayInternal(data.realData);
    }

    public static void setStateFlag(androidx.compose.runtime.MutableState holder, boolean value) {
        state.StateHelpers.setFlag(holder, value);
    }

    /** The outlined Boolean state-delegate setter (state.value = value), under the name DispatchLambda (kind 15) uses. */
    public static void setVisible(androidx.compose.runtime.MutableState holder, boolean value) {
        state.StateHelpers.setFlag(holder, value);
    }

    /** The outlined Boolean state-delegate setter (state.value = value), under the name the to-do editor uses. */
    public static void setBooleanState(androidx.compose.runtime.MutableState holder, boolean value) {
        state.StateHelpers.setFlag(holder, value);
    }

    /** The to-do edit sheet's save button (LoginWebReset 1): the first commit's save (SaveCoroutineKt.launchSave). */
    public static void submit(E3.c_2 scope, O.c0_2 title, O.c0_2 saving, O.c0_2 error, app.reminders.TaskReminderManager manager,
            app.todo.dao.TodoTask task, O.c0_2 reminderTime, O.c0_2 reminderEnabled, java.time.ZoneId zoneId, y0.D0_2 keyboard,
            n3.a_2 onDone, f0.n_2 focus, boolean continueAdding) {
        app.reminder.ui.SaveCoroutineKt.launchSave(scope, title, saving, error, task, manager, reminderTime, reminderEnabled, zoneId,
                keyboard, onDone, focus, continueAdding);
    }

    /** The title field's Done (TodoSaveAction): the same save, with the store and task in the other order. */
    public static void submitSearch(E3.c_2 scope, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState error, app.todo.dao.TodoTask task, app.reminders.TodoStore store,
            androidx.compose.runtime.MutableState reminderTime, androidx.compose.runtime.MutableState reminderEnabled, java.time.ZoneId zoneId,
            y0.D0_2 keyboard, n3.a_2 onDone, f0.n_2 focus, boolean continueAdding) {
        submit(scope, (O.c0_2) title, (O.c0_2) saving, (O.c0_2) error, (app.reminders.TaskReminderManager) store, task,
                (O.c0_2) reminderTime, (O.c0_2) reminderEnabled, zoneId, keyboard, onDone, focus, continueAdding);
    }

    /** The outlined Long state-delegate getter (state.value as Long). */
    public static long readLongState(androidx.compose.runtime.State holder) {
        return ((Number) holder.getValue()).longValue();
    }

    /** The timetable connection card's title icon (AppScreenPartsKt.sectionIcon). */
    public static Object sectionIcon() {
        return AppScreenPartsKt.sectionIcon();
    }

    /** The round icon badge of a section title (AppScreenPartsKt.SectionTitle); colours of 0 are the theme's. */
    public static void SectionTitle(Object icon, String contentDescription, long containerColor, long contentColor, int sizeDp,
            O.p_2 composer, int changed, int defaults) {
        AppScreenPartsKt.SectionTitle((androidx.compose.ui.graphics.vector.ImageVector) x0.RealValueHolder.toReal(icon),
                contentDescription, containerColor, contentColor, sizeDp, composer.realComposer, 0);
    }

    /**
     * A settings entry row (AppScreenPartsKt.ActionButton): icon, title and subtitle; a tap runs
     * onClick. The trailing optional parameters (modifier, colours, enabled flag, trailing content)
     * are left at their defaults by every caller.
     */
    public static void ActionButton(String title, String subtitle, Object icon, n3.a_2 onClick, Object modifier,
            long containerColor, long contentColor, boolean optional, Object trailing, O.p_2 composer, int changed) {
        AppScreenPartsKt.ActionButton(title, subtitle, (androidx.compose.ui.graphics.vector.ImageVector) x0.RealValueHolder.toReal(icon),
                onClick, composer.realComposer, 0);
    }

    /** One official web page entry row (AppScreenPartsKt.LinkItem). */
    public static void LinkItem(links.LinkTarget entry, n3.a_2 onAction, O.p_2 composer, int changed) {
        AppScreenPartsKt.LinkItem(entry, onAction, composer, changed);
    }

    /** kotlin.math roundToInt(float) (throws on NaN, clamps to the int range). */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A labelled one-line number field (AppScreenPartsKt.LabeledNumberField). */
    @SuppressWarnings("unchecked")
    public static void labeledTextField(String label, String value, androidx.compose.ui.Modifier modifier, Object onValueChange,
            O.p_2 composer, int changed) {
        AppScreenPartsKt.LabeledNumberField(label, value, a0.q_2.unwrap(modifier),
                (kotlin.jvm.functions.Function1<String, Object>) onValueChange, composer.realComposer, 0);
    }

    /** A check box row (AppScreenPartsKt.CheckRow). */
    @SuppressWarnings("unchecked")
    public static void checkRow(String label, boolean checked, Object onCheckedChange, O.p_2 composer, int changed) {
        AppScreenPartsKt.CheckRow(label, checked, (kotlin.jvm.functions.Function1<Boolean, Object>) onCheckedChange,
                composer.realComposer, 0);
    }

    /** A section title (AppScreenPartsKt.SectionHeader); the two optional arguments are always defaulted by the callers. */
    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, Object optional1, Object optional2,
            O.p_2 composer, int changed, int defaults) {
        AppScreenPartsKt.SectionHeader(title, modifier == null ? androidx.compose.ui.Modifier.Companion : a0.q_2.unwrap(modifier),
                composer.realComposer, 0);
    }

    /** The focus timer page (FocusTimerPageKt.TimerPresetScreen; ModeSwitchLambda kind 0 restarts it). */
    public static void TimerPresetScreen(app.focus.ui.AppRepository service, n3.Clock2 onBack, O.p_2 composer, int changed) {
        FocusTimerPageKt.TimerPresetScreen(service, onBack, composer, changed);
    }

    /** The focus page's status card (FocusTimerPageKt.PresetStatusCard). */
    public static void PresetStatusCard(app.reservation.ui.FocusUiState state, O.p_2 composer, int changed) {
        FocusTimerPageKt.PresetStatusCard(state, composer, changed);
    }

    /** The focus page's timer buttons (FocusTimerPageKt.TimerControls). */
    public static void TimerControls(app.reservation.ui.FocusUiState state, app.reservation.ui.FocusViewModel viewModel,
            O.p_2 composer, int changed) {
        FocusTimerPageKt.TimerControls(state, viewModel, composer, changed);
    }

    /** The focus page's tag chips (FocusTimerPageKt.TagsSection). */
    public static void TagsSection(app.reservation.ui.FocusUiState state, n3.c_2 onToggleTag, n3.a_2 onTagFilter, n3.a_2 onDialog,
            O.p_2 composer, int changed) {
        FocusTimerPageKt.TagsSection(state, onToggleTag, onTagFilter, onDialog, composer, changed);
    }

    /** The focus page's manual record and back buttons (FocusTimerPageKt.PairedActionButtons). */
    public static void PairedActionButtons(app.reservation.ui.FocusUiState state, n3.a_2 onRecord, n3.a_2 onBack, O.p_2 composer,
            int changed) {
        FocusTimerPageKt.PairedActionButtons(state, onRecord, onBack, composer, changed);
    }

    /** The focus page's tag manager (FocusTimerPageKt.TagManager; ActionInvoker 1 restarts it). */
    public static void TagManager(java.util.List tags, n3.e_2 onRename, n3.c_2 onArchive, n3.a_2 onDismiss, O.p_2 composer, int changed) {
        FocusTimerPageKt.TagManager(tags, onRename, onArchive, onDismiss, composer, changed);
    }

    /** The focus page's list of today's records (FocusTimerPageKt.FocusRecordsList). */
    public static void FocusRecordsList(java.util.List records, n3.c_2 onDelete, O.p_2 composer, int changed) {
        FocusTimerPageKt.FocusRecordsList(records, onDelete, composer, changed);
    }

    /** The office seat screen's service and date chips (SeatKindDateFilterKt.KindAndDateFilter). */
    @SuppressWarnings("unchecked")
    public static void KindAndDateFilter(app.reservation.ChaoxingSeatUiState state, Object onKind, Object onDate, O.p_2 composer,
            int changed) {
        SeatKindDateFilterKt.KindAndDateFilter(state, (kotlin.jvm.functions.Function1<app.seat.AccountInfo, Object>) onKind,
                (kotlin.jvm.functions.Function1<String, Object>) onDate, composer.realComposer, 0);
    }

    /** The office room's seat map (SeatMapViewKt.OfficeSeatMap); onSelect gets the chosen seat number. */
    @SuppressWarnings("unchecked")
    public static void SeatMap(java.util.List places, java.util.Set usedSeats, boolean usedSeatsLoaded, String selectedSeat,
            n3.c_2 onSelect, O.p_2 composer, int changed) {
        SeatMapViewKt.OfficeSeatMap(places, usedSeats, usedSeatsLoaded, selectedSeat, onSelect, composer.realComposer, 0);
    }

    /** The office seat service page (LibraryScreens.ServiceScreen; LoaderContent restarts it). */
    public static void ServiceScreen(app.library2.AccountSessionManager service, app.seat.AccountInfo kind, n3.a_2 onBack,
            n3.a_2 onOpenRoute, O.p_2 composer, int changed) {
        app.library2.LibraryScreens.ServiceScreen(service, kind, onBack, onOpenRoute, composer, changed);
    }
}
