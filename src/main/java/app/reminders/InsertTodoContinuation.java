/*
 * Stores the paused state of TaskReminderManager.scheduleTask, including a String and an int
 * local; each resume calls scheduleTask again with placeholders null and 0 plus this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertTodoContinuation extends ContinuationImpl {
   public TaskReminderManager L$0;
   public String L$1;
   public H3.a_2 L$2;
   public int I$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public InsertTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells scheduleTask to resume from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleTask(null, 0, this);
   }
}
