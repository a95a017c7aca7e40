package z3;

/** Stand-in: kotlinx.coroutines.StandaloneCoroutine (a launched job kept in a slot array) under an invented name; a z3.W_2. */
public interface NavSlot extends W_2 {
}
