package plugin2;

/** The route host (NavigationHost) under the name the seat pages takes it by. */
public interface Navigator extends NavigationHost {
}
