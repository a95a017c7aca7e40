package shared;

import java.util.LinkedHashMap;

import app.auth.LocalStore;

import ui.UiSnapshot;

/**
 * The host's UI registry (LocalStore's registry role) with its four maps open to the host:
 * entries, routes, surface entries and bottom navigation items, each keyed by id.
 */
public final class UiRegistryBuilder {
    public final LocalStore store;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiRegistryBuilder() {
        store = new LocalStore();
        first = store.getCard();
        second = store.getSecondary();
        third = store.getJson();
        fourth = store.getTertiary();
    }

    /** Checks the registrations (routes exist and belong to the same plugin) and sorts them. */
    public UiSnapshot snapshot() {
        return store.buildSnapshot();
    }

    public void merge(UiRegistryBuilder other) {
        ((LinkedHashMap) first).putAll((LinkedHashMap) other.first);
        ((LinkedHashMap) second).putAll((LinkedHashMap) other.second);
        ((LinkedHashMap) third).putAll((LinkedHashMap) other.third);
        ((LinkedHashMap) fourth).putAll((LinkedHashMap) other.fourth);
    }
}
