package account;

/**
 * The operation failed with the given code.
 */
public final class Failure implements InvalidationOutcome {
    public final AccountError code;

    public Failure(AccountError code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Failure && ((Failure) obj).code == code;
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(code=" + code + ")";
    }
}
