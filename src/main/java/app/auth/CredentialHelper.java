/*
 * Each instance method reads two untyped fields, holder and helper, and casts them to the types it
 * needs, so a method works only on an instance whose constructor filled those fields with matching
 * objects. The roles are a cache of serializers made per class, reads and writes of the Preference
 * table, cursor steps over text through TextPaint, credential encoding and decoding with a JSON
 * codec and a cipher, and page fetches that send and store cookies. get and get2 reach fetchPage
 * as a GET request with no body.
 */
package app.auth;

import app.timetable.HttpClientConfig;
import app.timetable.SessionRequest;
import app.timetable.SwitchFunction;

import app.todo.dao.TodoTaskInsertAdapter;

import app.client.ClientWrapper;

import app.bill.ElectricityQuery;

import app.fetch.FetchResult;

import app.cas.NetworkErrorKind;
import app.cas.NetworkException;

import app.account2.AccountException;
import app.account2.CredentialEnvelope;
import app.account2.CredentialPayload;
import app.account2.InvalidAccountException;

import account.CredentialError;

import app.common.AppUtilKt;

import app.input.ComposeUiUtils;

import app.ui.timetable.ScheduleComposables;

import androidx.work.impl.WorkDatabase_Impl;

import android.database.Cursor;
import android.text.TextPaint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class CredentialHelper implements I0.c_2, K3.k0_2 {
    /**
     * Its type depends on the constructor: a WorkDatabase_Impl, a Function1, a ClientWrapper, an
     * HttpClientConfig, or any object through the two-argument constructor; helper varies in the
     * same way.
     */
    public final Object holder;
    public final Object helper;

    public CredentialHelper(Object holder, Object helper) {
        this.holder = holder;
        this.helper = helper;
    }

    /**
     * Sets up the preference role, with helper as an insert adapter over the same database.
     */
    public CredentialHelper(WorkDatabase_Impl database) {
        holder = database;
        helper = new TodoTaskInsertAdapter(database, 2);
    }

    /**
     * Sets up the serializer role: holder is the factory function, and helper is a fresh K3.p_2
     * whose entries a reads.
     */
    public CredentialHelper(Function1 function) {
        holder = function;
        helper = new K3.p_2();
    }

    /**
     * Unlike the other constructors, helper keeps the argument itself and holder wraps it.
     */
    public CredentialHelper(HttpSource source) {
        this.helper = source;
        holder = new ClientWrapper(source);
    }

    /**
     * Sets up the fetch role: holder is the HTTP transport, and helper is the cookie store that
     * fetchPage both reads and updates.
     */
    public CredentialHelper(HttpClientConfig transport, DiagnosticCode helper) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        holder = transport;
        this.helper = helper;
    }

    /** get2 under the name the CAS login flow calls it by. */
    public static FetchResult get(CredentialHelper helper, String url, Map map, int i) throws NetworkException {
        return get2(helper, url, map, i);
    }

    /**
     * When the bit with value 4 is set in i, the caller's map is replaced by b3.v_2.d: i = 4 or 6
     * drops it, while i = 0 or 2 keeps it.
     */
    public static FetchResult get2(CredentialHelper helper, String url, Map map, int i) throws NetworkException {
        if ((i & 4) != 0) {
            map = b3.v_2.d;
        }
        return helper.fetchPage("GET", url, map, null);
    }

    /**
     * The soft reference is read first without a lock, and the lock is taken only on a miss; the
     * second read inside the lock stops two threads that both missed from each building a
     * serializer. Because the reference is soft, it can be cleared under memory pressure, and the
     * next call then builds the serializer again.
     */
    @Override
    public KSerializer a(KClass kClass) {
        // Throws at once if helper holds no entry for the class, instead of failing later on a
        // null state.
        Object obj = ((K3.p_2) this.helper).get(JvmClassMappingKt.getJavaClass(kClass));
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        K3.S_2 state = (K3.S_2) obj;
        Object obj2 = state.a.get();
        if (obj2 == null) {
            synchronized (state) {
                obj2 = state.a.get();
                if (obj2 == null) {
                    obj2 = new K3.j_2((KSerializer) ((Function1) this.holder).invoke(kClass));
                    state.a = new SoftReference<>(obj2);
                }
            }
        }
        return ((K3.j_2) obj2).a;
    }

    /**
     * Returns null both when no row matches key and when the stored long_value is SQL NULL.
     */
    public Long getLongPreference(String key) {
        x1.u_2 query = x1.u_2.a(1, "SELECT long_value FROM Preference where `key`=?");
        // Binds key to the single placeholder, which is at index 1 because bind indexes start at
        // 1.
        query.f(1, key);
        androidx.room.RoomDatabase db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();
        Cursor cursor = m0.v_2.n(db, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor and the query are released in finally, even when reading the row throws.
            cursor.close();
            query.b();
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
     * back.
     */
    public void writePreference(PreferenceEntity preference) {
        androidx.room.RoomDatabase db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((TodoTaskInsertAdapter) helper).insert(preference);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Finds the cursor position before i over the whole text in a left-to-right context, using
     * option 2 (Paint.CURSOR_BEFORE); the result is -1 when there is no such position.
     */
    @Override
    public int d(int i) {
        CharSequence text = (CharSequence) holder;
        int length = text.length();
        return ((TextPaint) helper).getTextRunCursor(text, 0, length, false, i, 2);
    }

    /**
     * Same as d, but steps to the position after i with option 0 (Paint.CURSOR_AFTER).
     */
    @Override
    public int e(int i) {
        CharSequence text = (CharSequence) holder;
        int length = text.length();
        return ((TextPaint) helper).getTextRunCursor(text, 0, length, false, i, 0);
    }

    /**
     * Returns what e would return, but only when a second step after that position also succeeds;
     * otherwise it returns -1.
     */
    @Override
    public int f(int i) {
        CharSequence text = (CharSequence) holder;
        int length = text.length();
        int textRunCursor = ((TextPaint) helper).getTextRunCursor(text, 0, length, false, i, 0);
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = text.length();
        if (((TextPaint) helper).getTextRunCursor(text, 0, length2, false, textRunCursor, 0) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    /**
     * The backward counterpart of f: it accepts the position before i only if a further step
     * before that position also succeeds.
     */
    @Override
    public int g(int i) {
        CharSequence text = (CharSequence) holder;
        int length = text.length();
        int textRunCursor = ((TextPaint) helper).getTextRunCursor(text, 0, length, false, i, 2);
        if (textRunCursor == -1) {
            return -1;
        }
        int length2 = text.length();
        if (((TextPaint) helper).getTextRunCursor(text, 0, length2, false, textRunCursor, 2) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    /**
     * Checks run in a fixed order: parse the envelope, check its format and version,
     * Base64-decode, decrypt with holder, parse the payload, then validate its fields. JSON,
     * Base64 and field errors report CREDENTIAL_CORRUPTED, a version other than 1 reports
     * UNSUPPORTED_VERSION, and security failures during decryption report CREDENTIAL_UNAVAILABLE.
     */
    public CredentialPayload decodeCredential(byte[] encoded) throws AccountException {
        L3.c_2 json = (L3.l_2) this.helper;
        CredentialEnvelope envelope;
        try {
            KSerializer serializer = CredentialEnvelope.Companion.serializer();
            String str2 = new String(encoded, Charsets.UTF_8);
            envelope = (CredentialEnvelope) json.a(str2, serializer);
        } catch (SerializationException unused) {
            throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
        } catch (IllegalArgumentException unused) {
            throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
        }
        // The format is checked before the version, so an envelope with both a wrong format and a
        // wrong version reports corruption.
        if (!Intrinsics.areEqual(envelope.format, "zenrilor.school-account.credential")) {
            throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
        }
        // The version is checked before decryption, so a newer envelope is rejected without using
        // the key.
        if (envelope.version != 1) {
            throw new AccountException(CredentialError.UNSUPPORTED_VERSION);
        }
        byte[] ciphertext;
        try {
            ciphertext = Base64.getDecoder().decode(envelope.ciphertext);
        } catch (IllegalArgumentException unused2) {
            throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
        }
        byte[] plaintext;
        try {
            ElectricityQuery electricityQuery = (ElectricityQuery) this.holder;
            Intrinsics.checkNotNull(ciphertext);
            plaintext = electricityQuery.decrypt(ciphertext);
        } catch (GeneralSecurityException unused3) {
            throw new AccountException(CredentialError.CREDENTIAL_UNAVAILABLE);
        } catch (SecurityException unused4) {
            throw new AccountException(CredentialError.CREDENTIAL_UNAVAILABLE);
        } catch (Exception unused5) {
            throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
        }
        CredentialPayload payload;
        // The outer try lets the finally below clear the plaintext on every exit after decryption,
        // whether the method returns or throws.
        try {
            try {
                KSerializer serializer2 = CredentialPayload.Companion.serializer();
                String str3 = new String(plaintext, Charsets.UTF_8);
                payload = (CredentialPayload) json.a(str3, serializer2);
            } catch (SerializationException unused6) {
                throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
            } catch (IllegalArgumentException unused7) {
                throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
            }
            if (payload.version != 1) {
                throw new AccountException(CredentialError.UNSUPPORTED_VERSION);
            }
            // issuedAt = 0 passes, but expiresAt = 0 fails.
            if (payload.issuedAt < 0 || payload.expiresAt <= 0) {
                throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
            }
            String str = payload.accountId;
            // An accountId of 128 characters passes if w3.o_2.J is false for it, and one of 129
            // characters fails.
            if (w3.o_2.J(str) || str.length() > 128) {
                throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
            }
            String str4 = payload.token;
            // A token of 512 characters passes, while an empty token or one of 513 characters
            // fails.
            if (str4.length() == 0 || str4.length() > 512) {
                throw new AccountException(CredentialError.CREDENTIAL_CORRUPTED);
            }
            return payload;
        } finally {
            Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
        }
    }

    /**
     * Builds one request through holder's client with fixed Accept, Accept-Language and User-Agent
     * headers, then the caller's headers. A non-null body is sent as form-urlencoded content. The
     * whole response body is read into memory up to client.maxBytes, and the response's Set-Cookie
     * headers are then stored in helper's cookie list.
     */
    public FetchResult fetchPage(String method, String url, Map headers, String body) throws NetworkException {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        DiagnosticCode cookieStore = (DiagnosticCode) this.helper;
        String cookie = cookieStore.cookieHeader(url);
        // MapsKt.plus returns a new map, so the caller's map is left unchanged. A caller's own
        // Cookie entry is replaced by the stored value: if the caller passes a=1 and the store
        // yields b=2, only b=2 is sent.
        Map headersWithCookie = cookie != null && !w3.o_2.J(cookie) ? MapsKt.plus(headers, new Pair("Cookie", cookie)) : headers;
        HttpClientConfig client = (HttpClientConfig) this.holder;
        client.getClass();
        SessionRequest builder = new SessionRequest();
        builder.setUrl(url);
        builder.addHeader("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        builder.addHeader("Accept-Language", "zh-CN,zh;q=0.9");
        builder.addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36");
        for (Map.Entry entry : (Set<Map.Entry>) headersWithCookie.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        if (body != null) {
            Pattern pattern = O3.p_2.c;
            builder.setMethod(method, ScheduleComposables.toRequestBody(body, ComposeUiUtils.parseMediaType("application/x-www-form-urlencoded")));
        } else {
            builder.setMethod(method, null);
        }
        FetchResult written;
        Map linkedMap;
        try {
            O3.r_2 httpClient = client.client;
            okhttp3.Request request = builder.build();
            S3.g_2 httpCall = new S3.g_2(httpClient, request);
            O3.u_2 response = httpCall.c();
            try {
                O3.l_2 responseHeaders = response.i;
                O3.v_2 body2 = response.j;
                // A missing body counts as length 0, and a declared length above maxBytes fails
                // with TOO_LARGE before any byte is read.
                long contentLength = body2 != null ? body2.a() : 0L;
                long maxBytes = client.maxBytes;
                NetworkErrorKind networkErrorKind = NetworkErrorKind.TOO_LARGE;
                if (contentLength <= maxBytes) {
                    byte[] byteArray;
                    if (body2 != null) {
                        InputStream input = body2.b().B();
                        byte[] buffer = new byte[8192];
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        long total = 0;
                        // The running total also limits bodies whose declared length was too
                        // small. With maxBytes 10000, two reads of 8192 reach 16384 and throw on
                        // the second read, before that chunk is written.
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            if (total > maxBytes) {
                                throw new NetworkException(networkErrorKind);
                            }
                            output.write(buffer, 0, read);
                        }
                        byteArray = output.toByteArray();
                        if (byteArray == null) {
                            byteArray = new byte[0];
                        }
                    } else {
                        byteArray = new byte[0];
                    }
                    // Header names are lowercased with Locale.ROOT so that the set-cookie lookup
                    // below matches whatever case the server used.
                    linkedMap = new LinkedHashMap();
                    Iterator<String> it = ((Set<String>) responseHeaders.e()).iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        String lowerCase = key.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        linkedMap.put(lowerCase, b3.m_2.w1(responseHeaders.k(key)));
                    }
                    written = new FetchResult(response.g, linkedMap, byteArray);
                } else {
                    throw new NetworkException(networkErrorKind);
                }
            } catch (Throwable th) {
                ComposeUiUtils.closeWithSuppressed(response, th);
                throw th;
            }
            ComposeUiUtils.closeWithSuppressed(response, null);
        } catch (NetworkException e7) {
            throw e7;
        } catch (SocketTimeoutException e) {
            throw new NetworkException(NetworkErrorKind.TIMEOUT);
        } catch (SSLHandshakeException e2) {
            throw new NetworkException(NetworkErrorKind.TLS);
        } catch (SSLException e3) {
            throw new NetworkException(NetworkErrorKind.TLS);
        } catch (IOException e5) {
            throw new NetworkException(NetworkErrorKind.NETWORK);
        } catch (IllegalArgumentException e6) {
            throw new NetworkException(NetworkErrorKind.PROTOCOL);
        } catch (Exception e8) {
            // CertificateException is not an IOException, so it arrives here and is still reported
            // as TLS; any other exception is reported as PROTOCOL.
            if (e8 instanceof CertificateException) {
                throw new NetworkException(NetworkErrorKind.TLS);
            }
            throw new NetworkException(NetworkErrorKind.PROTOCOL);
        }
        // Cookies are stored only after a successful read. Without a set-cookie header, the loop
        // runs over b3.u_2.d.
        Iterable iterable = (List) linkedMap.get("set-cookie");
        if (iterable == null) {
            iterable = b3.u_2.d;
        }
        O3.n_2 httpUrl = null;
        // If the URL cannot be parsed, httpUrl stays null: no cookies are stored, but the result
        // is still returned.
        try {
            O3.m_2 builder2 = new O3.m_2();
            builder2.c(null, url);
            httpUrl = builder2.a();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl != null) {
            Iterator<String> it2 = iterable.iterator();
            while (it2.hasNext()) {
                String header = it2.next();
                Pattern pattern2 = O3.i_2.j;
                O3.i_2 cookie2 = AppUtilKt.parseSetCookie(httpUrl, header);
                if (cookie2 != null) {
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase2 = cookie2.d.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // The cookie's domain is lowercased and passed through w3.o_2.f0 with '.', so
                    // allowedDomains must hold keys in that same form.
                    String domainKey = w3.o_2.f0(lowerCase2, '.');
                    // Only cookies of allowed domains are stored, at most 64 of them.
                    if (((Set) cookieStore.allowedDomains).contains(domainKey)) {
                        ArrayList arrayList = (ArrayList) cookieStore.cookies;
                        // This runs before the size check, so any entries it removes make room for
                        // the new cookie.
                        b3.s_2.S0(arrayList, new SwitchFunction(12, cookie2));
                        // A list already at 64 entries drops the new cookie instead of swapping it
                        // in; a list at 63 takes it and reaches 64.
                        if (arrayList.size() < 64) {
                            arrayList.add(cookie2);
                        }
                    }
                }
            }
        }
        return written;
    }

    /**
     * Works in the reverse order of decodeCredential: serialize the payload, encrypt its UTF-8
     * bytes with holder, Base64-encode the result, wrap it in a CredentialEnvelope and serialize
     * that envelope.
     */
    public byte[] encodeCredential(CredentialPayload payload) throws InvalidAccountException {
        KSerializer serializer = CredentialPayload.Companion.serializer();
        L3.c_2 codec = (L3.l_2) this.helper;
        // This runs outside the try, so a serialization failure here propagates unwrapped, and no
        // plaintext bytes exist yet to clear.
        String serialized = codec.b(serializer, payload);
        byte[] bytes = serialized.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2;
        try {
            byte[] ciphertext = ((ElectricityQuery) this.holder).encrypt(bytes);
            String encoded = Base64.getEncoder().encodeToString(ciphertext);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            CredentialEnvelope envelope = new CredentialEnvelope(encoded);
            bytes2 = codec.b(CredentialEnvelope.Companion.serializer(), envelope).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        } catch (Exception unused) {
            CredentialError credentialError = CredentialError.INVALID_ACCOUNT;
            throw new InvalidAccountException();
        } finally {
            // The plaintext bytes are cleared whether encoding succeeds or fails.
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
        }
        return bytes2;
    }
}
