package material;

/** Stand-in: material3 SnackbarHostState under an invented name; the same as L.F4. */
public class SnackbarState extends L.F4 {
    public SnackbarState() {
        super();
    }
}
