package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (implemented by E3.c_2); a z3.u_2. */
public interface Scope extends z3.u_2 {
}
