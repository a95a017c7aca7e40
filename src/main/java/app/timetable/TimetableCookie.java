/*
 * An immutable, serializable cookie whose two constructors check every field and throw
 * IllegalArgumentException at the first failure. The name must match the token pattern. The value
 * must be at most 4096 characters, all in 33–126. The domain must equal the fixed timetable host,
 * and the path must start with "/" and hold no CR, LF or NUL. expiresAt must be null or positive.
 * The bitmask constructor fills absent optional fields with defaults before running the same
 * checks. equals covers all seven fields, and toString hides the value.
 */
package app.timetable;

import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableCookie$Companion;
import app.util2.Intrinsics;
import app.sync.StringFormat;
import util.FloatHashes;

import java.util.regex.Pattern;

@kotlinx.serialization.Serializable
public final class TimetableCookie {
    public static final TimetableCookie$Companion Companion = new TimetableCookie$Companion();
    public final String domain;
    public final Long expiresAt;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    public TimetableCookie(String name, String value, String domain, String path, boolean secure, boolean httpOnly, Long expiresAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        // The name must be 1 to 256 token characters. "SID" passes, while "a b" fails on the space
        // and "" fails on length.
        Pattern compile = Pattern.compile("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(name).matches()) {
            throw new IllegalArgumentException("非法 Cookie 名");
        }

        // Values longer than 4096 go straight to the value error. An empty value passes because
        // the loop ends at once.
        if (value.length() <= 4096) {
            int length = value.length();
            int i = 0;
            while (true) {
                // This is reached only once every value character has passed. The domain check
                // then runs before the path and expiry checks, so the first failure picks the
                // message.
                if (i >= length) {
                    if (!Intrinsics.areEqual(domain, "app.upc.edu.cn")) {
                        throw new IllegalArgumentException("课表 Cookie 只能属于 app.upc.edu.cn");
                    }
                    // "" or "timetable" fails here with the path error, while "/" alone passes.
                    if (w3.v_2.startsWith(path, "/", false)) {
                        int length2 = path.length();
                        int i2 = 0;
                        while (true) {
                            if (i2 < length2) {
                                char charAt = path.charAt(i2);
                                // A CR, LF or NUL breaks out of the loop and lands on the path
                                // error below.
                                if (charAt == '\r' || charAt == '\n' || charAt == 0) {
                                    break;
                                } else {
                                    i2++;
                                }
                            } else if (expiresAt != null && expiresAt.longValue() <= 0) {
                                throw new IllegalArgumentException("非法 Cookie 到期时间");
                            } else {
                                return;
                            }
                        }
                    }
                    throw new IllegalArgumentException("非法 Cookie 路径");
                } else {
                    char charAt2 = value.charAt(i);
                    // Rejects space (32) and control characters below it, plus 127 and every char
                    // above, including all non-ASCII. "a;b" passes, and "a b" fails.
                    if (33 > charAt2 || charAt2 >= 127) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Reached for an over-long value or one holding a rejected character.
        throw new IllegalArgumentException("非法 Cookie 值");
    }

    /**
     * Bits 1 and 2 of i mark name and value, and both are required. Bits 4, 8, 16, 32 and 64 mark
     * domain, path, secure, httpOnly and expiresAt, which default to the fixed host, "/", true,
     * true and null. So i = 3 uses all the defaults, and i = 1 throws.
     */
    public TimetableCookie(int i, String str, String str2, String str3, String str4, boolean z, boolean z2, Long l) {
        if (3 != (i & 3)) {
            K3.a0_2.throwMissingFieldException(i, 3, TimetableCookie$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.value = str2;
        if ((i & 4) == 0) {
            this.domain = "app.upc.edu.cn";
        } else {
            this.domain = str3;
        }
        if ((i & 8) == 0) {
            this.path = "/";
        } else {
            this.path = str4;
        }
        if ((i & 16) == 0) {
            this.secure = true;
        } else {
            this.secure = z;
        }
        if ((i & 32) == 0) {
            this.httpOnly = true;
        } else {
            this.httpOnly = z2;
        }
        if ((i & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = l;
        }
        // These checks repeat the main constructor's but read domain, path and expiresAt from the
        // fields, so defaulted values are checked too.
        Pattern compile = Pattern.compile("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(str).matches()) {
            throw new IllegalArgumentException("非法 Cookie 名");
        }

        if (str2.length() <= 4096) {
            int length = str2.length();
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    if (!Intrinsics.areEqual(this.domain, "app.upc.edu.cn")) {
                        throw new IllegalArgumentException("课表 Cookie 只能属于 app.upc.edu.cn");
                    }
                    if (w3.v_2.startsWith(this.path, "/", false)) {
                        int length2 = this.path.length();
                        int i3 = 0;
                        while (true) {
                            if (i3 < length2) {
                                char charAt2 = this.path.charAt(i3);
                                if (charAt2 == '\r' || charAt2 == '\n' || charAt2 == 0) {
                                    break;
                                } else {
                                    i3++;
                                }
                            } else if (this.expiresAt != null && this.expiresAt.longValue() <= 0) {
                                throw new IllegalArgumentException("非法 Cookie 到期时间");
                            } else {
                                return;
                            }
                        }
                    }
                    throw new IllegalArgumentException("非法 Cookie 路径");
                } else {
                    char charAt = str2.charAt(i2);
                    if (33 > charAt || charAt >= 127) {
                        break;
                    }
                    i2++;
                }
            }
        }
        throw new IllegalArgumentException("非法 Cookie 值");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCookie)) {
            return false;
        }
        TimetableCookie timetableCookie = (TimetableCookie) obj;
        if (!Intrinsics.areEqual(this.name, timetableCookie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, timetableCookie.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, timetableCookie.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, timetableCookie.path)) {
            return false;
        }
        if (this.secure != timetableCookie.secure) {
            return false;
        }
        if (this.httpOnly != timetableCookie.httpOnly) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, timetableCookie.expiresAt);
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // Combines the same seven fields equals compares, using multiplier 31, and adds 0 when
        // expiresAt is null, so equal cookies give equal hashes.
        return FloatHashes.combineHash(FloatHashes.combineHash(StringFormat.combineHash(this.path, StringFormat.combineHash(this.domain, StringFormat.combineHash(this.value, hashCode, 31), 31), 31), 31, this.secure), 31, this.httpOnly) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    public final String toString() {
        // The value is printed as [REDACTED], and secure, httpOnly and expiresAt are left out.
        String str = "TimetableCookie(name=" + this.name + ", domain=" + this.domain + ", path=" + this.path + ", value=[REDACTED])";

        return str;
    }
}
