package I3;

/** Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under its minified name; l is the real INSTANCE. */
public final class l_2 {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT l =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
