package app.banner;

/** State of a dismissible banner card (AppUtils.BannerCard): whether its action is available. */
public final class BannerState {
    public final boolean active;

    public BannerState(boolean active) {
        this.active = active;
    }
}
