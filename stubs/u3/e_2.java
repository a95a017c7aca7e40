package u3;

/** Stand-in: kotlin.reflect.KProperty under its minified name; implemented by the o3.v_2 property reference. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
