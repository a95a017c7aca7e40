package descriptors;

/** Stand-in: kotlinx.serialization.descriptors.SerialKind under an invented name (ENUM is the real SerialKind.ENUM). */
public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
