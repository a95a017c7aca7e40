package x;

/** Stand-in: androidx.compose.foundation.pager.PagerScope under an invented name. */
public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
