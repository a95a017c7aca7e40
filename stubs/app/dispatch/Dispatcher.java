package app.dispatch;

/**
 * Stand-in: kotlin.text.Regex as the decompiler typed one class-initialisation read
 * (CapabilityName.ID_PATTERN) under an invented name; implemented by w3.l_2.
 */
public interface Dispatcher {
}
