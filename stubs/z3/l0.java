package z3;

/** Stand-in: kotlinx.coroutines.CompletableJob (what Job() returns) under its minified name; hands on to the real job. */
public class l0 extends coroutines.CoroutineContextHolder {
    public l0(kotlinx.coroutines.Job realJob) {
        super(realJob);
    }
}
