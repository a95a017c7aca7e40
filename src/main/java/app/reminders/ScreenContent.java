package app.reminders;

import app.home2.NavHostState;
import app.ui.timetable.ScheduleComposables;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import plugin2.PluginScope;

public final class ScreenContent implements Function3 {
   public final int kind;
   public final TodoModule owner;

   public ScreenContent(TodoModule owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object target, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            PluginScope it = (PluginScope)target;
            O.p_2 composer = (O.p_2)composerArg;
            ((Number)changedArg).intValue();
            AppUtils.TodoListScreen(this.owner.service, (runtime.ComposerCore) composer, 8);
            return Unit.INSTANCE;
         }
         default: {
            NavHostState host = (NavHostState)target;
            O.p_2 composer = (O.p_2)composerArg;
            // Example: changed 6 gives 6 << 3 = 48, masking with 0x70 keeps 48, and | 8 yields 56;
            // bits above the 0x70 mask are dropped.
            int changed = ((Number)changedArg).intValue();
            // moves the host's change flags into the slot of the second parameter
            ScheduleComposables.TodoHomeCard(this.owner.service, host, composer, changed << 3 & 0x70 | 8);
            return Unit.INSTANCE;
         }
      }
   }
}
