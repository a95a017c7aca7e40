package content;

/** Stand-in: okhttp3.RequestBody under an invented name; every RequestBody is a real one. */
public abstract class RequestBody extends okhttp3.RequestBody {
}
