package u1;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/** Stand-in: androidx.navigation.NavHostController under an invented name; IS the real one (subclass). */
public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }

    /** popBackStack() */
    public boolean o() {
        return popBackStack();
    }

    /** navigate(route, NavOptionsBuilder lambda) */
    public final void l(String route, kotlin.jvm.functions.Function1 navOptionsBuilder) {
        navigate(route, navOptionsBuilder);
    }

    /** NavController.navigate$default(nav, route, navOptions, extras, mask): navigate(route, navOptions, null). */
    public static void n(NavController navController, String route, NavOptions navOptions, int defaultMask) {
        navController.navigate(route, navOptions, (Navigator.Extras) null);
    }
}
