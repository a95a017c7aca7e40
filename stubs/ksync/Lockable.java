package ksync;

/** Stand-in: kotlinx.coroutines.sync.Mutex under an invented name (a field type only); an H3.a_2. */
public interface Lockable extends H3.a_2 {
}
