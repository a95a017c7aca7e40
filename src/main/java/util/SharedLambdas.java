package util;

/**
 * Small shared lambdas, picked by kind. Kind 21 writes one hash byte as two lowercase hex digits
 * (ColorPalette.hashIdentity joins the SHA-256 bytes with it).
 */
public final class SharedLambdas implements n3.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        switch (this.kind) {
            case 21:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("Unknown lambda kind: " + this.kind);
        }
    }
}
