package support;

/** Stand-in: the class R8 merged into RequestDeduplicator's variant 1; callers only construct it. */
public final class ValueStore {
    public ValueStore() {
    }
}
