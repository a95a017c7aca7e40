/*
 * Plugin loader for the library feature: register adds page routes, a launcher entry and a tab to
 * the given LocalStore, and wires each one to content that reads this object's services. The home
 * route and each nspace route get ClassroomLambda content over both services. The seat, login and
 * Chaoxing routes use LibraryNavLambda with indices 0 to 4, and the account tab uses index 5.
 */
package app.library2;

import app.auth.BookingUiKt;
import app.auth.LocalStore;
import app.classroom.ClassroomLambda;
import app.prefs.HiddenSeatsStore;
import plugin2.PluginDispatchers;
import plugin2.PluginEntry;
import plugin2.PluginIcon;
import plugin2.PluginId;
import plugin2.PluginLoader;
import plugin2.PluginRoute;
import plugin2.PluginSurface;
import plugin2.PluginSurfaceEntry;

import java.util.Iterator;

public final class LibraryScreen implements PluginLoader {

    public final SessionManager service;
    public final AccountSessionManager chaoxingService;
    public final HiddenSeatsStore hiddenSeatsStore;
    /**
     * Set to LibraryNames.libraryId, the same id that register attaches to every route, entry and
     * tab; getPluginId returns it.
     */
    public final String rootRoute;

    public LibraryScreen(SessionManager service, AccountSessionManager chaoxingService, HiddenSeatsStore hiddenSeatsStore) {
        o3.p_2.f(service, "service");
        o3.p_2.f(chaoxingService, "chaoxingService");
        o3.p_2.f(hiddenSeatsStore, "hiddenSeatsStore");
        this.service = service;
        this.chaoxingService = chaoxingService;
        this.hiddenSeatsStore = hiddenSeatsStore;
        this.rootRoute = LibraryNames.libraryId;
    }

    @Override
    public final void register(LocalStore registry) {
        String homeRoute = LibraryRoutes.homeRoute;
        String libraryId = LibraryNames.libraryId;
        SessionManager sessionManager = this.service;
        AccountSessionManager accountSessionManager = this.chaoxingService;
        // Each nspace route gets a fresh content object built exactly like the home route's, so
        // all of them render the same content.
        registry.addPageRoute(new PluginRoute(homeRoute, libraryId, new W.a_2(323225610, new ClassroomLambda(sessionManager, 8, accountSessionManager), true)));
        Iterator it = LibraryRoutes.nspaceRoutes.iterator();
        while (it.hasNext()) {
            PluginId routeId = (PluginId) it.next();
            registry.addPageRoute(new PluginRoute(routeId.value, LibraryNames.libraryId, new W.a_2(323225610, new ClassroomLambda(sessionManager, 8, accountSessionManager), true)));
        }
        String seatRoute = LibraryRoutes.seatRoute;
        String libraryId2 = LibraryNames.libraryId;
        // The index passed to LibraryNavLambda picks the page: 0 seat, 1 login, 2 Chaoxing seat, 3
        // Chaoxing seat engine, 4 Chaoxing login.
        registry.addPageRoute(new PluginRoute(seatRoute, libraryId2, new W.a_2(2081699295, new LibraryNavLambda(this, 0), true)));
        registry.addPageRoute(new PluginRoute(LibraryRoutes.loginRoute, libraryId2, new W.a_2(1221703048, new LibraryNavLambda(this, 1), true)));
        registry.addPageRoute(new PluginRoute(LibraryRoutes.chaoxingSeatRoute, libraryId2, new W.a_2(288348711, new LibraryNavLambda(this, 2), true)));
        registry.addPageRoute(new PluginRoute(LibraryRoutes.chaoxingSeatEngineRoute, libraryId2, new W.a_2(-645005626, new LibraryNavLambda(this, 3), true)));
        registry.addPageRoute(new PluginRoute(LibraryRoutes.chaoxingLoginRoute, libraryId2, new W.a_2(-1578359963, new LibraryNavLambda(this, 4), true)));
        w3.l_2 entryIdFormat = PluginDispatchers.entryIdFormat;
        // Each entry id is checked with validateEntryId just before the object using it is added.
        BookingUiKt.validateEntryId("library.home");
        // The launcher entry opens the home route.
        registry.addEntry(new PluginEntry("library.home", libraryId2, 2, "图书馆", "三馆座位", PluginIcon.LIBRARY, LibraryRoutes.homeRoute));
        BookingUiKt.validateEntryId("library.account.section");
        // A tab on the MORE_SCHOOL surface, drawn by the default branch of LibraryNavLambda (index
        // 5).
        registry.addTab(new PluginSurfaceEntry("library.account.section", libraryId2, PluginSurface.MORE_SCHOOL, 0, new W.a_2(1009401479, new LibraryNavLambda(this, 5), true)));
    }

    @Override
    public final String getPluginId() {
        return this.rootRoute;
    }
}
