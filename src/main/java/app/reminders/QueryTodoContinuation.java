/*
 * Stores the paused state of TaskReminderManager.scheduleSnooze, including a String and an int;
 * each resume calls scheduleSnooze again with null, 0 and this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryTodoContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public H3.a_2 L$2;
   public int I$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public QueryTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleSnooze(null, 0, this);
   }
}
