package descriptor;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an invented name; an I3.g_2. */
public interface ElementDescriptor extends I3.g_2 {
}
