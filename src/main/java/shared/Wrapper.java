package shared;

/**
 * One value handed on to a client or module: the school account store (office seat login client)
 * or the settings store (library module).
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
