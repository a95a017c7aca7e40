package backpress;

/** Stand-in: androidx.lifecycle.LifecycleOwner (as OnBackPressedDispatcher.addCallback's owner) under an invented name. */
public interface BackOwner extends androidx.lifecycle.LifecycleOwner {
}
