/*
 * Wraps a Locale so that keys are compared by language tag. Two locales with the same
 * toLanguageTag() count as equal, and hashCode and toString come from the same tag, so equals and
 * hashCode stay consistent.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a LocaleKey, null included, gives false. A key is always equal to
        // itself.
        LocaleKey localeKey = (o instanceof LocaleKey) ? (LocaleKey) o : null;
        return this == o || (localeKey != null && Intrinsics.areEqual(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag()));
    }

    @Override
    public int hashCode() {
        // Hashing the tag string means equal keys always hash alike.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
