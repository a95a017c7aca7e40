package plugin2;

/** The route host (NavigationHost) under the name the card and power routes takes it by. */
public interface PluginHost extends NavigationHost {
}
