package app.util2;

/** Stand-in: kotlin.jvm.internal.FunctionReference as a cast type under an invented name; every o3.m_2 reference is one. */
public interface FunctionRef {
}
