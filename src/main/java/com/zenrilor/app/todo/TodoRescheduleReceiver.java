package com.zenrilor.app.todo;

import app.reminders.TaskReminderManager;
import reminders.TaskRescheduleCoroutine;

import app.core.AppGlobals;

import dispatch.DispatcherHolder;
import dispatch.IoDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import collections.CollectionUtils;

import app.util2.Intrinsics;

import app.input.ComposeUiUtils;

import coroutines.CoroutineContextHolder;
import coroutines.Coroutines;
import coroutines.Dispatchers;

public final class TodoRescheduleReceiver extends BroadcastReceiver {
    /**
     * Covers boot completion, replacement of this app's package, manual time and time-zone
     * changes, and changes to the exact-alarm permission state. Any other action, or none, is
     * ignored.
     */
    public static final Set rescheduleActions = CollectionUtils.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (!rescheduleActions.contains(action)) {
            return;
        }
        TaskReminderManager taskReminderManager = AppGlobals.todoService;
        if (taskReminderManager == null) {
            return;
        }
        // goAsync is reached only for accepted actions, and its PendingResult goes to the
        // coroutine so the broadcast stays open while the work runs.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        DispatcherHolder dispatcherHolder = Dispatchers.Default;
        IoDispatcher scope = IoDispatcher.INSTANCE;
        CoroutineContextHolder coroutineContextHolder = Coroutines.defaultHolder();
        scope.getClass();
        TaskRescheduleCoroutine block = new TaskRescheduleCoroutine(taskReminderManager, goAsync, null);
        Coroutines.launch(Coroutines.createScope(ComposeUiUtils.plusContext(scope, coroutineContextHolder)), null, null, block, 3);
    }
}
