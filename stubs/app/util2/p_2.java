package app.util2;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its minified name in an invented package; shares o3.p_2. */
public class p_2 extends o3.p_2 {
    protected p_2() {
    }
}
