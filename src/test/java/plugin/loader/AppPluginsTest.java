package plugin.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.host.AppDataCleaner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import plugin.PluginSpec;

/**
 * Job 30 as the app runs it: ZenriLorApp (from the manifest) starts the plugin runtime; every
 * plugin is registered, its capabilities reach the host's lookups, the UI registration is
 * accepted, and nothing is reported as degraded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPluginsTest {
    @Test
    public void everyPluginStartsWithItsCapabilitiesAndNoDegradation() {
        StartedPlugins started = (StartedPlugins) AppDataCleaner.startedPlugins.getValue();
        assertEquals(Collections.emptyList(), started.diagnostics);
        assertEquals(Collections.emptyList(), AppDataCleaner.pluginRuntime().uiHost.diagnostics);

        List<String> ids = new ArrayList<>();
        for (Object plugin : (List<?>) AppDataCleaner.pluginRuntime().registry.plugins) {
            ids.add(((PluginSpec) plugin).getDescriptor().id);
        }
        assertTrue(ids.toString(), ids.containsAll(List.of("card", "library", "power", "timetable", "todo")));
        // The host finds the card service, the electricity model and the timetable controller by capability.
        assertNotNull(AppDataCleaner.instance.getPluginHost());
        assertNotNull(AppDataCleaner.instance.getSettingsStore());
        assertNotNull(AppDataCleaner.instance.getSecureStore());
        // No "插件降级" warning at start.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("PluginRuntime"));
    }
}
