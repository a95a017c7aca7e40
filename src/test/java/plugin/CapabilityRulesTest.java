/*
 * Checks the argument rules that the CapabilityKey, CapabilityBinding and PluginDescriptor
 * constructors enforce, with each refusal expected as an IllegalArgumentException.
 */
package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The capability rules that hold before the registry runs: ids and bound value types. */
public class CapabilityRulesTest {

    /**
     * Fails if the action returns normally. Only IllegalArgumentException counts as a rejection;
     * any other exception propagates and errors the test.
     */
    private static void expectRejected(Runnable action) {
        try {
            action.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aBindingHoldsOnlyAValueOfItsKeysType() {
        CapabilityKey key = new CapabilityKey(StringBuilder.class, "card.balance");
        StringBuilder value = new StringBuilder();
        // An accepted value is kept as the same instance.
        assertSame(value, new CapabilityBinding(key, value).bindingValue);
        expectRejected(() -> new CapabilityBinding(key, "not a string builder"));
        // Keys are equal by id alone, so a binding is found under any key with that id.
        assertEquals(key, new CapabilityKey(Object.class, "card.balance"));
    }

    @Test
    public void capabilityIdsAreLowercaseDottedNames() {
        new CapabilityKey(Object.class, "library.chaoxing");
        // An uppercase id is refused.
        expectRejected(() -> new CapabilityKey(Object.class, "Card"));
        // An empty segment between two dots is refused.
        expectRejected(() -> new CapabilityKey(Object.class, "card..x"));
        PluginDescriptor descriptor = new PluginDescriptor("power", "1.0.0", new HashSet<>(Arrays.asList("power.tangdaowan")));
        // The descriptor exposes exactly the capability set it was given.
        assertEquals(Collections.singleton("power.tangdaowan"), descriptor.capabilities);
        expectRejected(() -> new PluginDescriptor("power", "1.0.0", Collections.singleton("Power")));
        // A blank version string is refused, even with an empty capability set.
        expectRejected(() -> new PluginDescriptor("power", " ", Collections.emptySet()));
    }
}
