package common;

/** Stand-in: kotlinx.serialization.UnknownFieldException under an invented name; an M3.n_2. */
public class UnknownFieldException extends M3.n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
