package descriptors;

/** Stand-in: kotlinx.serialization.descriptors.PolymorphicKind.OPEN under an invented name (INSTANCE is the real one). */
public final class OpenKind {
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {
    }
}
