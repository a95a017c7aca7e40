/*
 * Drives PluginRegistry directly. Each test registers descriptors with factories, calls build, and
 * reads the StartedPlugins result: its started plugins, bound capabilities and diagnostics. The
 * tests cover start order by id, refusal of duplicate ids, refusal of registration after start,
 * capability conflicts, and plugins whose factory throws or returns an instance under another id,
 * each of which is left out and reported.
 */
package plugin.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import plugin.CapabilityBinding;
import plugin.CapabilityKey;
import plugin.PluginDescriptor;
import plugin.PluginSpec;

/** The plugin registry's rules, through PluginRegistry.register/build. */
public class PluginRegistryRulesTest {

    /** A plugin with a descriptor and the bindings it hands out. */
    static final class TestPlugin implements PluginSpec {
        final PluginDescriptor descriptor;
        /**
         * Raw list of CapabilityBinding objects, handed to the registry through getDependencies.
         */
        final List bindings;

        TestPlugin(String id, List bindings, String... capabilities) {
            // The version is fixed at "1.0.0". The capability varargs go into a set, so repeated
            // names collapse.
            this.descriptor = new PluginDescriptor(id, "1.0.0", new HashSet<>(Arrays.asList(capabilities)));
            this.bindings = bindings;
        }

        @Override
        public List getDependencies() {
            return bindings;
        }

        @Override
        public PluginDescriptor getDescriptor() {
            return descriptor;
        }
    }

    private static TestPlugin plain(String id) {
        return new TestPlugin(id, Collections.emptyList());
    }

    /**
     * Registers under the plugin's own descriptor with a factory that returns the same instance,
     * so the registered id and the created instance's id always agree.
     */
    private static void register(PluginRegistry registry, PluginSpec plugin) {
        registry.register(plugin.getDescriptor(), () -> plugin);
    }

    /**
     * Collects started plugin ids in start order.
     */
    private static List<String> ids(StartedPlugins started) {
        List<String> ids = new ArrayList<>();
        for (Object plugin : started.plugins.plugins) {
            ids.add(((PluginSpec) plugin).getDescriptor().pluginId);
        }
        return ids;
    }

    private static List<DiagnosticCode> codes(StartedPlugins started) {
        List<DiagnosticCode> codes = new ArrayList<>();
        for (Object diagnostic : started.diagnostics) {
            codes.add(((Diagnostic) diagnostic).code);
        }
        return codes;
    }

    @Test
    public void pluginsStartInIdOrderWhateverTheRegistrationOrder() {
        PluginRegistry registry = new PluginRegistry();
        // Registered as timetable, card, library, yet the expected start order is alphabetical.
        register(registry, plain("timetable"));
        register(registry, plain("card"));
        register(registry, plain("library"));
        StartedPlugins started = registry.build();
        assertEquals(Arrays.asList("card", "library", "timetable"), ids(started));
        assertTrue(started.diagnostics.isEmpty());
    }

    @Test
    public void duplicateIdsAreRejectedAndRegistrationClosesAfterStart() {
        PluginRegistry registry = new PluginRegistry();
        TestPlugin first = plain("todo");
        register(registry, first);
        // The duplicate id is refused at register time, before build runs.
        try {
            register(registry, plain("todo"));
            fail("a second plugin under the same id was accepted");
        } catch (PluginException expected) {
        }
        // The build result is stored in startedPlugins. The test then expects any further register
        // call to throw IllegalStateException.
        registry.startedPlugins = registry.build();
        assertEquals(Collections.singletonList(first), registry.startedPlugins.plugins.plugins);
        try {
            register(registry, plain("power"));
            fail("registration after start was accepted");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void declaredCapabilitiesAreBoundAndTheFirstProviderKeepsAName() {
        CapabilityKey key = new CapabilityKey(StringBuilder.class, "card.balance");
        StringBuilder first = new StringBuilder("a");
        StringBuilder second = new StringBuilder("b");
        PluginRegistry registry = new PluginRegistry();
        // alpha and beta both declare and bind card.balance. Ids start in order, so alpha is kept
        // and beta is left out with DUPLICATE_CAPABILITY.
        register(registry, new TestPlugin("alpha", Collections.singletonList(new CapabilityBinding(key, first)), "card.balance"));
        register(registry, new TestPlugin("beta", Collections.singletonList(new CapabilityBinding(key, second)), "card.balance"));
        // Declares a capability it does not bind.
        register(registry, new TestPlugin("gamma", Collections.emptyList(), "gamma.thing"));
        StartedPlugins started = registry.build();
        assertEquals(Collections.singletonList("alpha"), ids(started));
        // Looking up the key returns the first provider's value.
        assertSame(first, started.plugins.get(key));
        assertEquals(Collections.singleton("card.balance"), started.plugins.keysByPlugin.get("alpha"));
        assertTrue(codes(started).contains(DiagnosticCode.DUPLICATE_CAPABILITY));
        assertTrue(codes(started).contains(DiagnosticCode.CAPABILITY_MISMATCH));
        // Keys compare by id, so this Object-typed key would match gamma.thing if it had been
        // bound. The null result shows nothing was bound under it.
        assertNull(started.plugins.get(new CapabilityKey(Object.class, "gamma.thing")));
    }

    @Test
    public void aFailingPluginIsReportedAndLeftOutWhileTheOthersStart() {
        PluginRegistry registry = new PluginRegistry();
        // A factory that throws yields CREATION_FAILED for "broken".
        registry.register(plain("broken").getDescriptor(), () -> {
            throw new IllegalStateException("boom");
        });
        // The instance reports another id than the one it was registered under.
        registry.register(plain("liar").getDescriptor(), () -> plain("other"));
        register(registry, plain("fine"));
        StartedPlugins started = registry.build();
        assertEquals(Collections.singletonList("fine"), ids(started));
        // Exactly two diagnostics are expected, so "fine" reports none.
        assertEquals(2, started.diagnostics.size());
        assertTrue(codes(started).contains(DiagnosticCode.CREATION_FAILED));
        assertTrue(codes(started).contains(DiagnosticCode.INVALID_PLUGIN));
        for (Object item : started.diagnostics) {
            Diagnostic diagnostic = (Diagnostic) item;
            // diagnostic.plugin.value holds the id the plugin was registered under.
            String id = diagnostic.plugin.value;
            assertEquals(diagnostic.code == DiagnosticCode.CREATION_FAILED ? "broken" : "liar", id);
        }
    }
}
