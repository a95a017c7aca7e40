package app.account;

import a3.C_2;

import L.a5;

import O.c0_2;

/**
 * Label of the fee form's building button (kind 1): the saved building, or "选择楼号" while none is
 * chosen. The fetching holder is captured with it; the status line below the button shows loading.
 */
public final class ToggleContentLambda implements n3.f_2 {
    public final c0_2 building;
    public final c0_2 fetching;
    public final int kind;

    public ToggleContentLambda(c0_2 building, c0_2 fetching, int kind) {
        this.building = building;
        this.fetching = fetching;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o3.p_2.f(scopeArg, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return C_2.a;
        }
        String value = (String) building.getValue();
        a5.b(w3.o_2.J(value) ? "选择楼号" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return C_2.a;
    }
}
