/*
 * Stores the paused state of TaskReminderManager.dismissTask, including a manager reference and a
 * String; each resume re-enters dismissTask with a null argument and this frame.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindTodoContinuation extends ContinuationImpl {
   public TaskReminderManager L$0;
   public String L$1;
   public H3.a_2 L$2;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public FindTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume of the saved frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dismissTask(null, this);
   }
}
