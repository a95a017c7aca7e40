package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under an invented name; a K3.a0_2. */
public class SerialChecks extends K3.a0_2 {
    protected SerialChecks() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        K3.a0_2.j(seen, goldenMask, descriptor);
    }

    /**
     * Same call as throwMissingField, so the two names take one path.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        K3.a0_2.j(seen, goldenMask, descriptor);
    }
}
