package app.account2;

import com.zenrilor.app.account.CredentialPayload$Companion;

/**
 * The decrypted credential under the names CredentialHelper reads (accountId = account, token =
 * password, issuedAt = savedAt, expiresAt = generation); every instance is a model.CredentialPayload,
 * which the serializer makes.
 */
public abstract class CredentialPayload {
    public static final CredentialPayload$Companion Companion = new CredentialPayload$Companion();

    public final int version;
    public final String accountId;
    public final String token;
    public final long issuedAt;
    public final long expiresAt;

    protected CredentialPayload(int version, String accountId, String token, long issuedAt, long expiresAt) {
        this.version = version;
        this.accountId = accountId;
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
