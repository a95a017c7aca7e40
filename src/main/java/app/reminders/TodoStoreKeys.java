package app.reminders;

import plugin.CapabilityKey;

public abstract class TodoStoreKeys {
   public static final CapabilityKey storeKey = new CapabilityKey(TaskReminderManager.class, "todo.store");
   /** The same key under the name the activity looks the reminder manager up by. */
   public static final CapabilityKey REMINDER_MANAGER = storeKey;
}
