package app.cardbalance;

import account.AccountGeneration;

import java.util.Objects;

/**
 * The campus card balance held in memory, as the v2 balance file stores it: whose it is (account,
 * student, credential generation), the balance and the amount still in transit (both in cents), and
 * when it was fetched. It is the CardBalance that LocalStore and the balance card read.
 */
public final class TimeRange extends CardBalance {
    public final String accountId;
    public final String studentId;
    public final long credentialsGeneration;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    public TimeRange(String accountId, String studentId, long credentialsGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        super(accountId, studentId, balanceCents, transitionCents, credentialsGeneration, fetchedAt);
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialsGeneration = credentialsGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    /** True when this balance belongs to the binding's account, student and credential generation. */
    public boolean matches(CardBalanceBinding binding) {
        return accountId.equals(binding.accountId) && studentId.equals(binding.studentId)
                && AccountGeneration.isSame(credentialsGeneration, binding.credentialGeneration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange other = (TimeRange) obj;
        return accountId.equals(other.accountId) && studentId.equals(other.studentId)
                && credentialsGeneration == other.credentialsGeneration && balanceCents == other.balanceCents
                && transitionCents == other.transitionCents && fetchedAt == other.fetchedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, studentId, credentialsGeneration, balanceCents, transitionCents, fetchedAt);
    }

    @Override
    public String toString() {
        return "TimeRange(studentId=" + studentId + ", balanceCents=" + balanceCents + ", transitionCents="
                + transitionCents + ", fetchedAt=" + fetchedAt + ")";
    }
}
