package plugin;

/**
 * The capability id rule: a lowercase dotted name such as card.balance.
 */
public final class CapabilityRules {
    public static final w3.l_2 idPattern = CapabilityName.ID_PATTERN;

    private CapabilityRules() {
    }
}
