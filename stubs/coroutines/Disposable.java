package coroutines;

/** Stand-in: kotlinx.coroutines.DisposableHandle under an invented name; every Disposable is a real one. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
