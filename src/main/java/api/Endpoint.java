package api;

/**
 * One endpoint a source selector can point at (ActionRunnable's default kind compares their ids).
 * The screen that lists them is not in the first commit; only the id is read.
 */
public class Endpoint {
    public final String id;

    public Endpoint(String id) {
        this.id = id;
    }
}
