package layout;

/** Stand-in: the foundation spacedBy alignment lambda class under an invented name (new(kind, arity)); marks centred spacing. */
public class CenterAligner {
    public final int kind;

    public CenterAligner(int kind, int arity) {
        this.kind = kind;
    }
}
