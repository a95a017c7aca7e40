package dispatch;

/** Stand-in: the type of Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler) under an invented name. */
public interface DispatcherHolder {
}
