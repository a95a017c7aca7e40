package O;

/** Stand-in: androidx.compose.runtime.ProvidedValue under an invented name; holds the real one. */
public final class PageState {
    public final androidx.compose.runtime.ProvidedValue realValue;

    public PageState(androidx.compose.runtime.ProvidedValue realValue) {
        this.realValue = realValue;
    }
}
