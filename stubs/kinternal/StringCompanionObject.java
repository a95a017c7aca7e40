package kinternal;

/** Stand-in: kotlin.jvm.internal.StringCompanionObject under an invented name; INSTANCE IS the real one. */
public final class StringCompanionObject {
    public static final kotlin.jvm.internal.StringCompanionObject INSTANCE = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanionObject() {
    }
}
