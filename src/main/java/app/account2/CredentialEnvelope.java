/*
 * Serializable record of a format string, a version number and a ciphertext string, with value
 * equality over all three. The seen-mask constructor fills in default format and version when
 * their bits are absent, and it requires the ciphertext bit. The one-argument constructor always
 * applies those same defaults.
 */
package app.account2;

import K3.a0_2;

import com.zenrilor.app.account.CredentialEnvelope$$serializer;
import com.zenrilor.app.account.CredentialEnvelope$Companion;

/**
 * 凭证信封
 *
 * @property format 格式
 * @property version 版本
 * @property ciphertext 密文
 */
@kotlinx.serialization.Serializable
public final class CredentialEnvelope {
    

    public static final CredentialEnvelope$Companion Companion = new CredentialEnvelope$Companion();
    
    /**
     * 格式
     */
    public final String format;
    
    /**
     * 版本
     */
    public final int version;
    
    /**
     * 密文
     */
    public final String ciphertext;


    public CredentialEnvelope(int seen, int version, String format, String ciphertext) {
        // Bit 4 marks the ciphertext as present. If it is missing, a0_2.j is called with the mask;
        // should that call return, throw null raises a NullPointerException, so no instance is
        // built. For seen 4, format and version take their defaults; for seen 7, all three
        // arguments are kept.
        if (4 != (seen & 4)) {
            a0_2.j(seen, 4, CredentialEnvelope$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = (seen & 1) == 0 ? "zenrilor.school-account.credential" : format;
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.ciphertext = ciphertext;
    }


    public CredentialEnvelope(String ciphertext) {
        this.format = "zenrilor.school-account.credential";
        this.version = 1;
        this.ciphertext = ciphertext;
    }


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialEnvelope)) {
            return false;
        }
        CredentialEnvelope credentialEnvelope = (CredentialEnvelope) obj;
        if (!o3.p_2.a(this.format, credentialEnvelope.format)) {
            return false;
        }
        if (this.version != credentialEnvelope.version) {
            return false;
        }
        return o3.p_2.a(this.ciphertext, credentialEnvelope.ciphertext);
    }


    @Override 
    public final int hashCode() {
        // The format hash times 31 is combined with the version through n.i_2.a, and then the
        // ciphertext hash is added, covering the same fields that equals compares.
        return this.ciphertext.hashCode() + n.i_2.a(this.version, this.format.hashCode() * 31, 31);
    }


    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("CredentialEnvelope(format=");
        sb.append(this.format);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", ciphertext=");
        return B.a0_2.n(sb, this.ciphertext, ")");
    }
}
