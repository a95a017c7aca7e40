package descriptors;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an invented name; an I3.g_2. */
public interface SerialDescriptor extends I3.g_2 {
}
