package serialdescriptors;

/** Stand-in: kotlinx.serialization.descriptors.SerialKind's objects under an invented name; the real ones. */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
