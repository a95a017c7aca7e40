package serialinternal;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization.internal.TripleSerializer's element serializers under an invented name (the real class is internal). */
public class TripleSerializer {
    public final KSerializer aSerializer;
    public final KSerializer bSerializer;
    public final KSerializer cSerializer;

    public TripleSerializer(KSerializer aSerializer, KSerializer bSerializer, KSerializer cSerializer) {
        this.aSerializer = aSerializer;
        this.bSerializer = bSerializer;
        this.cSerializer = cSerializer;
    }
}
