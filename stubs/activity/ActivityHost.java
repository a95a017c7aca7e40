package activity;

/** Stand-in: androidx.activity.OnBackPressedDispatcherOwner under an invented name. */
public interface ActivityHost extends androidx.activity.OnBackPressedDispatcherOwner {
}
