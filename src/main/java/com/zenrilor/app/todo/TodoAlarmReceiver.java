package com.zenrilor.app.todo;

import reminders.TaskAlarmCoroutine;
import app.reminders.TaskReminderManager;

import app.core.AppGlobals;

import dispatch.DispatcherHolder;
import dispatch.IoDispatcher;

import core.ResultsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import app.util2.Intrinsics;

import app.input.ComposeUiUtils;

import coroutines.CoroutineContextHolder;
import coroutines.Coroutines;
import coroutines.Dispatchers;

public final class TodoAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "com.zenrilor.app.todo.action.ALARM")) {
            return;
        }
        String stringExtra = intent.getStringExtra("com.zenrilor.app.todo.extra.TASK_ID");
        if (stringExtra == null) {
            return;
        }
        // Ignore task ids that are not valid UUIDs
        Object uuidResult;
        try {
            uuidResult = UUID.fromString(stringExtra);
        } catch (Throwable error) {
            uuidResult = ResultsKt.failureOf(error);
        }
        if (uuidResult instanceof kotlin.Result.Failure) {
            return;
        }
        int intExtra = intent.getIntExtra("com.zenrilor.app.todo.extra.REVISION", -1);
        // A revision of 0, or a missing one read as -1, stops the alarm here.
        if (intExtra < 1) {
            return;
        }
        TaskReminderManager taskReminderManager = AppGlobals.todoService;
        if (taskReminderManager == null) {
            return;
        }
        // goAsync comes only after the checks, so rejected broadcasts end normally. The
        // PendingResult is given to the coroutine, whose work can continue after onReceive
        // returns.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        DispatcherHolder dispatcherHolder = Dispatchers.Default;
        IoDispatcher scope = IoDispatcher.INSTANCE;
        CoroutineContextHolder coroutineContextHolder = Coroutines.defaultHolder();
        scope.getClass();
        TaskAlarmCoroutine block = new TaskAlarmCoroutine(taskReminderManager, stringExtra, intExtra, goAsync, null);
        Coroutines.launch(Coroutines.createScope(ComposeUiUtils.plusContext(scope, coroutineContextHolder)), null, null, block, 3);
    }
}
