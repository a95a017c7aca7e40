package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name (a = create(Class)). */
public interface a0_2 extends ViewModelProvider.Factory {
    /** create(modelClass); a real ViewModel (implementers may narrow it to Y_2) */
    ViewModel a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
