package I3;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name; every g_2 is a real SerialDescriptor. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
