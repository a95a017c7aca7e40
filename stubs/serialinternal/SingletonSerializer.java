package serialinternal;

/** Stand-in: kotlinx.serialization.internal.ObjectSerializer (an object's serializer) under another invented name; serial.ObjectSerializer extends it. */
public interface SingletonSerializer extends kotlinx.serialization.KSerializer {
}
