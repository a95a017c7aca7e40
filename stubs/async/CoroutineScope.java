package async;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; a z3.u_2. */
public interface CoroutineScope extends z3.u_2 {
}
