package app.cas;

import hashing.FloatHashes;
import kotlin.jvm.internal.Intrinsics;
import app.sync.StringFormat;

import java.util.regex.Pattern;

public final class UpcAuthCookie {

    public final String name;

    public UpcAuthCookie(String name, String value, String path, boolean secure, boolean httpOnly, Long expiresAt) {
        this.name = name;
        this.value = value;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        Pattern compile = Pattern.compile("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(name).matches()) {
            throw new IllegalArgumentException("非法 Cookie 名");
        }

        // The value must be visible ASCII without spaces and at most 4096 characters
        String valueText = value;
        boolean cond = true;
        int i = 0;
        while (i < valueText.length()) {
            char ch = valueText.charAt(i);
            if ('!' <= ch) {
                if (!(ch < '\u007f')) {
                    cond = false;
                    break;
                }
            } else {
                cond = false;
                break;
            }
            i++;
        }
        if (!(cond && value.length() <= 4096)) {
            throw new IllegalArgumentException("非法 Cookie 值");
        }


        String pathText = this.path;

        boolean isValid = w3.v_2.x(pathText, "/", false);
        if (isValid) {
            int cursor = 0;
            while (true) {
                if (cursor >= this.path.length()) {
                    isValid = true;
                    break;
                }
                char ch = pathText.charAt(cursor);
                cursor++;
                if (ch == '\r' || ch == '\n' || ch == '\u0000') {
                    isValid = false;
                    break;
                }
            }
        }

        if (isValid) {

            if (expiresAt == null || expiresAt > 0) {
            } else {
                throw new IllegalArgumentException("非法 Cookie 到期时间");
            }
        } else {
            throw new IllegalArgumentException("非法 Cookie 路径");
        }

    }

    public final String value;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final Long expiresAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcAuthCookie)) {
            return false;
        }
        UpcAuthCookie objUpcAuthCookie = (UpcAuthCookie) obj;
        if (this.name.equals(objUpcAuthCookie.name) && this.value.equals(objUpcAuthCookie.value) && this.path.equals(objUpcAuthCookie.path) && this.secure == objUpcAuthCookie.secure && this.httpOnly == objUpcAuthCookie.httpOnly) {
            return Intrinsics.areEqual(this.expiresAt, objUpcAuthCookie.expiresAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int valueHash = ((this.value.hashCode() + nameHash) * 31 - 265189610) * 31;
        int flagsHash = FloatHashes.addBoolean(FloatHashes.addBoolean(StringFormat.hashAppend(this.path, valueHash, 31), 31, this.secure), 31, this.httpOnly);
        Long expiresAt = this.expiresAt;
        return flagsHash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
 	return StringFormat.buildAndFinish(new StringBuilder("UpcAuthCookie(name=").append(this.name).append(", domain=app.upc.edu.cn, path="), this.path, ", value=[REDACTED])");
    }
}
