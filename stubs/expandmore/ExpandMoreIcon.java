package expandmore;

/** Stand-in: the material-icons-core backing field of this icon (built once by its getter) under an invented name. */
public final class ExpandMoreIcon {
    public static vector.VectorImage cached;

    private ExpandMoreIcon() {
    }
}
