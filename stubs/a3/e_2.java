package a3;

/** Stand-in: kotlin.Function (common supertype of the function types) under its minified name. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function {
}
