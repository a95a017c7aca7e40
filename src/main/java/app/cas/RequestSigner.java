/*
 * Builds the header map for library REST calls: an optional Authorization value, a fixed login
 * type, request id and date, an HMAC-SHA256 signature and a JSON Accept header. buildSignedHeaders
 * works from an explicit id, time and key; buildRequestHeaders takes a token and method and
 * delegates to SchoolApiKt.signRequest.
 */
package app.cas;

import app.tone.ResultMapper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RequestSigner {

    /**
     * Only GET and POST, in any letter case, are accepted; any other method throws
     * IllegalArgumentException before a header is built.
     */
    public static c3.f_2 buildSignedHeaders(String str, String str2, String str3, long j, byte[] bArr)
            throws InvalidKeyException, NoSuchAlgorithmException {
        o3.p_2.f(str3, "uuid");
        o3.p_2.f(bArr, "hmacKey");
        Set<String> setOf = b3.C_2.Q(new String[]{"GET", "POST"});
        String upperCase = str2.toUpperCase(Locale.ROOT);
        o3.p_2.e(upperCase, "toUpperCase(...)");
        if (setOf.contains(upperCase)) {
            c3.f_2 headerMap = new c3.f_2();
            // Authorization is left out when str is null or rejected by w3.o_2.J.
            if (str != null && !w3.o_2.J(str)) {
                headerMap.put("Authorization", str);
            }
            headerMap.put("loginType", "PC");
            headerMap.put("X-request-id", str3);
            headerMap.put("X-request-date", String.valueOf(j));
            String upperCase2 = str2.toUpperCase(Locale.ROOT);
            o3.p_2.e(upperCase2, "toUpperCase(...)");
            // The signed text joins a fixed prefix, the request id, the timestamp and the
            // upper-cased method with ::, e.g. id abc, time 1000 and get give
            // seat::abc::1000::GET; the id and date headers carry the same values.
            String concat = "seat::" + str3 + "::" + j + "::" + upperCase2;
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(bArr, "HmacSHA256"));
            byte[] bytes = concat.getBytes(StandardCharsets.UTF_8);
            o3.p_2.e(bytes, "getBytes(...)");
            byte[] doFinal = instance.doFinal(bytes);
            o3.p_2.e(doFinal, "doFinal(...)");
            headerMap.put("X-hmac-request-key", b3.k_2.e0(doFinal, "", null, null, new ResultMapper(14), 30));
            headerMap.put("Accept", "application/json");
            return headerMap.b();
        }
        throw new IllegalArgumentException("\u4e0d\u652f\u6301\u7684\u8bf7\u6c42\u65b9\u6cd5");
    }

    /**
     * str is the token LoginCoroutine passes, the CAS ticket or the seat token, and str2 is the
     * HTTP method.
     */
    public static c3.f_2 buildRequestHeaders(String str, String str2) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The key constants are blank placeholders in this copy; SchoolApiKt.signRequest is the
        // same signing (a new request id and timestamp per call) with the library's key, so the
        // headers are built there.
        return (c3.f_2) app.dorlarix.SchoolApiKt.signRequest(str, str2);
    }
}
