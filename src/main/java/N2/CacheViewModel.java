package N2;

/**
 * The focus page's view model (app.reservation.ui.FocusViewModel) under the name the bound
 * references of LanreVanAdapter give it; FocusViewModel extends it.
 */
public abstract class CacheViewModel extends androidx.lifecycle.Y_2 {
}
