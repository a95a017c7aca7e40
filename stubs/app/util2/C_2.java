package app.util2;

/** Stand-in: kotlin.jvm.internal.Reflection under its minified name in an invented package; shares o3.C_2. */
public class C_2 extends o3.C_2 {
    protected C_2() {
    }
}
