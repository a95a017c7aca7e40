package x3;

/** Stand-in: kotlin.time.Duration.Companion under its minified name (only read, never used). */
public final class a_2 {
    a_2() {
    }
}
