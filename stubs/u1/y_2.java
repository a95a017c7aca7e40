package u1;

import android.content.Context;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.navigation.NavHostController under its minified name; IS the real one (subclass
 * of u1.NavHostController). a = the private addEntryToBackStack.
 */
public class y_2 extends NavHostController {
    public y_2(Context context) {
        super(context);
    }

    /** NavController.addEntryToBackStack (private in navigation 2.8.5; reached by reflection). */
    public final void a(t_2 destination, Bundle arguments, h_2 entry, List restoredEntries) {
        List realEntries = new ArrayList();
        for (Object restored : restoredEntries) {
            realEntries.add(restored instanceof h_2 ? ((h_2) restored).realEntry : restored);
        }
        // NavController keeps addEntryToBackStack private, so reflection reaches it; reflective
        // failures become IllegalStateException.
        try {
            Method method = androidx.navigation.NavController.class.getDeclaredMethod("addEntryToBackStack",
                    androidx.navigation.NavDestination.class, Bundle.class, androidx.navigation.NavBackStackEntry.class, List.class);
            method.setAccessible(true);
            method.invoke(this, destination.realDestination, arguments, entry.realEntry, realEntries);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** popBackStack() */
    public final boolean o() {
        return popBackStack();
    }
}
