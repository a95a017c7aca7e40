package app.view;

/** Stand-in: androidx.savedstate.SavedStateRegistryOwner under another invented name; see ViewTreeOwner. */
public interface ViewTag extends ViewTreeOwner {
}
