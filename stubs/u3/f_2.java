package u3;

/** Stand-in: kotlin.reflect.KType under its minified name. */
public interface f_2 extends kotlin.reflect.KType {
}
