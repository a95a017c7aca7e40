/*
 * Runs one deferred action per kind when invoked, either building a dependency or launching a
 * system screen. Kind 0 lazily creates the process-wide Room database under a lock and wraps its
 * dao, kinds 1 and 2 construct reminder helpers from the stored context, and the remaining kinds
 * start activities. Launch failures are caught, so invoke returns Unit even when nothing opens,
 * except for kind 5, where only a missing handler is caught.
 */
package app.reminders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.todo.dao.TaskDao;
import app.todo.dao.TodoDaoHolder;
import app.todo.reminder.TodoAlarmScheduler;
import app.todo.reminder.TodoReminderAccessProvider;
import com.zenrilor.app.todo.data.TodoDatabase;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred actions keyed by kind. Kind 0 builds the task dao, 1 and 2 create the scheduler and
 * the reminder access provider, 3 to 6 open pages or settings, and anything else opens exact alarm settings.
 */
public final class TodoActions implements functions.Function0 {
   public final int kind;
   public final Context context;

   public TodoActions(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            Object lock = TodoDatabase.lock;
            TodoDatabase database = TodoDatabase.instance;
            // creates the shared database once, re-checking under the lock
            if (database == null) {
               synchronized (lock) {
                  // Re-read inside the lock because another thread may have built the database
                  // after the first check; without it two databases could be created.
                  database = TodoDatabase.instance;
                  if (database == null) {
                     Context applicationContext = context.getApplicationContext();
                     // Building from the application context keeps the shared database from
                     // holding onto a short-lived context.
                     RoomDatabase built = Room.databaseBuilder(applicationContext, TodoDatabase.class, "zenrilor-todo.db")
                        .build();
                     TodoDatabase.instance = (TodoDatabase)built;
                     database = (TodoDatabase)built;
                  }
               }
            }
            // The database is shared, but each call wraps its dao in a new TaskDao.
            TodoDaoHolder dao = database.todoDao();
            return new TaskDao(dao);
         }
         case 1: {
            Context context = this.context;
            return new TodoAlarmScheduler(context);
         }
         case 2: {
            Context context = this.context;
            return new TodoReminderAccessProvider(context);
         }
         case 3: {
            Context context = this.context;
            try {
               Uri uri = Uri.parse("https://library.upc.edu.cn/");
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable error) {
               // The failure is wrapped and then dropped, so a launch error is swallowed and the
               // action still returns Unit.
               ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Context context = this.context;
            try {
               Uri uri = Uri.parse("https://libspace.upc.edu.cn/dorlarix/");
               // FLAG_ACTIVITY_NEW_TASK lets the page open even when this context is not an
               // activity.
               context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Context context = this.context;
            Uri uri = Uri.parse("https://gzkdf.upc.edu.cn/acmswx/index.aspx");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The browsable category limits matches to apps that can open web links.
            intent.addCategory("android.intent.category.BROWSABLE");
            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException error) {
               Toast.makeText(context, "\u6ca1\u6709\u627e\u5230\u53ef\u7528\u7684\u6d4f\u89c8\u5668", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = this.context;
            // The package extra makes the notification settings screen open for this app.
            Intent settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            try {
               context.startActivity(settingsIntent);
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
         }
         default: {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            // The package: scheme points the exact alarm request at this app.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri);
            // Holds Unit on success or a Result.Failure, and that type decides whether the
            // fallback runs.
            Object outcome;
            try {
               context.startActivity(intent);
               outcome = unit;
            } catch (Throwable error) {
               outcome = ResultKt.createFailure(error);
            }
            // falls back to the app details screen when the exact alarm screen can't be opened
            if (outcome instanceof Result.Failure) {
               try {
                  Uri detailsUri = Uri.parse("package:" + context.getPackageName());
                  context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", detailsUri));
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }
            }
            // Unit is returned even when both settings screens fail to open.
            return unit;
         }
      }
   }
}
