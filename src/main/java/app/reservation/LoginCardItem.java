/*
 * Builds one of two pieces of UI from a single callback object, and the constructor used picks
 * which one. The first constructor stores six inputs for a padded lazy list whose content is a
 * TimeRange built from those same six values. The second stores inputs that k hands straight to
 * SeatComponents.SeatQueryPanel as a list item. Fields are typed Object so both constructors can
 * share them, and each branch of k casts them back to its own types. A field must therefore be
 * read only in the branch that matches the constructor that set it.
 */
package app.reservation;

import components.SeatComponents;
import app.seat.ChaoxingSeatRoomDetail;

public final class LoginCardItem implements n3.f_2 {
    // Selects which of the two bodies of k runs: 0 for the padded list, 1 for the list item.
    public final int variant;
    public final Object $account;
    public final Object $reservation;
    public final Object $modifier;
    public final Object $onChaoxingLogin;
    public final Object $password;
    public final Object $viewModel;

    /**
     * Builds the variant-0 instance. k later passes these values to the TimeRange constructor in
     * this same order.
     */
    public LoginCardItem(O.c0_2 modifier, ChaoxingSeatUiState onChaoxingLogin, ReservationUiState viewModel, ChaoxingSeatRoomDetail reservation, String account, String password) {
        variant = 0;
        this.$account = account;
        this.$reservation = reservation;
        this.$modifier = modifier;
        this.$onChaoxingLogin = onChaoxingLogin;
        this.$password = password;
        this.$viewModel = viewModel;
    }

    /**
     * Builds the variant-1 instance. k passes account, password, reservation, modifier,
     * onChaoxingLogin and viewModel to SeatQueryPanel in that order, with 0 as the last argument.
     */
    public LoginCardItem(ScreenState account, n2.b_2 password, n3.c_2 reservation, n3.c_2 modifier, n3.c_2 onChaoxingLogin, n3.a_2 viewModel) {
        variant = 1;
        this.$account = account;
        this.$password = password;
        this.$reservation = reservation;
        this.$modifier = modifier;
        this.$onChaoxingLogin = onChaoxingLogin;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        // Every variant value other than 0 runs the list-item body.
        switch (variant) {
            case 0:
                {
                    t.c0_2 paddingValues = (t.c0_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.p_2.f(paddingValues, "padding");
                    // When the bits in 6 are clear, the result of composer.f(paddingValues) is
                    // folded in as 4 or 2. The body is skipped through composer.L only when the
                    // masked value equals 18 and composer.x() is true. For example, changed 0 with
                    // f true gives 4, and 4 & 19 is 4, so the list is emitted. Changed 18 keeps
                    // 18, so composer.x() decides.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        a0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        // The same 10 serves as vertical content padding and as the gap passed to
                        // t.m_2.g. Horizontal padding is 16 on each side.
                        float horizontal = 16;
                        float vertical = 10;
                        t.d0_2 contentPadding = new t.d0_2(horizontal, vertical, horizontal, vertical);
                        t.j_2 arrangement = t.m_2.g(vertical);
                        // This group stays open while the content object is checked or rebuilt,
                        // and the composer.p(false) after it closes it. The two calls must stay
                        // paired.
                        composer.R(1764260614);
                        // The checks are joined with the non-short-circuit |, so all six run on
                        // every pass no matter what earlier ones return.
                        boolean changedInputs = composer.f((String) this.$account) | composer.h((ChaoxingSeatRoomDetail) this.$reservation)
                                | composer.f((O.c0_2) this.$modifier) | composer.h((ChaoxingSeatUiState) this.$onChaoxingLogin)
                                | composer.f((String) this.$password);
                        ReservationUiState viewModel = (ReservationUiState) this.$viewModel;
                        boolean invalid = changedInputs | composer.h(viewModel);
                        Object listContent = composer.G();
                        // A new TimeRange is built only when a check reported a change or
                        // composer.G() returned the O.l_2.a marker. Otherwise the stored object is
                        // reused as the list content.
                        if (invalid || listContent == O.l_2.a) {
                            String account = (String) this.$account;
                            ChaoxingSeatRoomDetail reservation = (ChaoxingSeatRoomDetail) this.$reservation;
                            ChaoxingSeatUiState onChaoxingLogin = (ChaoxingSeatUiState) this.$onChaoxingLogin;
                            O.c0_2 modifier = (O.c0_2) this.$modifier;
                            String password = (String) this.$password;
                            listContent = new TimeRange(modifier, onChaoxingLogin, viewModel, reservation, account, password);
                            composer.b0(listContent);
                        }
                        n3.c_2 content = (n3.c_2) listContent;
                        composer.p(false);
                        m.v_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o3.p_2.f(itemScope, "$this$item");
                    // Only the 0x11 bits are tested here. Changed 16 gives 16, so composer.x()
                    // decides whether the panel is skipped. Changed 17 gives 17, so the panel is
                    // always emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        n3.c_2 modifier = (n3.c_2) this.$modifier;
                        n3.c_2 onChaoxingLogin = (n3.c_2) this.$onChaoxingLogin;
                        SeatComponents.SeatQueryPanel((ScreenState) this.$account, (n2.b_2) this.$password, (n3.c_2) this.$reservation,
                                modifier, onChaoxingLogin, (n3.a_2) this.$viewModel, composer, 0);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
