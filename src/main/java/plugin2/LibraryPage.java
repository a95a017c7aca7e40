package plugin2;

/** The route host (NavigationHost) under the name the library routes takes it by. */
public interface LibraryPage extends NavigationHost {
}
