/*
 * Stores the paused state of TaskReminderManager.markTaskDone, including a String and four object
 * locals; each resume re-enters markTaskDone with three null placeholders and this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateTodoContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public UpdateTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as resuming the saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.markTaskDone(null, null, null, this);
   }
}
