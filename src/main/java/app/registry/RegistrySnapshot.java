package app.registry;

import ui.UiSnapshot;

/**
 * The snapshot LocalStore.buildSnapshot fills.
 */
public final class RegistrySnapshot extends UiSnapshot {
}
