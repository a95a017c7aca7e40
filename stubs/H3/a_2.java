package H3;

/** Stand-in: kotlinx.coroutines.sync.Mutex under its minified name; every a_2 is a real Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
