package httpcall;

/** Stand-in: okhttp3.internal.connection.RealCall.AsyncCall (a queued call, a Runnable) under an invented name; a type only. */
public interface CallTask extends Runnable {
}
