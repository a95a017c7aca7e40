/*
 * Composable content with two uses, picked by which constructor built it. Mode 0 shows one of two
 * things: the time-reservation form, whose submit is a remembered reference to
 * ReservationViewModel.requestTimeReservation, or a T4.a container wrapping UpdateScreenContent
 * for the given seat and title. Mode 1 draws one LibrarySeat as a clickable row containing a
 * P3_2.a control, a column with the seat name and an optional supporting line, and a box holding a
 * more-options button and a menu. The menu's open flag lives in a shared state object. The fields
 * are typed Object because the two constructors store different things in onAction, screenState
 * and title.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.P3_2;
import L.T4;
import L.a5;
import app.auth.BookingUiKt;
import app.common.AppUtilKt;
import app.home.card.ActionReference;
import app.dorlarix.LibrarySeat;
import app.reservation.ui.AppBarMenuContent;
import app.timetable.UpdateScreenContent;

// mode 0 renders the reservation screen body, mode 1 renders a single seat row with its menu
public final class ReservationContentLambda implements n3.e_2 {
    /**
     * Set only by the constructors: 1 for the seat-row form, 0 for the screen-body form.
     */
    public final int mode;
    public final LibrarySeat reservation;
    /**
     * In mode 1 this is the row's click action; in mode 0 it is the ScreenState.
     */
    public final Object onAction;
    public final boolean showTimePicker;
    /**
     * In mode 1 this is the O.c0_2 holding the menu's Boolean open flag; in mode 0 it is the
     * ReservationViewModel.
     */
    public final Object screenState;
    /**
     * In mode 1 this is passed to AppBarMenuContent; in mode 0 it is the String title for
     * UpdateScreenContent.
     */
    public final Object title;

    public ReservationContentLambda(LibrarySeat reservation, n3.a_2 onAction, boolean showTimePicker, O.c0_2 screenState, n3.a_2 title) {
        mode = 1;
        this.reservation = reservation;
        this.onAction = onAction;
        this.showTimePicker = showTimePicker;
        this.screenState = screenState;
        this.title = title;
    }

    public ReservationContentLambda(boolean showTimePicker, ScreenState state, ReservationViewModel viewModel, LibrarySeat reservation, String title) {
        mode = 0;
        this.showTimePicker = showTimePicker;
        onAction = state;
        screenState = viewModel;
        this.reservation = reservation;
        this.title = title;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // Only composer.L() runs when the low two bits equal 2 and composer.x() is
                    // true. For example, 2 can take that path, while 3 always renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState state = (ScreenState) onAction;
                        ReservationViewModel viewModel = (ReservationViewModel) screenState;
                        // showTimePicker picks the form: true gives the time-reservation content,
                        // false gives the seat-update container.
                        if (this.showTimePicker) {
                            // These two R calls open two groups, which are closed by the two
                            // p(false) calls below: one after the reference is taken and one after
                            // the content.
                            composer.R(1902840956);
                            composer.R(-215710698);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == O.l_2.a) {
                                // The reference is rebuilt only when viewModel reports a change,
                                // so the form keeps one submit object per view model.
                                remembered = new ActionReference(0, viewModel, ReservationViewModel.class, "requestTimeReservation",
                                        "requestTimeReservation()V", 0, 25);
                                composer.b0(remembered);
                            }
                            o3.m_2 reference = (o3.m_2) remembered;
                            composer.p(false);
                            BookingUiKt.TimeReservationContent(state, (n3.a_2) reference, composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(1903007054);
                            // The R/p(false) pair around this call keeps the else branch in its
                            // own group. UpdateScreenContent is created on every pass with kind 4.
                            T4.a(null, null, 0L, 0L, 2, 0.0F, null,
                                    W.f_2.b(-1444420756, new UpdateScreenContent(this.reservation, state, viewModel, (String) this.title, 4), composer),
                                    composer, 12607488, 111);
                            composer.p(false);
                        }
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 companion = a0.n_2.a;
                        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        LibrarySeat reservation = this.reservation;
                        // Clickability follows AppUtilKt.isSelectable(reservation), and onAction
                        // runs on click; padding of 14 and 10 is applied on top of the click
                        // modifier.
                        a0.q_2 content = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillWidth,
                                AppUtilKt.isSelectable(reservation), null, (n3.a_2) this.onAction, 6), 14, 10);
                        a0.h_2 verticalAlignment = a0.b_2.n;
                        // Children are spaced 12 apart and use the a0.b_2.n alignment.
                        t.i0_2 measurePolicy = t.h0_2.b(t.m_2.g(12), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 modifier = a0.a_2.d(composer, content);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Opens the outer row node. The column and box below open their own nodes
                        // inside it. The three p(true) calls close them in order: column first,
                        // then box, then row.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, measurePolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.W(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is rewritten only on the O_3 path or when the stored value
                        // differs from compositeKeyHash.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                            k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, modifier, setModifier);
                        t.k0_2 rowScope = t.k0_2.a;
                        boolean selectable = AppUtilKt.isSelectable(reservation);
                        // The only inputs this control gets are showTimePicker and the selectable
                        // value computed from the seat.
                        P3_2.a(this.showTimePicker, null, null, selectable, null, null, composer, 48, 52);
                        a0.q_2 columnModifier = rowScope.a(companion, true);
                        t.u_2 columnPolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.n0_2 columnLocalMap = composer.m();
                        a0.q_2 name = a0.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.W(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                            k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, name, setModifier);
                        O.V0_2 typographyLocal = J5.a;
                        // The seat name uses typography field i with weight L0.k_2.h.
                        G0.I titleStyle = ((I5) composer.k(typographyLocal)).i;
                        L0.k_2 fontWeight = L0.k_2.h;
                        a5.b(reservation.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        c3.b_2 builder = BookingUiKt.createListBuilder();
                        // Adds the single fixed label only for enabled entries whose type is
                        // "seat" in any letter case. For example, type "SEAT" with enabled true
                        // yields one part, while type "room" yields none.
                        if (reservation.type.equalsIgnoreCase("seat") && reservation.enabled) {
                            builder.add("\u53ef\u9009");
                        }
                        c3.b_2 parts = BookingUiKt.build(builder);
                        composer.R(-1115138710);
                        // With no parts the second text is skipped; the R call above and the
                        // p(false) below run either way.
                        if (!parts.isEmpty()) {
                            // Parts are joined with a separator, but since at most one part can be
                            // added, the text is that label alone.
                            String supportingText = b3.m_2.g1(parts, " \u00b7 ", null, null, null, 62);
                            G0.I supportingStyle = ((I5) composer.k(typographyLocal)).o;
                            a5.b(supportingText, null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, supportingStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A box for the overflow button and its menu, aligned by a0.b_2.d.
                        v0.F_2 boxPolicy = t.q_2.e(a0.b_2.d, false);
                        int boxKeyHash = composer.P_3;
                        O.n0_2 boxLocalMap = composer.m();
                        a0.q_2 boxModifier = a0.a_2.d(composer, companion);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, boxPolicy, setMeasurePolicy);
                        O.d_2.W(composer, boxLocalMap, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), boxKeyHash)) {
                            k.p_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, boxModifier, setModifier);
                        composer.R(-1115130317);
                        Object rememberedOpen = composer.G();
                        O.W_2 empty = O.l_2.a;
                        O.c0_2 menuState = (O.c0_2) this.screenState;
                        // Created once with no dependency check, so SetFlagAction(11) keeps the
                        // menuState it first saw. The dismiss action below works the same way.
                        if (rememberedOpen == empty) {
                            rememberedOpen = new SetFlagAction(11, menuState);
                            composer.b0(rememberedOpen);
                        }
                        n3.a_2 openMenu = (n3.a_2) rememberedOpen;
                        composer.p(false);
                        L2_2.g(openMenu, null, false, null, null, LibraryScreenContent.moreMenuAlt, composer, 196614, 30);
                        // Read during composition and unboxed, so menuState must hold a non-null
                        // Boolean.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.R(-1115124652);
                        Object rememberedDismiss = composer.G();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SetFlagAction(12, menuState);
                            composer.b0(rememberedDismiss);
                        }
                        n3.a_2 dismissMenu = (n3.a_2) rememberedDismiss;
                        composer.p(false);
                        // The menu receives the open flag, the SetFlagAction(12) dismiss action,
                        // and an AppBarMenuContent built from title and the same menuState.
                        L.v_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                W.f_2.b(1431638509, new AppBarMenuContent((n3.Clock2) this.title, menuState, 1), composer), composer, 48, 48);
                        // Closes the box, then the row opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
