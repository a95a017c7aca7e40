package app.reminder.ui;

import B.l0;
import B.m0_2;

import G0.I;

import L.B3_2;
import L.L2_2;
import L.a5;

import O.U0;
import O.W_2;
import O.c0_2;
import O.n0_2;

import android.content.Context;

import app.timetable.PresetTaskAction;
import app.timetable.StateSetter;
import app.reminders.TaskReminderManager;
import app.reservation.LoginWebReset;
import app.reservation.SetFlagAction;
import app.todo.dao.DateTimeFormats;
import app.todo.dao.TodoTask;
import app.todo.reminder.TodoReminderAccess;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.L_2;
import t.h0_2;
import t.i0_2;
import t.k0_2;

import ui.schedule.AppScreens;

import y0.D0_2;

/**
 * Holds every value the sheet content needs. All of them are set once by the constructor, and
 * invoke reads them on each call without reassigning them.
 */
public final class TodoEditSheetContent implements Function3 {
    public final TodoTask todo;
    public final f0.n_2 focusRequester;
    public final c0_2 titleState;
    public final E3.c_2 scope;
    public final TaskReminderManager reminderManager;
    public final c0_2 reminderTimeState;
    public final c0_2 reminderEnabledState;
    public final ZoneId zoneId;
    public final D0_2 keyboardController;
    public final n3.a_2 onDismiss;
    /**
     * Read to disable the delete and cancel buttons and to clear canSave while true.
     */
    public final c0_2 savingState;
    /**
     * A non-null string here is shown as an extra text line above the buttons.
     */
    public final c0_2 errorState;
    public final Context context;
    public final d.i_2 permissionLauncher;
    public final c0_2 permissionState;
    /**
     * Flags handed to SetFlagAction for the date and time buttons; this class never reads them
     * itself.
     */
    public final c0_2 showDatePicker;
    public final c0_2 showTimePicker;
    public final Function1 onDeleted;

    public TodoEditSheetContent(TodoTask todoTask, f0.n_2 focusRequester, c0_2 titleState, E3.c_2 scope, TaskReminderManager reminderManager, c0_2 reminderTimeState, c0_2 reminderEnabledState, ZoneId zoneId, D0_2 keyboardController, n3.a_2 onDismiss, c0_2 savingState, c0_2 errorState, Context context, d.i_2 permissionLauncher, c0_2 permissionState, c0_2 showDatePicker, c0_2 showTimePicker, Function1 onDeleted) {
        this.todo = todoTask;
        this.focusRequester = focusRequester;
        this.titleState = titleState;
        this.scope = scope;
        this.reminderManager = reminderManager;
        this.reminderTimeState = reminderTimeState;
        this.reminderEnabledState = reminderEnabledState;
        this.zoneId = zoneId;
        this.keyboardController = keyboardController;
        this.onDismiss = onDismiss;
        this.savingState = savingState;
        this.errorState = errorState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionState = permissionState;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 sheetScope = (t.v_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Content is emitted unless changed masked by 17 equals 16 and composer.x() is true. For
        // changed 16 with x() true, the else branch calls composer.L() instead.
        if ((changed & 17) != 16 || !composer.x()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 clippedModifier = a0.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), new L_2(3, 3));
            float horizontalPadding = 20;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clippedModifier, horizontalPadding, 0.0F, horizontalPadding, 28, 2);
            t.j_2 columnArrangement = t.m_2.g(12);
            a0.g_2 startAlignment = a0.b_2.p;
            t.u_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 6);
            // Every layout node in this method follows the same order. It computes the policy and
            // reads P_3, m() and the materialized modifier, then calls V(). It then creates the
            // node with nodeFactory or reuses it, writes policy, local map, key hash and modifier,
            // emits children and closes with p(true). Keep each opening paired with its p(true)
            // when adding or removing a node.
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            // O_3 picks between composer.l(nodeFactory) and composer.e0(); the same flag also
            // forces the key hash write below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.W(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is true or the slot value from G() differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                k.p_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, materializedModifier, setModifier);
            TodoTask todoTask = this.todo;
            String heading = todoTask == null ? "新增待办" : "编辑待办";
            a5.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer).g, composer, 0, 0, 65534);
            c0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            a0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            f0.n_2 focusRequester = this.focusRequester;
            a0.q_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(fillWidthModifier, focusRequester), "todo_title_input");
            m0_2 keyboardOptions = new m0_2(null, 0, 7, 119);
            composer.R(106154120);
            boolean titleChanged = composer.f(titleState);
            E3.c_2 scope = this.scope;
            boolean doneChanged = titleChanged | composer.h(scope) | composer.f(todoTask);
            TaskReminderManager reminderManager = this.reminderManager;
            boolean doneChanged2 = doneChanged | composer.h(reminderManager);
            c0_2 reminderTimeState = this.reminderTimeState;
            boolean doneChanged3 = doneChanged2 | composer.f(reminderTimeState);
            c0_2 reminderEnabledState = this.reminderEnabledState;
            boolean doneChanged4 = doneChanged3 | composer.f(reminderEnabledState);
            ZoneId zoneId = this.zoneId;
            boolean doneChanged5 = doneChanged4 | composer.h(zoneId);
            D0_2 keyboardController = this.keyboardController;
            boolean doneChanged6 = doneChanged5 | composer.f(keyboardController);
            n3.a_2 onDismiss = this.onDismiss;
            boolean doneChanged7 = doneChanged6 | composer.f(onDismiss);
            Object rememberedDone = composer.G();
            W_2 empty = O.l_2.a;
            c0_2 savingState = this.savingState;
            c0_2 errorState = this.errorState;
            if (doneChanged7 || rememberedDone == empty) {
                rememberedDone = new TodoSaveAction(scope, reminderManager, todoTask, titleState, savingState, errorState, reminderTimeState, reminderEnabledState, focusRequester, zoneId, onDismiss, keyboardController);
                composer.b0(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            // p(false) closes the group opened by R(106154120). Each R in this method is matched
            // by exactly one p(false) on every path.
            composer.p(false);
            l0 keyboardActions = new l0(62, onDone);
            composer.R(106139702);
            boolean titleStateChanged = composer.f(titleState);
            Object rememberedSetter = composer.G();
            if (titleStateChanged || rememberedSetter == empty) {
                // The setter depends only on titleState, so it is rebuilt only when that state
                // instance changes or on first use.
                rememberedSetter = new StateSetter(17, titleState);
                composer.b0(rememberedSetter);
            }
            Function1 onTitleChange = (Function1) rememberedSetter;
            composer.p(false);
            B3_2.b(title, onTitleChange, titleModifier, false, false, null, EditorComposableCache.titleComposable, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            a0.h_2 centerVertically = a0.b_2.n;
            // Reminder row holding a column with the label and current setting, followed by the
            // switch.
            i0_2 rowPolicy = h0_2.b(t.m_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.m();
            a0.q_2 rowMaterializedModifier = a0.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, rowPolicy, setMeasurePolicy);
            O.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                k.p_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.W(composer, rowMaterializedModifier, setModifier);
            k0_2 rowScope = k0_2.a;
            a0.q_2 weightModifier = rowScope.a(modifierCompanion, true);
            t.f_2 topArrangement = t.m_2.c;
            t.u_2 labelColumnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int labelKeyHash = composer.P_3;
            n0_2 labelLocalMap = composer.m();
            a0.q_2 labelMaterializedModifier = a0.a_2.d(composer, weightModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, labelColumnPolicy, setMeasurePolicy);
            O.d_2.W(composer, labelLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), labelKeyHash)) {
                k.p_2.j(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            O.d_2.W(composer, labelMaterializedModifier, setModifier);
            a5.b("提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer).i, composer, 6, 0, 65534);
            String timeLabel;
            // When reminders are on, the stored millis are shown in the stored zone with
            // dateTimeFormatter; for example, 0 millis in UTC is the instant 1970-01-01T00:00Z.
            // When reminders are off, a fixed string is shown and the zone is not used.
            if ((Boolean) reminderEnabledState.getValue()) {
                DateTimeFormatter timeFormatter = DateTimeFormats.timeFormatter;
                long reminderMillis = AppScreens.readLongState(reminderTimeState);
                // Throws only on the enabled path, so a null zone goes unnoticed here while
                // reminders are off.
                Intrinsics.checkNotNull(zoneId);
                timeLabel = Instant.ofEpochMilli(reminderMillis).atZone(zoneId).format(DateTimeFormats.dateTimeFormatter);
                Intrinsics.checkNotNullExpressionValue(timeLabel, "format(...)");
            } else {
                timeLabel = "不提醒";
            }
            I bodyStyle = L2_2.u(composer).l;
            a5.b(timeLabel, null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the label column; the next p(true) closes the reminder row after the switch.
            composer.p(true);
            boolean reminderEnabled = (Boolean) reminderEnabledState.getValue();
            composer.R(1056024289);
            // The toggle handler is rebuilt on first use or when reminderEnabledState,
            // reminderManager, context or permissionLauncher report a change.
            boolean toggleChanged = composer.f(reminderEnabledState) | composer.h(reminderManager);
            Context context = this.context;
            boolean toggleChanged2 = toggleChanged | composer.h(context);
            d.i_2 permissionLauncher = this.permissionLauncher;
            boolean toggleChanged3 = toggleChanged2 | composer.h(permissionLauncher);
            Object rememberedToggle = composer.G();
            c0_2 permissionState = this.permissionState;
            if (toggleChanged3 || rememberedToggle == empty) {
                rememberedToggle = new ReminderToggleHandler(reminderManager, context, permissionLauncher, reminderEnabledState, permissionState);
                composer.b0(rememberedToggle);
            }
            o3.m_2 toggleReference = (o3.m_2) rememberedToggle;
            composer.p(false);
            // The slot value is cast twice, first to o3.m_2 and then to Function1, so
            // ReminderToggleHandler must be both.
            Function1 onToggle = (Function1) toggleReference;
            a0.q_2 switchModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "todo_reminder_switch");
            // The same permission state, under its U0 type, is read twice below to choose the
            // warning.
            U0 permissions = permissionState;
            androidx.compose.material3.a_2.a(reminderEnabled, onToggle, switchModifier, null, false, null, null, composer, 384, 120);
            composer.p(true);
            composer.R(106190675);
            // The date and time buttons, past-time notice and permission warnings appear only
            // while reminders are on. The group opened just before this test is closed after it
            // either way.
            if ((Boolean) reminderEnabledState.getValue()) {
                i0_2 pickerRowPolicy = h0_2.b(t.m_2.g(8), a0.b_2.m, composer, 6);
                int pickerKeyHash = composer.P_3;
                n0_2 pickerLocalMap = composer.m();
                a0.q_2 pickerMaterializedModifier = a0.a_2.d(composer, modifierCompanion);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, pickerRowPolicy, setMeasurePolicy);
                O.d_2.W(composer, pickerLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), pickerKeyHash)) {
                    k.p_2.j(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                }
                O.d_2.W(composer, pickerMaterializedModifier, setModifier);
                composer.R(1056033188);
                Object rememberedDateClick = composer.G();
                // These click actions have no change keys, so each is created once when the slot
                // holds the sentinel and reused after that.
                if (rememberedDateClick == empty) {
                    rememberedDateClick = new SetFlagAction(19, this.showDatePicker);
                    composer.b0(rememberedDateClick);
                }
                Function0 onPickDate = (Function0) rememberedDateClick;
                composer.p(false);
                // Variant 0 of ReminderTimeLabel makes this the date button; the time button below
                // uses variant 1 on the same state.
                L2_2.i(onPickDate, null, false, null, null, null, null, null, null, W.f_2.b(1720684375, new ReminderTimeLabel(zoneId, reminderTimeState, 0), composer), composer, 805306374, 510);
                composer.R(1056038116);
                Object rememberedTimeClick = composer.G();
                if (rememberedTimeClick == empty) {
                    rememberedTimeClick = new SetFlagAction(20, this.showTimePicker);
                    composer.b0(rememberedTimeClick);
                }
                Function0 onPickTime = (Function0) rememberedTimeClick;
                composer.p(false);
                W.a_2 timeButtonLabel = W.f_2.b(-300622016, new ReminderTimeLabel(zoneId, reminderTimeState, 1), composer);
                L2_2.i(onPickTime, null, false, null, null, null, null, null, null, timeButtonLabel, composer, 805306374, 510);
                composer.p(true);
                composer.R(106203712);
                // The chosen time is not in the future
                if (AppScreens.readLongState(reminderTimeState) <= System.currentTimeMillis()) {
                    String notice;
                    if (todoTask != null) {
                        long reminderMillis = AppScreens.readLongState(reminderTimeState);
                        Long reminderAt = todoTask.reminderAt;
                        if (reminderAt != null && reminderAt.longValue() == reminderMillis && todoTask.reminderFiredAt != null) {
                            notice = "本次提醒已发送（一次性）。";
                        } else {
                            notice = "时间已过，保存后会立即提醒一次。";
                        }
                    } else {
                        notice = "时间已过，保存后会立即提醒一次。";
                    }
                    I noticeStyle = L2_2.u(composer).l;
                    a5.b(notice, null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Missing notifications take priority, and the exact-alarm warning is checked only
                // when notifications are enabled, so at most one warning shows. Each branch, even
                // the empty one, opens and closes its own group.
                if (!((TodoReminderAccess) permissions.getValue()).notificationsEnabled) {
                    composer.R(-1001996262);
                    I warningStyle = L2_2.u(composer).l;
                    a5.b("通知权限未开启，保存后不会显示提醒。", null, L2_2.s(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else if (!((TodoReminderAccess) permissions.getValue()).exactAlarmsAllowed) {
                    composer.R(-1001714286);
                    I warningStyle = L2_2.u(composer).l;
                    a5.b("未允许精确闹钟，提醒可能延迟。", null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.R(-1001470192);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Any non-null value is drawn, including an empty string; null draws nothing.
            String errorMessage = (String) errorState.getValue();
            composer.R(106243219);
            if (errorMessage != null) {
                I errorStyle = L2_2.u(composer).l;
                a5.b(errorMessage, null, L2_2.s(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            a0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // Button row: optional delete, an empty column, then cancel and save.
            i0_2 buttonRowPolicy = h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int buttonKeyHash = composer.P_3;
            n0_2 buttonLocalMap = composer.m();
            a0.q_2 buttonMaterializedModifier = a0.a_2.d(composer, buttonRowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
            O.d_2.W(composer, buttonLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonKeyHash)) {
                k.p_2.j(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.W(composer, buttonMaterializedModifier, setModifier);
            composer.R(1056092470);
            if (todoTask != null) {
                composer.R(1056095169);
                boolean deleteChanged = composer.h(scope) | composer.h(reminderManager) | composer.f(todoTask);
                Function1 onDeleted = this.onDeleted;
                boolean deleteChanged2 = deleteChanged | composer.f(onDeleted) | composer.f(onDismiss);
                Object rememberedDelete = composer.G();
                if (deleteChanged2 || rememberedDelete == empty) {
                    rememberedDelete = new PresetTaskAction(scope, savingState, reminderManager, todoTask, onDeleted, onDismiss, 2);
                    composer.b0(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.p(false);
                L2_2.k(onDelete, null, !(Boolean) savingState.getValue(), null, null, null, null, null, null, EditorComposableCache.deleteComposable, composer, 805306368, 506);
            }
            composer.p(false);
            // An empty column built with the same rowScope.a call as the label column sits between
            // delete and cancel.
            a0.q_2 spacerModifier = rowScope.a(modifierCompanion, true);
            t.u_2 spacerPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0);
            int spacerKeyHash = composer.P_3;
            n0_2 spacerLocalMap = composer.m();
            a0.q_2 spacerMaterializedModifier = a0.a_2.d(composer, spacerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, spacerPolicy, setMeasurePolicy);
            O.d_2.W(composer, spacerLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), spacerKeyHash)) {
                k.p_2.j(spacerKeyHash, composer, spacerKeyHash, setKeyHash);
            }
            O.d_2.W(composer, spacerMaterializedModifier, setModifier);
            composer.p(true);
            // Cancel calls onDismiss directly and, like delete, is disabled while saving.
            L2_2.k(onDismiss, null, !(Boolean) savingState.getValue(), null, null, null, null, null, null, EditorComposableCache.cancelComposable, composer, 805306368, 506);
            // Save is enabled only when the title after w3.o_2.e0 is non-empty and nothing is
            // saving. An empty title gives length 0 and so false.
            boolean canSave = w3.o_2.e0((String) titleState.getValue()).toString().length() > 0 && !(Boolean) savingState.getValue();
            a0.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "todo_save");
            composer.R(1056118379);
            // Keyed on the same nine inputs as the done callback; any reported change or the
            // sentinel rebuilds LoginWebReset.
            boolean saveChanged = composer.f(titleState) | composer.h(scope) | composer.f(todoTask) | composer.h(reminderManager) | composer.f(reminderTimeState) | composer.f(reminderEnabledState) | composer.h(zoneId) | composer.f(keyboardController) | composer.f(onDismiss);
            Object rememberedSave = composer.G();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new LoginWebReset(scope, todoTask, reminderManager, titleState, savingState, errorState, reminderTimeState, reminderEnabledState, focusRequester, zoneId, onDismiss, keyboardController);
                composer.b0(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.p(false);
            L2_2.b(onSave, saveModifier, canSave, null, null, null, null, null, null, EditorComposableCache.saveComposable, composer, 805306416, 504);
            // The first p(true) closes the button row and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
