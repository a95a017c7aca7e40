package app.icons;

/** Stand-in: the material-icons-core Icons.Filled.MoreVert getter under an invented name; hands on to the real one. */
public final class MoreIcons {
    private MoreIcons() {
    }

    /** Icons.Filled.MoreVert */
    public static m0.e_2 moreIcon() {
        return new m0.e_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
