/*
 * LazyColumn content builder that adds items to the given lazy list scope in a fixed order. First
 * comes an optional reminder banner. Then come either an "empty" placeholder or one row per active
 * task. Last, when there are completed tasks, comes a "completed_header" item, followed by one row
 * per completed task while completedExpanded is true. The task rows for both lists share the same
 * scope, viewModel, actions and taskFilter.
 */
package app.reminder.ui;

import O.c0_2;
import O.h0_2;

import android.content.Context;

import app.account.AccountLambda;
import app.classroom.ClassroomContentType;
import app.lists.ItemKeyFactory;
import app.reservation.ButtonItemLambda;
import app.reservation.LazyItemLambda;
import app.reservation.ui.ChoiceContent;
import app.reminders.TaskReminderManager;
import app.todo.reminder.TodoReminderAccess;

import java.util.List;

public final class TaskListContent implements n3.c_2 {
    public final boolean showReminderBanner;
    public final List activeTasks;
    public final List completedTasks;
    public final c0_2 reminderUiState;
    public final Context context;
    public final c0_2 taskFilter;
    public final c0_2 onboardingState;
    public final E3.c_2 scope;
    public final TaskReminderManager viewModel;
    public final h0_2 actions;
    public final c0_2 completedExpanded;

    public TaskListContent(boolean showReminderBanner, List activeTasks, List completedTasks, c0_2 reminderUiState, Context context, c0_2 taskFilter, c0_2 onboardingState, E3.c_2 scope, TaskReminderManager viewModel, h0_2 actions, c0_2 completedExpanded) {
        this.showReminderBanner = showReminderBanner;
        this.activeTasks = activeTasks;
        this.completedTasks = completedTasks;
        this.reminderUiState = reminderUiState;
        this.context = context;
        this.taskFilter = taskFilter;
        this.onboardingState = onboardingState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.actions = actions;
        this.completedExpanded = completedExpanded;
    }

    /** The form TodoEditorContent builds it in: the same states under their runtime types, the store as TodoStore. */
    public TaskListContent(boolean showReminderBanner, List activeTasks, List completedTasks, androidx.compose.runtime.MutableState reminderUiState, Context context, androidx.compose.runtime.MutableState taskFilter, androidx.compose.runtime.MutableState onboardingState, E3.c_2 scope, app.reminders.TodoStore viewModel, h0_2 actions, androidx.compose.runtime.MutableState completedExpanded) {
        // Each cast throws ClassCastException if the passed object is not also of the target type.
        this(showReminderBanner, activeTasks, completedTasks, (c0_2) reminderUiState, context, (c0_2) taskFilter, (c0_2) onboardingState, scope, (TaskReminderManager) viewModel, actions, (c0_2) completedExpanded);
    }

    @Override
    public final Object o(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        o3.p_2.f(lazyListScope, "$this$LazyColumn");
        // When showReminderBanner is false, the access state is not read at all.
        if (showReminderBanner) {
            c0_2 reminderUiState = this.reminderUiState;
            // Banner shows while notifications are off, or on without exact alarms
            if (!((TodoReminderAccess) reminderUiState.getValue()).notificationsEnabled || (((TodoReminderAccess) reminderUiState.getValue()).notificationsEnabled && !((TodoReminderAccess) reminderUiState.getValue()).exactAlarmsAllowed)) {
                ButtonItemLambda bannerLambda = new ButtonItemLambda(context, reminderUiState, 1);
                u.i_2.o(lazyListScope, "reminder_banner", new W.a_2(-565599325, bannerLambda, true), 2);
            }
        }
        List activeTasks = this.activeTasks;
        boolean empty = activeTasks.isEmpty();
        E3.c_2 scope = this.scope;
        c0_2 taskFilter = this.taskFilter;
        TaskReminderManager viewModel = this.viewModel;
        h0_2 actions = this.actions;
        // An empty active list yields one placeholder item, built from taskFilter and
        // onboardingState, instead of any rows.
        if (empty) {
            AccountLambda accountLambda = new AccountLambda(taskFilter, this.onboardingState, 2);
            u.i_2.o(lazyListScope, "empty", new W.a_2(1079028762, accountLambda, true), 2);
        } else {
            ItemKeyFactory keyFactory = new ItemKeyFactory(20);
            int size = activeTasks.size();
            LazyItemLambda itemLambda = new LazyItemLambda(keyFactory, 3, activeTasks);
            ClassroomContentType contentType = new ClassroomContentType(7, activeTasks);
            ReminderListItem listItem;
            ReminderListItem listItem1 = listItem = new ReminderListItem(activeTasks, scope, viewModel, actions, taskFilter, 0);
            // size fixes the row count; the item lambda receives activeTasks together with the
            // shared scope, viewModel, actions and taskFilter.
            lazyListScope.p(size, itemLambda, contentType, new W.a_2(-632812321, listItem1, true));
        }
        List completedTasks = this.completedTasks;
        // An empty completed list omits the header as well as the rows.
        if (!completedTasks.isEmpty()) {
            c0_2 completedExpanded;
            // The header gets both the expansion state and the completed list.
            ChoiceContent header = new ChoiceContent(completedExpanded = this.completedExpanded, completedTasks);
            u.i_2.o(lazyListScope, "completed_header", new W.a_2(38736923, header, true), 2);
            // The header is added regardless of expansion; only the rows depend on
            // completedExpanded.
            if ((Boolean) completedExpanded.getValue()) {
                ItemKeyFactory keyFactory = new ItemKeyFactory(21);
                int size = completedTasks.size();
                LazyItemLambda itemLambda = new LazyItemLambda(keyFactory, 4, completedTasks);
                ClassroomContentType contentType = new ClassroomContentType(8, completedTasks);
                // Matches the active-section setup except for the list used and the constructor
                // numbers passed.
                ReminderListItem listItem = new ReminderListItem(completedTasks, scope, viewModel, actions, taskFilter, 1);
                lazyListScope.p(size, itemLambda, contentType, new W.a_2(-632812321, listItem, true));
            }
        }
        return a3.C_2.a;
    }
}
