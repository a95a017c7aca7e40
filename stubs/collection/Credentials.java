package collection;

/** Stand-in: kotlin.collections.AbstractList under an invented name (the type of groupValues); b3.B_2 extends it. */
public abstract class Credentials extends kotlin.collections.AbstractList<Object> {
}
