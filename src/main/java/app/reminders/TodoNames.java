package app.reminders;

import app.auth.BookingUiKt;
import app.reservation.RouteIdUtils;
import plugin.CapabilityName;
import plugin2.PluginId;

public abstract class TodoNames {
   public static final String listRoute;
   public static final String name;

   static {
      // Each id is validated before its field is assigned. Both fields are set only here.
      var pluginIdPattern = CapabilityName.ID_PATTERN;
      BookingUiKt.validatePluginId("todo");
      name = "todo";
      var routeIdPattern = PluginId.ID_PATTERN;
      RouteIdUtils.requireValidRouteId("todo.list");
      listRoute = "todo.list";
   }
}
