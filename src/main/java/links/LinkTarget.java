package links;

/**
 * One entry of the official web page list (AppScreens.LinkItem draws it; SwitchingInvoker 16 is
 * its restart): the page's title and its address.
 */
public final class LinkTarget {
    public final String title;
    public final String url;

    public LinkTarget(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
