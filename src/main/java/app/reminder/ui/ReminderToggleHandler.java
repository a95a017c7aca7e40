/*
 * Handles the reminder switch. o takes the new Boolean and stores it in reminderEnabledState. When
 * the value is true, o also copies the store's settings into reminderTimeState. On API 33 or later
 * it then launches the POST_NOTIFICATIONS request if W3.c_2.t returns non-zero for that
 * permission. Turning the switch off only updates the enabled state.
 */
package app.reminder.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.reminders.TodoStore;
import app.todo.reminder.TodoReminderAccess;

public final class ReminderToggleHandler extends o3.m_2 implements n3.c_2 {
    public final TodoStore store;
    public final Context context;
    public final d.i_2 permissionLauncher;
    public final MutableState reminderEnabledState;
    public final MutableState reminderTimeState;

    public ReminderToggleHandler(TodoStore store, Context context, d.i_2 permissionLauncher, MutableState reminderEnabledState, MutableState reminderTimeState) {
        super(1, o3.o_2.class, "toggleReminder", "TodoEditorSheet$toggleReminder(Lcom/example/app/todo/TodoStore;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.store = store;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.reminderEnabledState = reminderEnabledState;
        this.reminderTimeState = reminderTimeState;
    }

    @Override
    public final Object o(Object obj) {
        // The argument must be a Boolean, or the cast throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The switch state is set before the permission check and regardless of its outcome; this
        // handler never turns it back off after a request.
        this.reminderEnabledState.setValue(Boolean.valueOf(booleanValue));
        if (booleanValue) {
            // Each time the switch turns on, reminderTimeState is overwritten with the store's
            // current settings, replacing any earlier value.
            TodoReminderAccess settings = store.getSettings();
            reminderTimeState.setValue(settings);
            // Android 13+ asks for the notification permission at runtime
            if (Build.VERSION.SDK_INT >= 33 && W3.c_2.t(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return a3.C_2.a;
    }
}
