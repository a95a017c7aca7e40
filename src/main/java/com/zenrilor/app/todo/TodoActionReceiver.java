package com.zenrilor.app.todo;

import reminders.TaskActionCoroutine;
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

public final class TodoActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("com.zenrilor.app.todo.extra.TASK_ID");
        if (stringExtra == null) {
            return;
        }
        // Ignore task ids that are not valid UUIDs
        Object uuidResult;
        try {
            // Parsing only checks the format. For example "abc" throws, is wrapped as a failure
            // and the broadcast is ignored. The original string, not the parsed UUID, is what gets
            // passed on.
            uuidResult = UUID.fromString(stringExtra);
        } catch (Throwable error) {
            uuidResult = ResultsKt.failureOf(error);
        }
        if (uuidResult instanceof kotlin.Result.Failure) {
            return;
        }
        int intExtra = intent.getIntExtra("com.zenrilor.app.todo.extra.REVISION", -1);
        // A missing revision reads as -1 and is rejected, as is 0.
        if (intExtra < 1) {
            return;
        }
        TaskReminderManager taskReminderManager = AppGlobals.todoService;
        if (taskReminderManager == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (!action.equals("com.zenrilor.app.todo.action.COMPLETE") && !action.equals("com.zenrilor.app.todo.action.SNOOZE")) {
            return;
        }
        // goAsync is called only after every check, so no early return leaves a pending result
        // open. The broadcast stays active past onReceive until finish() is called on the
        // PendingResult, which is handed to the coroutine.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        DispatcherHolder dispatcherHolder = Dispatchers.Default;
        IoDispatcher scope = IoDispatcher.INSTANCE;
        CoroutineContextHolder coroutineContextHolder = Coroutines.defaultHolder();
        scope.getClass();
        TaskActionCoroutine block = new TaskActionCoroutine(action, taskReminderManager, stringExtra, intExtra, goAsync, null);
        Coroutines.launch(Coroutines.createScope(ComposeUiUtils.plusContext(scope, coroutineContextHolder)), null, null, block, 3);
    }
}
