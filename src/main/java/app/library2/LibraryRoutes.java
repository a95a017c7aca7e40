/*
 * Defines the route ids of the library pages as string constants and builds PluginId objects for
 * five further nspace and Chaoxing reserve ids. The static block passes each id through
 * AppUtils.validateId before any field is assigned, so every stored id has gone through the same
 * check.
 */
package app.library2;

import app.reservation.AppUtils;
import plugin2.PluginId;

import java.util.ArrayList;
import java.util.List;

public abstract class LibraryRoutes {

    public static final String homeRoute;
    public static final String seatRoute;
    public static final String loginRoute;
    public static final String chaoxingSeatRoute;
    public static final String chaoxingSeatEngineRoute;
    public static final String chaoxingLoginRoute;
    /**
     * Raw list of PluginId; LibraryScreen registers each one with content built the same way as
     * the home route's.
     */
    public static final ArrayList nspaceRoutes;

    static {
        w3.l_2 idFormat = PluginId.ID_PATTERN;
        AppUtils.validateId("library.home");
        AppUtils.validateId("library.seat");
        AppUtils.validateId("library.login");
        AppUtils.validateId("library.chaoxing.seat");
        AppUtils.validateId("library.chaoxing.seatengine");
        AppUtils.validateId("library.chaoxing.login");
        // These five ids exist only as PluginId objects in nspaceRoutes, not as separate fields.
        List<String> list = b3.n_2.H0(new String[]{"library.nspace", "library.nspace.login", "library.nspace.reservations", "library.chaoxing.reserve", "library.chaoxing.reserve.qiushi"});
        ArrayList arrayList = new ArrayList(b3.o_2.O0(list, 10));
        for (String str : list) {
            AppUtils.validateId(str);
            arrayList.add(new PluginId(str));
        }
        homeRoute = "library.home";
        seatRoute = "library.seat";
        loginRoute = "library.login";
        chaoxingSeatRoute = "library.chaoxing.seat";
        chaoxingSeatEngineRoute = "library.chaoxing.seatengine";
        chaoxingLoginRoute = "library.chaoxing.login";
        nspaceRoutes = arrayList;
    }
}
