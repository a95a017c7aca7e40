package account;

/**
 * What the account screens and services see of the saved school account: its status, the
 * credential generation, whether a personal-data cleanup is still pending, the last error and the
 * masked account name.
 */
public final class SchoolAccountState {
    public static final SchoolAccountState LOADING =
            new SchoolAccountState(SchoolAccountStatus.LOADING, 0L, false, null, null);

    public final SchoolAccountStatus status;
    public final long generation;
    public final boolean cleanupRequired;
    public final AccountError error;
    public final String maskedAccount;
    /** The card balance is queried with the saved account as student id. */
    public final boolean canQueryBalance;
    public final String balanceStudentId;
    /** A student id is known for the saved account (the card binding waits for its identity). */
    public final boolean studentIdAvailable;

    public SchoolAccountState(SchoolAccountStatus status, long generation, boolean cleanupRequired,
                              AccountError error, String maskedAccount) {
        this(status, generation, cleanupRequired, error, maskedAccount, null);
    }

    public SchoolAccountState(SchoolAccountStatus status, long generation, boolean cleanupRequired,
                              AccountError error, String maskedAccount, String balanceStudentId) {
        this.status = status;
        this.generation = generation;
        this.cleanupRequired = cleanupRequired;
        this.error = error;
        this.maskedAccount = maskedAccount;
        this.balanceStudentId = balanceStudentId;
        this.studentIdAvailable = balanceStudentId != null;
        this.canQueryBalance = status == SchoolAccountStatus.SAVED_UNVERIFIED && balanceStudentId != null;
    }

    /** True when an account is saved and not yet verified, the state the seat logins work from. */
    public boolean isSavedUnverified() {
        return status == SchoolAccountStatus.SAVED_UNVERIFIED;
    }

    /** True while the store is reading, switching, updating or deleting the account. */
    public boolean isLoadingState() {
        return status == SchoolAccountStatus.LOADING || status == SchoolAccountStatus.SWITCHING
                || status == SchoolAccountStatus.UPDATING || status == SchoolAccountStatus.DELETING;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SchoolAccountState)) {
            return false;
        }
        SchoolAccountState o = (SchoolAccountState) obj;
        return status == o.status && generation == o.generation && cleanupRequired == o.cleanupRequired
                && error == o.error && java.util.Objects.equals(maskedAccount, o.maskedAccount)
                && java.util.Objects.equals(balanceStudentId, o.balanceStudentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, generation, cleanupRequired, error, maskedAccount, balanceStudentId);
    }

    @Override
    public String toString() {
        return "SchoolAccountState(status=" + status + ", generation=" + AccountGeneration.describe(generation)
                + ", cleanupRequired=" + cleanupRequired + ", error=" + error + ")";
    }
}
