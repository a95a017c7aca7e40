package app.reminders;

import plugin.CapabilityKey;

public abstract class TodoStoreKeys {
   public static final CapabilityKey storeKey = new CapabilityKey(TaskReminderManager.class, "todo.store");
}
