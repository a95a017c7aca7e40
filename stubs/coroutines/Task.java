package coroutines;

/** Stand-in: the Runnable block a kotlinx.coroutines dispatcher posts (Runnable) under an invented name. */
public interface Task extends Runnable {
}
