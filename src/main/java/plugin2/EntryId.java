package plugin2;

/**
 * The dotted-id pattern for entry ids (the same pattern as PluginId.ID_PATTERN).
 */
public final class EntryId {
    public static final w3.l_2 ID_PATTERN = PluginId.ID_PATTERN;

    private EntryId() {
    }
}
