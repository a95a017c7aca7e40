package descriptors;

/** Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under an invented name (INSTANCE is the real one). */
public final class ObjectKind {
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
