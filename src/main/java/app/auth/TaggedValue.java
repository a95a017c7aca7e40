package app.auth;

/**
 * A tag paired with a value.
 */
public final class TaggedValue {
    public final String tag;

    public final String value;

    /**
     * Only tag is passed to the check. value is stored as given.
     */
    public TaggedValue(String tag, String value) {
        o3.p_2.f(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
