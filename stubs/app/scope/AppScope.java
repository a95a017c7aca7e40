package app.scope;

/**
 * Stand-in: kotlinx.coroutines.internal.ContextScope under an invented name; implemented by E3.c_2.
 * It extends scope.AppScope and coroutine.scope.AppScope, the names callees declare for a value callers hold under this one.
 */
public interface AppScope extends scope.AppScope, coroutine.scope.AppScope {
}
