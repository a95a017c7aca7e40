/*
 * Provides the library plugin id, which is validated once when the class loads.
 */
package app.library2;

import app.auth.BookingUiKt;
import app.dispatch.Dispatcher;
import plugin.CapabilityName;

public abstract class LibraryNames {

    public static final String libraryId;

    static {
        // Reading ID_PATTERN initialises CapabilityName before the id is validated.
        Dispatcher dispatcher = CapabilityName.ID_PATTERN;
        BookingUiKt.validatePluginId("library");
        libraryId = "library";
    }
}
