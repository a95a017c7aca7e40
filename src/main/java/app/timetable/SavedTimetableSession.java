/*
 * Serializable record of a saved timetable login session: an account id, two generation counters,
 * a save timestamp and the session cookies. Both constructors apply the same checks, so an
 * instance exists only if they pass, whether it comes from the deserializer or from direct
 * construction. The account id must be 8 to 128 letters, digits, underscores or hyphens. The
 * credential generation must be positive and the business generation non-negative. There must be 1
 * to 64 cookies, each bound to one fixed host. Any failed check throws IllegalArgumentException.
 */
package app.timetable;

import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableSession$$serializer;
import com.zenrilor.app.timetable.TimetableSession$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

@Serializable
public final class SavedTimetableSession {
    public static final TimetableSession$Companion Companion = new TimetableSession$Companion();
    /**
     * The array has one slot per property in declaration order, and only index 4, which matches
     * cookies, has an entry; it is built from the cookie serializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new K3.c_2(TimetableCookie$$serializer.INSTANCE, 0)};
    public final String accountId;
    public final long credentialGeneration;
    public final long businessGeneration;
    public final long savedAtEpochMillis;
    public final List<TimetableCookie> cookies;

    /**
     * Deserializer entry point: seen is a bitmask of the properties that were present, and 31
     * (binary 11111) means all five were found. For example, seen = 23 (binary 10111) lacks bit 3,
     * savedAtEpochMillis, so 23 & 31 != 31 and the mask goes to K3.a0_2.j with the descriptor; the
     * throw null ends the branch if that call returns.
     */
    public SavedTimetableSession(int seen, String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        if (31 != (seen & 31)) {
            K3.a0_2.j(seen, 31, TimetableSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.businessGeneration = businessGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.cookies = cookies;
        // The pattern is compiled on every construction and must match the whole id: "abc" fails
        // on length, while "user_01-AB" passes.
        Pattern compile = Pattern.compile("[A-Za-z0-9_-]{8,128}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Unlike the other constructor, this one has not null-checked accountId yet, so a null
        // decoded value is rejected here before the matcher runs.
        Intrinsics.checkNotNullParameter(accountId, "input");
        if (!compile.matcher(accountId).matches()) {
            throw new IllegalArgumentException("\u975e\u6cd5\u8d26\u53f7\u6807\u8bc6");
        }
        // Zero is rejected for the credential generation but allowed for the business generation
        // on the next check.
        if (credentialGeneration <= 0) {
            throw new IllegalArgumentException("\u4F1A\u8BDD\u5FC5\u987B\u7ED1\u5B9A\u51ED\u636E\u4EE3\u6B21");
        }
        if (businessGeneration < 0) {
            throw new IllegalArgumentException("\u975E\u6CD5\u4E1A\u52A1\u4EE3\u6B21");
        }
        // Size 0 and size 65 both throw; sizes 1 through 64 pass.
        if (cookies.isEmpty() || cookies.size() > 64) {
            throw new IllegalArgumentException("\u8BFE\u8868\u4F1A\u8BDD Cookie \u6570\u91CF\u65E0\u6548");
        }
        if (!cookies.isEmpty()) {
            Iterator it = cookies.iterator();
            // The domain comparison is an exact string match, so a subdomain or a difference in
            // letter case is rejected.
            while (it.hasNext()) {
                if (!Intrinsics.areEqual(((TimetableCookie) it.next()).domain, "app.upc.edu.cn")) {
                    throw new IllegalArgumentException("\u8BFE\u8868\u4F1A\u8BDD\u5305\u542B\u5176\u4ED6\u4E3B\u673A Cookie");
                }
            }
        }
    }

    /**
     * Constructor for direct use: it null-checks accountId and cookies up front, then enforces the
     * same rules as the deserializer path.
     */
    public SavedTimetableSession(String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List<TimetableCookie> cookies) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.businessGeneration = businessGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.cookies = cookies;
        Pattern compile = Pattern.compile("[A-Za-z0-9_-]{8,128}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(accountId).matches()) {
            throw new IllegalArgumentException("\u975e\u6cd5\u8d26\u53f7\u6807\u8bc6");
        }
        if (credentialGeneration <= 0) {
            throw new IllegalArgumentException("\u4F1A\u8BDD\u5FC5\u987B\u7ED1\u5B9A\u51ED\u636E\u4EE3\u6B21");
        }
        if (businessGeneration < 0) {
            throw new IllegalArgumentException("\u975E\u6CD5\u4E1A\u52A1\u4EE3\u6B21");
        }
        if (cookies.isEmpty() || cookies.size() > 64) {
            throw new IllegalArgumentException("\u8BFE\u8868\u4F1A\u8BDD Cookie \u6570\u91CF\u65E0\u6548");
        }
        if (!cookies.isEmpty()) {
            Iterator it = cookies.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual(((TimetableCookie) it.next()).domain, "app.upc.edu.cn")) {
                    throw new IllegalArgumentException("\u8BFE\u8868\u4F1A\u8BDD\u5305\u542B\u5176\u4ED6\u4E3B\u673A Cookie");
                }
            }
        }
    }

    /**
     * All five fields must match, including savedAtEpochMillis, so the same account and cookies
     * saved at two different times are unequal; the cookies are compared as lists, which depends
     * on order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedTimetableSession)) {
            return false;
        }
        SavedTimetableSession savedTimetableSession = (SavedTimetableSession) other;
        if (!Intrinsics.areEqual(this.accountId, savedTimetableSession.accountId)) {
            return false;
        }
        if (this.credentialGeneration != savedTimetableSession.credentialGeneration) {
            return false;
        }
        if (this.businessGeneration != savedTimetableSession.businessGeneration) {
            return false;
        }
        if (this.savedAtEpochMillis != savedTimetableSession.savedAtEpochMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.cookies, savedTimetableSession.cookies);
    }

    @Override
    public final int hashCode() {
        // Folds accountId and then the three longs, in field order, through k.p_2.d with
        // multiplier 31, then adds the cookie list's hash last, so it uses the same fields as
        // equals.
        return this.cookies.hashCode() + k.p_2.d(this.savedAtEpochMillis, k.p_2.d(this.businessGeneration, k.p_2.d(this.credentialGeneration, this.accountId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order; the cookies are rendered by the list's own
        // toString.
        StringBuilder sb = new StringBuilder("TimetableSession(accountId=");
        sb.append(this.accountId);
        sb.append(", credentialGeneration=");
        sb.append(this.credentialGeneration);
        sb.append(", businessGeneration=");
        sb.append(this.businessGeneration);
        sb.append(", savedAtEpochMillis=");
        sb.append(this.savedAtEpochMillis);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(")");
        return sb.toString();
    }
}
