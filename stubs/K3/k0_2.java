package K3;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's SerializerCache under its minified name (a = get(kClass)). */
public interface k0_2 {
    KSerializer a(kotlin.reflect.KClass kClass);
}
