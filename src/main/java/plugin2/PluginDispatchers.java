package plugin2;

/**
 * The dotted-id pattern under the names the plugins read before validating an entry id.
 */
public final class PluginDispatchers {
    public static final w3.l_2 main = PluginId.ID_PATTERN;
    public static final w3.l_2 entryIdFormat = PluginId.ID_PATTERN;

    private PluginDispatchers() {
    }
}
