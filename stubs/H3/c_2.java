package H3;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name (a field type only); a real Mutex. */
public interface c_2 extends a_2 {
}
