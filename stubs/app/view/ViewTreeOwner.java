package app.view;

/**
 * Stand-in: androidx.savedstate.SavedStateRegistryOwner (the owner kept under the view-tree tag) under an
 * invented name. Real owners do not implement it, so lookups through it find none and callers set the tag.
 */
public interface ViewTreeOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
