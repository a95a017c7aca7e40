package material;

/** Stand-in: material3 Typography under an invented name (read for captionStyle); a link of the material.Typography alias chain. */
public class TextStyle2 extends material.Typography {
    public TextStyle2(androidx.compose.material3.Typography real) {
        super(real);
    }
}
