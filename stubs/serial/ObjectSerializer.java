package serial;

/** Stand-in: kotlinx.serialization.internal.ObjectSerializer (an object's serializer) under an invented name. */
public interface ObjectSerializer extends kotlinx.serialization.KSerializer, serialinternal.SingletonSerializer {
}
