package app.cardbalance;

/**
 * The campus card balance under the names LocalStore's card files role and the balance card
 * (CampusContentLambda kind 7) give it: owner = account id, card number = student id, balance and
 * transferred (pending) in cents, syncedAt = the credential generation the balance was fetched
 * under, updatedAt = when it was fetched. TimeRange is the same value under VersionedStore's names.
 */
public class CardBalance {
    public final String ownerId;
    public final String cardNumber;
    public final long balance;
    public final long transferred;
    public final long syncedAt;
    public final long updatedAt;

    public CardBalance(String ownerId, String cardNumber, long balance, long pending, long syncedAt, long updatedAt) {
        this.ownerId = ownerId;
        this.cardNumber = cardNumber;
        this.balance = balance;
        this.transferred = pending;
        this.syncedAt = syncedAt;
        this.updatedAt = updatedAt;
    }

    /** The amount still in transit, as LocalStore names it. */
    public final long getPending() {
        return transferred;
    }
}
