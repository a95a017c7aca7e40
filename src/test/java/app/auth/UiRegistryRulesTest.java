/*
 * Checks LocalStore's registration rules for plugin entries, routes and bottom-nav items. Ids
 * outside a plugin's namespace are refused by the register call itself, while route references are
 * only checked when buildSnapshot runs. expectRejected counts a case as passed only when the
 * action throws PluginException.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.registry.RegistrySnapshot;

import plugin.loader.PluginException;

import plugin2.BottomNavItem;
import plugin2.PluginEntry;
import plugin2.PluginIcon;
import plugin2.PluginRoute;

/** The UI registry's rules, through LocalStore's registry role. */
public class UiRegistryRulesTest {

    /**
     * Order 0, title, subtitle and icon are fixed, so only the id, plugin id and route vary
     * between cases.
     */
    private static PluginEntry entry(String id, String pluginId, String route) {
        return new PluginEntry(id, pluginId, 0, "title", "subtitle", PluginIcon.TODO, route);
    }

    /**
     * If no exception is thrown, fail() ends the test; any exception other than PluginException
     * propagates and fails it too.
     */
    private static void expectRejected(Runnable action) {
        try {
            action.run();
            fail("the registration was accepted");
        } catch (PluginException expected) {
        }
    }

    @Test
    public void idsMustEqualThePluginIdOrStartWithItAndADot() {
        LocalStore registry = new LocalStore();
        registry.registerEntry(entry("todo", "todo", null));
        registry.registerEntry(entry("todo.home", "todo", null));
        expectRejected(() -> registry.registerEntry(entry("todox", "todo", null)));
        expectRejected(() -> registry.registerRoute(new PluginRoute("library.home", "todo", null)));
        // Entry, surface and tab ids share one namespace.
        expectRejected(() -> registry.registerBottomNavItem(new BottomNavItem("todo.home", "todo", 1, "label", PluginIcon.TODO, "todo.list")));
    }

    @Test
    public void routesMustExistAndBelongToTheSamePlugin() {
        LocalStore missing = new LocalStore();
        missing.registerEntry(entry("todo.home", "todo", "todo.list"));
        expectRejected(missing::buildSnapshot);

        LocalStore foreign = new LocalStore();
        foreign.registerRoute(new PluginRoute("library.home", "library", null));
        foreign.registerBottomNavItem(new BottomNavItem("todo.tab", "todo", 7, "label", PluginIcon.TODO, "library.home"));
        expectRejected(foreign::buildSnapshot);

        LocalStore valid = new LocalStore();
        valid.registerRoute(new PluginRoute("todo.list", "todo", null));
        valid.registerEntry(entry("todo.b", "todo", "todo.list"));
        valid.registerEntry(entry("todo.a", "todo", null));
        valid.registerBottomNavItem(new BottomNavItem("todo.tab", "todo", 7, "label", PluginIcon.TODO, "todo.list"));
        RegistrySnapshot snapshot = valid.buildSnapshot();
        List ids = Arrays.asList(((PluginEntry) snapshot.entries.get(0)).entryId, ((PluginEntry) snapshot.entries.get(1)).entryId);
        assertEquals(Arrays.asList("todo.a", "todo.b"), ids);
        assertEquals(1, snapshot.bottomNavItems.size());
    }
}
