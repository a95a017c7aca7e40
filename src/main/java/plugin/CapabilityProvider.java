package plugin;

import kotlin.coroutines.Continuation;

/**
 * A plugin with lifecycle work: initialize runs once when the app is created, reset is a suspend
 * function that restores the plugin's work when the plugins are started.
 */
public interface CapabilityProvider {

    Object reset(Continuation continuation);

    void initialize();

    /** The name the application calls initialize by. */
    default void create() {
        initialize();
    }
}
