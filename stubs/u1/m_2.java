package u1;

/**
 * Stand-in: androidx.navigation.NavControllerViewModel under its minified name (the real one is final
 * and only made by NavController itself); c = its factory.
 */
public final class m_2 extends androidx.lifecycle.ViewModel {
    public static final l_2 c = new l_2();
}
