package B2;

/**
 * The dotted-id pattern plugin ids follow (the same pattern as plugin2.PluginId.ID_PATTERN).
 */
public final class PluginKey {
    public static final w3.l_2 ID_PATTERN = plugin2.PluginId.ID_PATTERN;

    private PluginKey() {
    }
}
