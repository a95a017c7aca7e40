package u3;

/** Stand-in: kotlin.reflect.KClass under its minified name. */
@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.reflect.KClass {
}
