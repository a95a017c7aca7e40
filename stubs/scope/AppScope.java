package scope;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under an invented name; implemented by E3.c_2. */
public interface AppScope extends z3.u_2 {
}
