package classroom;

import app.home.HomeComposables;

/**
 * Restart block of a composable (RecomposeScopeImpl.block), picked by kind: kind 5 composes
 * HomeComposables.showActionCard again with the captured arguments.
 */
public final class RestartLambda implements n3.e_2 {
    public final String accountName;
    public final String accountLabel;
    public final n3.a_2 onOpenSettings;
    public final int changed;
    public final int kind;

    public RestartLambda(String accountName, String accountLabel, n3.a_2 onOpenSettings, int changed, int kind) {
        this.accountName = accountName;
        this.accountLabel = accountLabel;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object ignored) {
        // Bit 0 is forced on, as every restart block does, so the call recomposes instead of skipping.
        HomeComposables.showActionCard(this.accountName, this.accountLabel, this.onOpenSettings, (O.p_2) composer,
                O.d_2.a0(this.changed | 1));
        return a3.C_2.a;
    }
}
