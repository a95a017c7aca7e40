/*
 * Stores the paused state of TaskReminderManager.checkReminder, including one int and one long
 * local; each resume calls checkReminder again with placeholder arguments (null, 0, 0L) and this
 * frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountTodoContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public H3.a_2 L$2;
   public int I$0;
   public long J$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public CountTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells checkReminder that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkReminder(null, 0, 0L, this);
   }
}
