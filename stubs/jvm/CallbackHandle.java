package jvm;

/**
 * Stand-in: the function reference an androidx.activity.OnBackPressedCallback holds as its
 * enabledChangedCallback, under an invented name; implementers are also Function0 stand-ins
 * (callers cast it to functions.Clock2 to invoke it).
 */
public interface CallbackHandle {
}
