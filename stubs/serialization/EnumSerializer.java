package serialization;

/** Stand-in: kotlinx.serialization.internal.EnumSerializer under an invented name: an enum's serializer with its constants. */
public abstract class EnumSerializer implements kotlinx.serialization.KSerializer {
    public final Enum[] values;

    protected EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
