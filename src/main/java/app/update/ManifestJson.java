/*
 * Holds the allowed key set and the regex patterns for an update manifest's JSON, plus two getters
 * that return null instead of throwing on absent or wrongly typed values.
 */
package app.update;

import java.util.Set;

import collections.SetFactory;
import org.json.JSONObject;
import text.Dispatcher;

public abstract class ManifestJson {
    public static final Set manifestKeys = SetFactory.of(new String[]{"schemaVersion", "packageName", "versionName", "versionCode", "minSdk", "tag", "assetName", "sizeBytes", "sha256", "publishedAt", "notes"});
    /**
     * Matches two to four dot-separated numbers with an optional suffix of up to 32 characters,
     * e.g. 1.4.2-beta.1 matches and a lone 1 does not.
     */
    public static final Dispatcher versionPattern = new Dispatcher("^[0-9]+(\\.[0-9]+){1,3}(-[0-9A-Za-z.-]{1,32})?$");
    /**
     * Requires 64 lowercase hex digits, the same form ApkVerifier produces for a SHA-256 digest.
     */
    public static final Dispatcher sha256Pattern = new Dispatcher("^[0-9a-f]{64}$");
    public static final Dispatcher publishedAtPattern = new Dispatcher("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z$");

    /**
     * Longs within int range are narrowed, e.g. 42L gives 42 while 3000000000L gives null. Any
     * other type, including a Double or a numeric string, also gives null.
     */
    public static Integer optInteger(JSONObject jSONObject, String str) {
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof Integer) {
            return (Integer) objOpt;
        }
        if (objOpt instanceof Long) {
            long jLongValue = ((Number) objOpt).longValue();
            if (-2147483648L <= jLongValue && jLongValue <= 2147483647L) {
                return Integer.valueOf((int) ((Long) objOpt).longValue());
            }
            return null;
        }
        return null;
    }

    public static String optStringOrNull(JSONObject jSONObject, String str) {
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof String) {
            return (String) objOpt;
        }
        return null;
    }
}
