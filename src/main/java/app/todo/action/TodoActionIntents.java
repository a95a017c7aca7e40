package app.todo.action;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Broadcast PendingIntents for the reminder notification's buttons, sent to TodoActionReceiver. */
public final class TodoActionIntents {
    private TodoActionIntents() {
    }

    /**
     * One PendingIntent per task and action: the data URI keeps them apart, since extras do not
     * count when PendingIntents are matched.
     */
    public static PendingIntent actionIntent(Context context, String action, String taskId, int revision) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(context, "com.zenrilor.app.todo.TodoActionReceiver"));
        intent.setData(new Uri.Builder().scheme("zenrilor").authority("todo").appendPath("action").appendPath(taskId).appendPath(action).build());
        intent.putExtra("com.zenrilor.app.todo.extra.TASK_ID", taskId);
        intent.putExtra("com.zenrilor.app.todo.extra.REVISION", revision);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
