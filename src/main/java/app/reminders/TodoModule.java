package app.reminders;

import android.content.Context;
import app.auth.BookingUiKt;
import app.auth.LocalStore;
import app.core.AppGlobals;
import app.tone.ResultMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import plugin.CapabilityBinding;
import plugin.CapabilityProvider;
import plugin.PluginDescriptor;
import plugin.PluginSpec;
import plugin2.BottomNavIcon;
import plugin2.BottomNavItem;
import plugin2.PluginDefaults;
import plugin2.PluginLoader;
import plugin2.PluginRoute;
import plugin2.PluginSurface;
import plugin2.PluginSurfaceEntry;

public final class TodoModule implements PluginSpec, PluginLoader, CapabilityProvider {
   public final PluginDescriptor descriptor;
   public final TaskReminderManager service;

   public TodoModule(Context context, ResultMapper services) {
      // The descriptor lists the store capability id, the same key getDependencies binds the
      // manager to.
      this.descriptor = new PluginDescriptor(TodoNames.name, "1.0.0", AppGlobals.setOf(TodoStoreKeys.storeKey.capabilityId));
      this.service = new TaskReminderManager(context, services);
   }

   @Override
   public List getDependencies() {
      return BookingUiKt.listOf(new CapabilityBinding(TodoStoreKeys.storeKey, (Object)this.service));
   }

   @Override
   public String getPluginId() {
      return this.descriptor.pluginId;
   }

   @Override
   public void register(LocalStore store) {
      String homeEntry = "todo.home";
      // ScreenContent kind 0 renders the list page; kind 1 below renders the home card.
      store.addPageRoute(new PluginRoute(TodoNames.listRoute, TodoNames.name, new W.a_2(844227888, new ScreenContent(this, 0), true)));
      var entryIdPattern = PluginDefaults.ID_PATTERN;
      BookingUiKt.validateEntryId(homeEntry);
      store.addTab(new PluginSurfaceEntry(homeEntry, TodoNames.name, PluginSurface.HOME_TODO, 1, new W.a_2(948184968, new ScreenContent(this, 1), true)));
      BookingUiKt.validateEntryId("todo.tab");
      // The bottom tab navigates to the same list route registered above.
      store.addBottomNav(new BottomNavItem("todo.tab", TodoNames.name, 7, "\u5f85\u529e", BottomNavIcon.TODO, TodoNames.listRoute));
   }

   @Override
   public Object reset(Continuation continuation) {
      Object outcome = this.service.rescheduleAll(continuation);
      // A suspension marker is passed straight back so the caller's coroutine waits; any finished
      // result is replaced by Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }

   @Override
   public void initialize() {
      TaskReminderManager service = this.service;
      // The manager is published globally before its scheduler starts.
      AppGlobals.todoService = service;
      this.service.scheduler().start();
   }

   @Override
   public PluginDescriptor getDescriptor() {
      return this.descriptor;
   }
}
