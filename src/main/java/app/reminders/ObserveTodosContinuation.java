/*
 * Stores the paused state of TaskReminderManager.createTask across suspensions; each resume
 * re-enters createTask with two null placeholder arguments and this frame holding the real values.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveTodosContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public H3.c_2 L$3;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public ObserveTodosContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createTask(null, null, this);
   }
}
