package app.reminders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for setCompleted, with the boolean kept in Z$0. Resuming flags the label's sign bit and
 * re-enters setCompleted with null and false.
 */
public final class SetDoneContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public H3.a_2 L$2;
   public boolean Z$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public SetDoneContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setCompleted(null, false, this);
   }
}
