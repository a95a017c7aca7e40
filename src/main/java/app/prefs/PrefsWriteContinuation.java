package app.prefs;

import app.todo.dao.TodoTaskCollector;

public final class PrefsWriteContinuation extends g3.c_2 {
   public Object result;
   public int label;
   public final TodoTaskCollector this$0;

   public PrefsWriteContinuation(TodoTaskCollector collector, e3.d_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   /**
    * Setting only the sign bit keeps the lower bits of label intact before save is entered again
    * with this continuation.
    */
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.save(null, this);
   }
}
