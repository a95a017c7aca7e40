package account;

/**
 * Which saved account (and credential generation) a session or cache belongs to.
 */
public final class SchoolAccountReference {
    public final String accountId;
    public final long credentialGeneration;

    public SchoolAccountReference(String accountId, long credentialGeneration) {
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SchoolAccountReference)) {
            return false;
        }
        SchoolAccountReference other = (SchoolAccountReference) obj;
        return accountId.equals(other.accountId) && AccountGeneration.isSame(credentialGeneration, other.credentialGeneration);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode() * 31 + Long.hashCode(credentialGeneration);
    }

    @Override
    public String toString() {
        return "SchoolAccountReference(accountId=" + "[REDACTED]"
                + ", credentialGeneration=" + AccountGeneration.describe(credentialGeneration) + ")";
    }
}
