package M3;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException under its minified name (the real class is final):
 * a SerializationException with the real message.
 */
public class n_2 extends kotlinx.serialization.SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
