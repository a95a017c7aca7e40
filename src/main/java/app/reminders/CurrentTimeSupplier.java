/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference; the shared INSTANCE
 * returns the current epoch milliseconds, boxed as a Long, on each invoke.
 */
package app.reminders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 and the JVM signature describe the static method being referenced.
    */
   public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
