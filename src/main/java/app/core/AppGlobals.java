package app.core;

import app.reminders.TaskReminderManager;
import java.util.Set;

/** App-wide values of the to-do plugin: its shared manager, set by TodoModule.initialize. */
public final class AppGlobals {
    /** Read by the to-do receivers; null until the plugin has started. */
    public static volatile TaskReminderManager todoService;

    private AppGlobals() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
