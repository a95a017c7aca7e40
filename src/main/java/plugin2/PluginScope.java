package plugin2;

/** The route host (NavigationHost) under the name the to-do route takes it by. */
public interface PluginScope extends NavigationHost {
}
