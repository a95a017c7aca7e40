package core;

/** Stand-in: kotlin.Lazy under an invented name; every a3.n_2 is one. */
@SuppressWarnings("rawtypes")
public interface Lazy extends kotlin.Lazy {
}
