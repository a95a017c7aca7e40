package app.reminders;

import app.todo.reminder.TodoReminderState;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportTodoContinuation extends ContinuationImpl {
   public TaskReminderManager L$0;
   public H3.a_2 L$1;
   public TodoReminderState L$2;
   public Iterator L$3;
   public long J$0;
   public Object result;
   public int label;
   public final TaskReminderManager this$0;

   public ExportTodoContinuation(TaskReminderManager manager, ContinuationImpl completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // rescheduleAll takes only the continuation, so this frame alone carries the saved state
      // back in.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.rescheduleAll(this);
   }
}
