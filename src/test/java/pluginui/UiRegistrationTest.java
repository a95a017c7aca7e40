/*
 * Feeds a demo UiPlugin's contribution into UiRegistryBuilder and reads the snapshot. With its
 * page route present, the route and the tab both appear. Without it, the tab points at no page, so
 * snapshot throws a PluginException whose message names the tab.
 */
package pluginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.auth.LocalStore;

import plugin.loader.PluginException;
import plugin2.BottomNavItem;
import plugin2.PluginIcon;
import plugin2.PluginRoute;

import shared.UiRegistryBuilder;

import ui.UiSnapshot;

import org.junit.Test;

/** A plugin's UI contribution through the host's UI registry: its tab and page, and a tab without a page. */
public class UiRegistrationTest {

    /**
     * withPage decides whether the "demo.list" route is added. The tab always targets "demo.list",
     * so leaving the route out leaves the tab pointing at nothing.
     */
    private static UiPlugin plugin(boolean withPage) {
        return new UiPlugin() {
            @Override
            public String getPluginId() {
                return "demo";
            }

            @Override
            public void register(LocalStore registry) {
                if (withPage) {
                    registry.addPageRoute(new PluginRoute("demo.list", "demo", null));
                }
                // Arguments are the tab id, plugin id, 3, label, icon and the target route id.
                registry.addBottomNav(new BottomNavItem("demo.tab", "demo", 3, "\u6f14\u793a", PluginIcon.TODO, "demo.list"));
            }
        };
    }

    @Test
    public void tabNeedsItsPluginsPage() {
        UiRegistryBuilder builder = new UiRegistryBuilder();
        plugin(true).contribute(builder);
        UiSnapshot snapshot = builder.snapshot();
        assertEquals("demo.list", ((PluginRoute) snapshot.routes.get(0)).routeId);
        assertEquals("demo.tab", ((BottomNavItem) snapshot.bottomNavItems.get(0)).tabId);

        UiRegistryBuilder broken = new UiRegistryBuilder();
        // Contributing the broken plugin is expected not to throw; the dangling tab only surfaces
        // when the snapshot is taken.
        plugin(false).contribute(broken);
        try {
            broken.snapshot();
            fail("a tab pointing at no page must be refused");
        } catch (PluginException expected) {
            // The refusal message must name the offending tab id.
            assertTrue(expected.getMessage().contains("demo.tab"));
        }
    }
}
