/*
 * Parses a fixed Base64 X.509 public key into an ECPublicKey once per instance. The key is refused
 * unless it is EC with a 256-bit field and a 256-bit group order. Any failure escapes the
 * constructor as an unchecked throw, so no instance exists without an accepted key.
 */
package app.update;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import text.StringUtil;

public final class UpdatePublicKey {
    public final ECPublicKey publicKey;

    public UpdatePublicKey() {
        try {
            // An empty key string is rejected up front with its own message rather than a decoding
            // error.
            if (StringUtil.isEmpty("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==")) {
                throw new IllegalArgumentException("empty update public key");
            }
            // The basic java.util.Base64 decoder throws IllegalArgumentException on any character
            // outside its alphabet, including line breaks.
            byte[] bArrDecode = Base64.getDecoder().decode(StringUtil.normalize("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==").toString());
            PublicKey publicKeyGeneratePublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(bArrDecode));
            if (!(publicKeyGeneratePublic instanceof ECPublicKey)) {
                throw new IllegalArgumentException("update key must be EC");
            }
            ECParameterSpec params = ((ECPublicKey) publicKeyGeneratePublic).getParams();
            // Field size is the bit length of the curve's prime, e.g. a P-256 key gives 256 and
            // passes, while a P-384 key gives 384 and is refused.
            if (params.getCurve().getField().getFieldSize() != 256) {
                throw new IllegalArgumentException("update key must use P-256");
            }
            // The group order's bit length is checked separately, so a 256-bit field alone is not
            // enough.
            if (params.getOrder().bitLength() != 256) {
                throw new IllegalArgumentException("update key must use P-256 order");
            }
            this.publicKey = (ECPublicKey) publicKeyGeneratePublic;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
