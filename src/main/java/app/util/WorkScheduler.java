/*
 * Builds a one-time WorkManager request that runs WidgetRefreshWorker for the widget kind whose
 * work name matches, with the kind's key as the "widget_kind" input, and enqueues it under that
 * name.
 */
package app.util;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.library.client.WidgetKind;

import com.zenrilor.app.widget.WidgetRefreshWorker;

/**
 * Enqueues a widget's refresh work under its unique work name (WidgetKind.workName), replacing a
 * pending one.
 */
public final class WorkScheduler {
    private final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler from(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /**
     * Scans WidgetKind.values() for the first kind whose workName equals the argument; a name
     * matching no kind throws IllegalArgumentException and enqueues nothing.
     */
    public void enqueue(String workName) {
        for (WidgetKind kind : WidgetKind.values()) {
            if (kind.workName.equals(workName)) {
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)
                        .setInputData(new Data.Builder().putString("widget_kind", kind.key).build())
                        .build();
                // REPLACE cancels any unfinished work already queued under this name before adding
                // this request, so repeated calls leave one refresh per kind.
                workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
                return;
            }
        }
        throw new IllegalArgumentException("Unknown work: " + workName);
    }
}
