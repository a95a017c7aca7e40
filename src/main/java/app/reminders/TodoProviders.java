/*
 * Provides the task store's dependencies by kind: 0 the task dao, 1 the alarm scheduler, 2 the
 * reminder access and any other kind the notifier. Each call invokes the matching provider on the
 * owner's taskStore.
 */
package app.reminders;

import app.todo.reminder.TodoReminderAccessProvider;
import app.todo.dao.TaskDao;
import app.todo.reminder.TodoAlarmScheduler;
import app.todo.reminder.TodoNotifier;
import app.todo.reminder.TodoReminderAccess;
import kotlin.jvm.functions.Function0;

public final class TodoProviders implements Function0 {
   public final int kind;
   public final TaskReminderManager owner;

   public TodoProviders(TaskReminderManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The casts require each provider field to hold that exact type, or a
            // ClassCastException is thrown; every call invokes the provider again rather than
            // caching.
            return (TaskDao)((TodoActions)this.owner.taskStore.daoProvider).invoke();
         case 1:
            return (TodoAlarmScheduler)((TodoActions)this.owner.taskStore.alarmSchedulerProvider).invoke();
         case 2:
            return (TodoReminderAccess)((TodoReminderAccessProvider)this.owner.taskStore.reminderAccessProvider).invoke();
         default:
            return (TodoNotifier)((TodoActions)this.owner.taskStore.notifierProvider).invoke();
      }
   }
}
