package kotlinx.serialization;

/** Stand-in: kotlinx.serialization.KSerializer under its minified name; every a_2 is a real KSerializer. */
public interface a_2 extends KSerializer<Object> {
}
