/*
 * Stores the paused state of TaskReminderManager.showReminder, including a manager reference and a
 * long; each resume re-enters showReminder with placeholder arguments and this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteTodoContinuation extends ContinuationImpl {
   public TaskReminderManager L$0;
   public long J$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public DeleteTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.showReminder(null, 0, 0L, this);
   }
}
