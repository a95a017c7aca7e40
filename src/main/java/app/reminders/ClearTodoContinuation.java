/*
 * Stores the paused state of TaskReminderManager.repeatTask between suspensions; each resume calls
 * repeatTask again, passing null and this frame, which carries the saved values and the resume
 * point.
 */
package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearTodoContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public ClearTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume of an existing frame, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.repeatTask(null, this);
   }
}
