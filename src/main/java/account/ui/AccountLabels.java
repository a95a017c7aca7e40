package account.ui;

/** Composable button labels of the account screens (BACK: the "返回" label of the back button). */
public final class AccountLabels {
    public static final W.a_2 BACK = new W.a_2(-1017374566, (n3.f_2) (rowScope, composer, changed) -> {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) changed).intValue() & 17) != 16 || !c.x()) {
            L.a5.b("\u8fd4\u56de", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        } else {
            c.L();
        }
        return a3.C_2.a;
    }, false);

    private AccountLabels() {
    }
}
