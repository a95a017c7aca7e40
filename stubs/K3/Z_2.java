package K3;

/**
 * Stand-in: kotlinx.serialization's ParametrizedSerializerCache under its minified name
 * (c = get(kClass, typeArguments), giving a boxed kotlin.Result of the serializer).
 */
public interface Z_2 {
    Object c(u3.b_2 kClass, java.util.ArrayList typeArguments);
}
