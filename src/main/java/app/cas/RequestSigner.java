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

/**
 * Builds the headers each library API call needs, including an HMAC-SHA256 request signature.
 */
public final class RequestSigner {

    public static c3.f_2 buildSignedHeaders(String str, String str2, String str3, long j, byte[] bArr)
            throws InvalidKeyException, NoSuchAlgorithmException {
        o3.p_2.f(str3, "uuid");
        o3.p_2.f(bArr, "hmacKey");
        Set<String> setOf = b3.C_2.Q(new String[]{"GET", "POST"});
        String upperCase = str2.toUpperCase(Locale.ROOT);
        o3.p_2.e(upperCase, "toUpperCase(...)");
        // Only GET or POST are accepted, in any letter case. Any other method throws
        // IllegalArgumentException.
        if (setOf.contains(upperCase)) {
            c3.f_2 headerMap = new c3.f_2();
            // The Authorization header is left out when the token is null or fails the w3.o_2.J
            // check.
            if (str != null && !w3.o_2.J(str)) {
                headerMap.put("Authorization", str);
            }
            headerMap.put("loginType", "PC");
            headerMap.put("X-request-id", str3);
            headerMap.put("X-request-date", String.valueOf(j));
            String upperCase2 = str2.toUpperCase(Locale.ROOT);
            o3.p_2.e(upperCase2, "toUpperCase(...)");
            // The signed text is, for example, "seat::<id>::1234::GET". The same id and timestamp
            // go into X-request-id and X-request-date, so they must match the signature inputs
            // exactly.
            String concat = "seat::" + str3 + "::" + j + "::" + upperCase2;
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(bArr, "HmacSHA256"));
            byte[] bytes = concat.getBytes(StandardCharsets.UTF_8);
            o3.p_2.e(bytes, "getBytes(...)");
            byte[] doFinal = instance.doFinal(bytes);
            o3.p_2.e(doFinal, "doFinal(...)");
            // The 32-byte MAC is mapped per byte by ResultMapper(14) and joined with no separator.
            headerMap.put("X-hmac-request-key", b3.k_2.e0(doFinal, "", null, null, new ResultMapper(14), 30));
            headerMap.put("Accept", "application/json");
            return headerMap.b();
        }
        throw new IllegalArgumentException("\u4e0d\u652f\u6301\u7684\u8bf7\u6c42\u65b9\u6cd5");
    }

    public static c3.f_2 buildRequestHeaders(String str, String str2) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Each call creates a new request id and timestamp, so headers from one call produce a
        // different signature from the next.
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] bytes = "AES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        o3.p_2.e(bytes, "getBytes(...)");
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
        byte[] bytes2 = "client_date_time".getBytes(StandardCharsets.UTF_8);
        o3.p_2.e(bytes2, "getBytes(...)");
        // Mode 2 is Cipher.DECRYPT_MODE. The HMAC key is decrypted on every call, and the IV is
        // the 16 UTF-8 bytes of "client_date_time", which AES-CBC requires.
        instance.init(2, secretKeySpec, new IvParameterSpec(bytes2));
        byte[] doFinal = instance.doFinal(Base64.getDecoder().decode("HMAC_KEY_CIPHERTEXT_PLACEHOLDER"));
        o3.p_2.e(doFinal, "doFinal(...)");
        return buildSignedHeaders(str, str2, uuid, currentTimeMillis, doFinal);
    }
}
