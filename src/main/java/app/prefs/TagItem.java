package app.prefs;

/**
 * An entry whose title ScreenLambda (kind 7) shows up to its first space, in the small label style.
 * No caller builds that kind yet, so only the title is known.
 */
public final class TagItem {
    public final String title;

    public TagItem(String title) {
        this.title = title;
    }
}
