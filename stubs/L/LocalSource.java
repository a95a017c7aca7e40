package L;

/** Stand-in: material3 Typography under an invented name; the same value as L.I5 (the material3 locals hand the last class of this alias chain to the decompiled code). */
public class LocalSource extends app.compose.material.LocalSource {
    public LocalSource(androidx.compose.material3.Typography real) {
        super(real);
    }
}
