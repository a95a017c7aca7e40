package widget;

import android.content.Intent;

import app.library.client.WidgetIntents;
import app.library.client.WidgetTarget;

/**
 * Reads the widget target from the intent a widget tap starts MainActivity with.
 */
public final class WidgetIntentsCompanion {
    /** The target named by the widget intent, or null for any other intent. */
    public static WidgetTarget fromIntent(Intent intent) {
        return WidgetIntents.parseWidgetTarget(intent);
    }
}
