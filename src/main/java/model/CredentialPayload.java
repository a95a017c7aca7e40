/*
 * Holds a decoded credential and hands the same values to its superclass. The serializer-side
 * constructor takes version from the seen mask, the plain constructor fixes it at 1, and toString
 * hides account and password.
 */
package model;

import com.zenrilor.app.account.CredentialPayload$$serializer;
import com.zenrilor.app.account.CredentialPayload$Companion;

/**
 * The decrypted school-account credential (serial name com.zenrilor.app.account.CredentialPayload):
 * format version, credential generation, save time, login name and password. Only version is
 * optional (default 1).
 */
public final class CredentialPayload extends app.account2.CredentialPayload {
    public static final CredentialPayload$Companion Companion = new CredentialPayload$Companion();

    public final long generation;
    public final long savedAt;
    public final String account;
    public final String password;

    /** Serializer-side constructor; seen bits: 1 version, 2 generation, 4 savedAt, 8 account, 16 password. */
    public CredentialPayload(int seen, int version, long generation, long savedAt, String account, String password) {
        // Version falls back to 1 when bit 1 is clear; for example, seen 30 passes 1 whatever
        // version holds.
        super((seen & 1) == 0 ? 1 : version, account, password, savedAt, generation);
        // 30 is 2+4+8+16, the four required elements; seen 15 gives 15 & 30 = 14, so password is
        // missing and this branch runs.
        if ((seen & 30) != 30) {
            K3.a0_2.j(seen, 30, CredentialPayload$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.generation = generation;
        this.savedAt = savedAt;
        this.account = account;
        this.password = password;
    }

    public CredentialPayload(long generation, long savedAt, String account, String password) {
        // Version is always 1 here, the same default the serializer-side constructor applies.
        super(1, account, password, savedAt, generation);
        this.generation = generation;
        this.savedAt = savedAt;
        this.account = account;
        this.password = password;
    }

    @Override
    public String toString() {
        // Only version, generation and savedAt are printed; account and password always appear as
        // [REDACTED].
        return "CredentialPayload(version=" + version + ", generation=" + generation + ", savedAt=" + savedAt
                + ", account=[REDACTED], password=[REDACTED])";
    }
}
