package kotlinx.serialization;

import kotlin.reflect.KClass;

/** Stand-in: kotlinx.serialization.PolymorphicSerializer under its minified name (a = baseClass); holds the real serializer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final KClass a;
    public final PolymorphicSerializer realSerializer;

    public d_2(KClass baseClass) {
        this.a = baseClass;
        this.realSerializer = new PolymorphicSerializer(baseClass);
    }
}
