package startup;

import com.zenrilor.app.MainActivity;

/**
 * MainActivity's Compose root (kind 1): the main screen of MainScreenKt with the activity's widget
 * and task-open intent state.
 */
public final class MainContent implements n3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        MainScreenKt.MainScreen(activity, ((O.p_2) composer).realComposer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
