package L;

/** Stand-in: material3 TextKt (b = Text, the String overload) under an invented name; the same as L.a5. */
public class Text extends a5 {
    protected Text() {
    }
}
