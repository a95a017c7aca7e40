/*
 * Holds the state AccountSyncController.refreshAccount keeps between its steps. When s is called,
 * it stores the incoming result, sets the high bit of label and calls refreshAccount again with
 * this object in place of a request type.
 */
package app.timetable;

import account.RequestType;

public final class ResumeContinuation extends g3.c_2 {
   public Object captured;
   public RequestType requestType;
   public H3.a_2 lock;
   public boolean flag;
   public int step;
   public Object result;
   public int label;
   public final AccountSyncController repository;

   public ResumeContinuation(AccountSyncController repository, g3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.refreshAccount(null, this);
   }
}
