package K3;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's CacheEntry under its minified name (a = the serializer). */
public class j_2 {
    public final KSerializer a;

    public j_2(KSerializer serializer) {
        this.a = serializer;
    }
}
