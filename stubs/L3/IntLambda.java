package L3;

/**
 * Stand-in: an R8-merged class of small app lambdas (the int picks the body) under an invented name.
 * 11, 12: the NavOptionsBuilder blocks of navigate(route) { … } for the settings page and a plugin route
 * (single top, so a repeated tap does not stack the page); 13: the clearAndSetSemantics { } block of a
 * pager page that is not current (it sets nothing, so the page's semantics are cleared).
 */
public final class IntLambda implements n3.c_2 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object receiver) {
        switch (kind) {
            case 11:
            case 12:
                ((androidx.navigation.NavOptionsBuilder) receiver).setLaunchSingleTop(true);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
