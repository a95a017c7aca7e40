package material;

/** Stand-in: material3 Shapes under an invented name, with the real size names as fields; the same value as L.o4. */
public class ShapeSet extends L.o4 {
    public final A.d_2 extraSmall;
    public final A.d_2 small;
    public final A.d_2 medium;
    public final A.d_2 large;
    public final A.d_2 extraLarge;

    public ShapeSet(androidx.compose.material3.Shapes real) {
        super(real);
        this.extraSmall = a;
        this.small = b;
        this.medium = c;
        this.large = d;
        this.extraLarge = e;
    }
}
