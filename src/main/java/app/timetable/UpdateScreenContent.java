/*
 * Renders one of eight Compose UI fragments, chosen by the variant fixed at construction: a dialog
 * shell with login content (0), an update-settings section with a check row, status summary,
 * auto-check switch and an optional release button (1), a day/duration entry form (2), a room
 * detail dialog (3), two seat-selection bars (4 and 5), and confirm buttons for a date picker (6)
 * and a time picker (any other variant). The constructors store four untyped values, and each
 * branch of m casts them to the types it expects, so a caller must match the variant with matching
 * argument types. Each branch first tests a skip condition on the flags and composer, then emits
 * its layout nodes. Callback objects are reused through the composer slot read by composer.G()
 * until one of their inputs reports a change. m returns the shared unit value, except when variant
 * 1 meets a status ordinal outside 0 to 6.
 */
package app.timetable;

import L.B3_2;
import L.E5;
import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import L.i4;

import android.content.Context;

import app.home.card.CardContentLambda;
import app.home.card.DispatchLambda;
import app.seat.ChaoxingSeatRoomDetail;
import app.dorlarix.LibrarySeat;
import app.reminder.ui.EditorComposableCache;
import app.reservation.ui.ChoiceContent;
import app.reservation.ui.StatsComposableSingletons;
import app.seatpicker.SeatButtonText;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.ScreenState;
import app.seats.SeatSingletons;
import app.reservation.ReservationViewModel;
import app.ui.StateCallback;
import app.ui.ButtonLabelContent;
import app.ui.ButtonContent;
import app.ui.CheckOrViewAction;
import app.update.VerifiedUpdate;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import app.update.UpdateManager;
import app.auth.BookingUiKt;

import java.time.ZoneId;
import java.util.List;

/**
 * Holds four untyped arguments whose meaning depends only on variant; m reads them into locals
 * first and casts them per branch.
 */
public final class UpdateScreenContent implements n3.e_2 {
    /**
     * Branch selector for m: 0 to 6 have their own cases, and any other value, negative ones
     * included, falls to the time-picker default branch.
     */
    public final int variant;
    /**
     * Per variant: 0 the action given to UiContentLambda, 1 the UpdateManager, 2 the day option
     * list, 3 the confirm callback, 4 the LibrarySeat (null allowed), 5 the submit callback, 6 the
     * date picker state, default the ZoneId.
     */
    public final Object firstArg;
    /**
     * Per variant: 0 and 1 an O.c0_2 state (holding UpdateUiState in 1), 2 the selected-day state,
     * 3 the ChaoxingSeatUiState, 4 the ReservationViewModel, 5 the LibrarySeat, 6 and default the
     * state handed to StateCallback.
     */
    public final Object mainState;
    /**
     * Per variant: 0 the LoginViewModel, 1 the y0.W_2 used to open the release page, 2 the
     * duration option list, 3 the ChaoxingSeatRoomDetail, 4 and 5 the ScreenState, 6 the ZoneId,
     * default the E5 time picker state.
     */
    public final Object secondArg;
    /**
     * Per variant: 0 a second O.c0_2 state, 1 the Context, 2 the minutes text state, 3 the dismiss
     * callback, 4 and 5 the subtitle String, 6 and default the extra state captured by
     * StateCallback but not checked for changes.
     */
    public final Object thirdArg;

    /**
     * Order is variant, main state, third state, then first and second; the two state parameters
     * are typed O.c0_2, unlike the other constructors.
     */
    public UpdateScreenContent(int variant, O.c0_2 stateValue, O.c0_2 thirdValue, Object firstValue, Object secondValue) {
        this.variant = variant;
        firstArg = firstValue;
        mainState = stateValue;
        secondArg = secondValue;
        thirdArg = thirdValue;
    }

    /**
     * Same fields as the first constructor but with the state first and the variant last, so call
     * sites must follow this order to land values in the right fields.
     */
    public UpdateScreenContent(O.c0_2 stateValue, Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        mainState = stateValue;
        firstArg = firstValue;
        secondArg = secondValue;
        thirdArg = thirdValue;
    }

    /**
     * Fixes variant 3: the room detail goes to secondArg, the dialog state to mainState, and
     * confirm and dismiss callbacks to firstArg and thirdArg, which is the layout case 3 reads.
     */
    public UpdateScreenContent(ChaoxingSeatRoomDetail schedule, ChaoxingSeatUiState dialogState, n3.a_2 onConfirm, n3.a_2 onDismiss) {
        variant = 3;
        secondArg = schedule;
        mainState = dialogState;
        firstArg = onConfirm;
        thirdArg = onDismiss;
    }

    /**
     * Fully untyped form: the state is the third parameter here, not the first, so swapping
     * constructors with the same arity silently reassigns fields.
     */
    public UpdateScreenContent(Object firstValue, Object secondValue, Object stateValue, Object thirdValue, int variant) {
        this.variant = variant;
        firstArg = firstValue;
        secondArg = secondValue;
        mainState = stateValue;
        thirdArg = thirdValue;
    }

    /**
     * Entry point called with the composer and an int flags value; it switches on variant, and a
     * wrong argument type for the chosen branch fails with ClassCastException at the cast, not at
     * construction.
     */
    @Override // n3.e_2
    public final Object m(Object composerObj, Object flags) {
        t.k0_2 rowScope = t.k0_2.a;
        a0.n_2 emptyModifier = a0.n_2.a;
        // Sentinel compared with composer.G(); when the slot holds it, no callback has been stored
        // yet, so one is built and saved with composer.b0.
        O.W_2 emptyValue = O.l_2.a;
        kotlin.Unit unit = a3.C_2.a;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        Object main = mainState;
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    // When the low two bits of flags are 2 and composer.x() reports true,
                    // composer.L() is called and nothing is emitted; for example flags 6 (binary
                    // 110) has low bits 2 and can skip, while flags 3 cannot.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 header = TimetableSingletons.headerContent;
                        LoginViewModel payload = (LoginViewModel) second;
                        O.c0_2 thirdState = (O.c0_2) third;
                        n3.a_2 onAction = (n3.a_2) first;
                        O.c0_2 state = (O.c0_2) main;
                        // The content lambda gets the action, view model and both states; the
                        // header goes first and the literal flags 3078 and 246 must stay aligned
                        // with which parameters are passed as null.
                        L.D_2.b(header, null, null, W.f_2.b(1293061597, new UiContentLambda(onAction, payload, state, thirdState, 0), composer), 0.0F, null,
                                null, composer, 3078, 246);
                    }
                    return unit;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        t.f_2 arrangementTop = t.m_2.c;
                        a0.g_2 alignStart = a0.b_2.p;
                        // Outer column for the whole update section, top-arranged and
                        // start-aligned; every layout node below is opened with the same sequence
                        // of composer.V, then composer.l or composer.e0, then the policy, locals,
                        // key hash and modifier writes.
                        t.u_2 outerColumnPolicy = t.t_2.a(arrangementTop, alignStart, composer, 0);
                        int outerKeyHash = composer.P_3;
                        O.n0_2 outerLocals = composer.m();
                        a0.q_2 outerModifier = a0.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // composer.l with the node factory runs only when composer.O_3 is set;
                        // otherwise composer.e0 is taken, so both paths must stay in this order
                        // before the property writes.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, outerColumnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.W(composer, outerLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is rewritten only when composer.O_3 is set or the stored
                        // slot differs from outerKeyHash, which avoids redundant writes on
                        // repeated passes.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), outerKeyHash)) {
                            k.p_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, outerModifier, setModifier);
                        a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.R(-1890857544);
                        O.c0_2 uiState = (O.c0_2) main;
                        // The check action is rebuilt when either the state or the UpdateManager
                        // reports a change, or when the slot is still the empty sentinel;
                        // otherwise the previous CheckOrViewAction (mode 0) is reused.
                        boolean stateChanged = composer.f(uiState);
                        UpdateManager viewModel = (UpdateManager) first;
                        boolean checkInvalid = stateChanged | composer.h(viewModel);
                        Object checkAction = composer.G();
                        if (checkInvalid || checkAction == emptyValue) {
                            checkAction = new CheckOrViewAction(viewModel, uiState, 0);
                            composer.b0(checkAction);
                        }
                        o3.m_2 checkLambda = (o3.m_2) checkAction;
                        composer.p(false);
                        // Makes the whole full-width row clickable with the check action; the
                        // literal 7 goes with the false and two null arguments passed before it.
                        a0.q_2 clickableRow = androidx.compose.foundation.a_2.d(fullWidth, false, null, (n3.a_2) checkLambda, 7);
                        float horizontalPadding = 16;
                        // Horizontal padding of 16 is kept in a local because the auto-check row
                        // at the bottom reuses it for the same inset.
                        a0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, horizontalPadding, 13);
                        a0.h_2 centerVertically = a0.b_2.n;
                        t.d_2 arrangementStart = t.m_2.a;
                        // Row for icon, texts and the trailing control, vertically centered; 48 is
                        // the flags value passed with these two arguments.
                        t.i0_2 rowPolicy = t.h0_2.b(arrangementStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, paddedRow);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        O.d_2.W(composer, rowLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), rowKeyHash)) {
                            k.p_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, rowModifier, setModifier);
                        // Build the outlined refresh icon once and cache it
                        m0.e_2 refreshIcon = p0.c_2.h;
                        // The icon lives in the static p0.c_2.h, so the path is built by the first
                        // caller in the process and reused by every later call and instance.
                        if (refreshIcon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Outlined.Refresh", false);
                            int fillType = m0.A_2.a;
                            long black = h0.r_2.b;
                            graphics.canvas.O_2 fill = new graphics.canvas.O_2(black);
                            M1.k_2 path = new M1.k_2(3);
                            path.j(17.65F, 6.35F);
                            path.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.l(3.57F, 8.0F, 7.99F, 8.0F);
                            path.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.g(-2.08F);
                            path.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.l(2.69F, -6.0F, 6.0F, -6.0F);
                            path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.h(13.0F, 11.0F);
                            path.g(7.0F);
                            path.n(4.0F);
                            path.i(-2.35F, 2.35F);
                            path.c();
                            m0.d_2.a(iconBuilder, path.d, fill);
                            refreshIcon = p0.c_2.h = iconBuilder.b();
                        }
                        // Draws the cached icon with a null description, so it carries no
                        // accessibility label of its own.
                        q3.a_2.i(refreshIcon, null, 0L, 0L, 38, composer, 196656, 28);
                        float iconSpacing = 12;
                        // Fixed gap of 12 between icon and text; the same value is reused later as
                        // the vertical padding of the auto-check row.
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, iconSpacing));
                        // Weighted modifier so the text column takes the remaining width and
                        // pushes the trailing control to the row end.
                        a0.q_2 weighted = rowScope.a(modifier, true);
                        float textSpacing = 2;
                        // Text lines are spaced by 2; that same local is also passed as the third
                        // argument of N3_2.a below.
                        t.u_2 textColumnPolicy = t.t_2.a(t.m_2.g(textSpacing), alignStart, composer, 6);
                        int textKeyHash = composer.P_3;
                        O.n0_2 textLocals = composer.m();
                        a0.q_2 textModifier = a0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
                        O.d_2.W(composer, textLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), textKeyHash)) {
                            k.p_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, textModifier, setModifier);
                        O.V0_2 typographyLocal = J5.a;
                        // Title line with the typography style j, read from the J5.a local.
                        a5.b("\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((I5) composer.k(typographyLocal)).j, composer, 6, 0, 65534);
                        // Reads the UpdateUiState once so the summary is built from a single
                        // snapshot of the state.
                        UpdateUiState current = (UpdateUiState) uiState.getValue();
                        // Base summary is a fixed prefix, the version name, then the numeric
                        // version code between two fixed delimiters; for name 1.4.0 and code 140
                        // the text holds 1.4.0 followed by 140.
                        String summary = B.a0_2.q("\u5f53\u524d ", current.currentVersionName, "\uff08").append(current.currentVersionCode).append("\uff09")
                                .toString();
                        // Each status ordinal prepends its own fixed label before the base text;
                        // ordinal 0 keeps the base summary unchanged.
                        switch (current.status.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                summary = B.a0_2.j("\u6b63\u5728\u68c0\u67e5\u2026 \u00b7 ", summary);
                                break;
                            case 2:
                                summary = B.a0_2.j("\u5df2\u662f\u6700\u65b0\u7248\u672c \u00b7 ", summary);
                                break;
                            case 3:
                                {
                                    // A null available offer yields a null new version, which
                                    // takes the generic-label branch below instead of naming a
                                    // version.
                                    VerifiedUpdate offer = current.available;
                                    String newVersion;
                                    if (offer != null) {
                                        newVersion = offer.manifest.versionName;
                                    } else {
                                        newVersion = null;
                                    }
                                    // With offer version 1.5.0 the text is a fixed label, 1.5.0, a
                                    // separator, then the base summary; a null version name falls
                                    // back to the label-only form.
                                    summary = newVersion != null ? "\u53ef\u66f4\u65b0\u81f3 " + newVersion + " \u00b7 " + summary
                                            : B.a0_2.j("\u6709\u65b0\u7248\u672c \u00b7 ", summary);
                                    break;
                                }
                            case 4:
                                summary = B.a0_2.j("\u6b64\u66f4\u65b0\u4e0d\u652f\u6301\u5f53\u524d\u7cfb\u7edf \u00b7 ", summary);
                                break;
                            case 5:
                                summary = B.a0_2.j("\u68c0\u67e5\u5931\u8d25 \u00b7 ", summary);
                                break;
                            case 6:
                                summary = B.a0_2.j("\u66f4\u65b0\u5df2\u5b89\u88c5 \u00b7 ", summary);
                                break;
                            default:
                                // Any ordinal beyond 6 aborts composition by throwing, so adding a
                                // status constant requires a matching case here.
                                throw new E1.c_2();
                        }
                        G0.I bodyStyle = ((I5) composer.k(typographyLocal)).l;
                        O.V0_2 colorsLocal = L.x0_2.a;
                        // Summary uses style l and the muted color s from the color scheme read
                        // through L.x0_2.a.
                        a5.b(summary, null, ((L.v0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column opened above; the following composer.p(true) at
                        // the row end closes the row.
                        composer.p(true);
                        // While checking is true, N3_2.a is shown with a 20-size modifier instead
                        // of the button; the state is read again here, not through the earlier
                        // snapshot.
                        if (((UpdateUiState) uiState.getValue()).checking) {
                            composer.R(-347752099);
                            N3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, textSpacing, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.R(-347559093);
                            composer.R(-1396683689);
                            // Same invalidation rule as the row click, but it stores
                            // CheckOrViewAction mode 1, so the button and the row click can act
                            // differently.
                            boolean retryInvalid = composer.f(uiState) | composer.h(viewModel);
                            Object retryAction = composer.G();
                            if (retryInvalid || retryAction == emptyValue) {
                                retryAction = new CheckOrViewAction(viewModel, uiState, 1);
                                composer.b0(retryAction);
                            }
                            o3.m_2 retryLambda = (o3.m_2) retryAction;
                            composer.p(false);
                            // Button content is ButtonContent mode 2 bound to the same state, so
                            // its label follows state changes without this branch rebuilding it.
                            L2_2.k((n3.a_2) retryLambda, null, false, null, null, null, null, null, null,
                                    W.f_2.b(3715794, new ButtonContent(2, uiState), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Divider indented by 66 at the start so it lines up past the icon column.
                        a0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 66, 0.0F, 0.0F, 0.0F, 14);
                        L.v0_2 colors = (L.v0_2) composer.k(colorsLocal);
                        O.U0 stateHolder = uiState;
                        // Divider color is scheme color B at alpha 0.45, built fresh on each pass
                        // from the current scheme.
                        L2_2.f(dividerModifier, 0.0F, h0.r_2.b(0.45F, colors.B), composer, 6, 2);
                        // Second full-width row padded with the same 16 and 12 values as the
                        // section above.
                        a0.q_2 autoRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), horizontalPadding, iconSpacing);
                        t.i0_2 autoRowPolicy = t.h0_2.b(arrangementStart, centerVertically, composer, 48);
                        int autoRowKeyHash = composer.P_3;
                        O.n0_2 autoRowLocals = composer.m();
                        a0.q_2 autoRowMaterialized = a0.a_2.d(composer, autoRowModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, autoRowPolicy, setMeasurePolicy);
                        O.d_2.W(composer, autoRowLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), autoRowKeyHash)) {
                            k.p_2.j(autoRowKeyHash, composer, autoRowKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, autoRowMaterialized, setModifier);
                        // Weighted text column so the switch stays at the row end.
                        a0.q_2 autoTextWeighted = rowScope.a(modifier, true);
                        t.u_2 autoTextPolicy = t.t_2.a(t.m_2.g(textSpacing), alignStart, composer, 6);
                        int autoTextKeyHash = composer.P_3;
                        O.n0_2 autoTextLocals = composer.m();
                        a0.q_2 autoTextModifier = a0.a_2.d(composer, autoTextWeighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, autoTextPolicy, setMeasurePolicy);
                        O.d_2.W(composer, autoTextLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), autoTextKeyHash)) {
                            k.p_2.j(autoTextKeyHash, composer, autoTextKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, autoTextModifier, setModifier);
                        // Label with style k, followed by a caption in style o and the muted
                        // color.
                        a5.b("\u524d\u53f0\u81ea\u52a8\u68c0\u67e5", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((I5) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                        G0.I captionStyle = ((I5) composer.k(typographyLocal)).o;
                        a5.b("\u6bcf\u5929\u6700\u591a\u4e00\u6b21\uff0c\u53ea\u68c0\u67e5\u7248\u672c\uff0c\u4e0d\u81ea\u52a8\u4e0b\u8f7d\u3002",
                                null, ((L.v0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // Switch position comes straight from autoCheckEnabled; the switch itself
                        // holds no state.
                        boolean autoCheck = ((UpdateUiState) stateHolder.getValue()).autoCheckEnabled;
                        composer.R(-1396645362);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object toggleAction = composer.G();
                        // The toggle is SwitchFunction mode 4 over the view model and is rebuilt
                        // only when the UpdateManager reports a change, since it does not capture
                        // the state.
                        if (viewModelChanged || toggleAction == emptyValue) {
                            toggleAction = new SwitchFunction(4, viewModel);
                            composer.b0(toggleAction);
                        }
                        n3.c_2 onToggle = (n3.c_2) toggleAction;
                        composer.p(false);
                        // Switch bound to autoCheck with onToggle; 124 goes with the null and
                        // false arguments passed after onToggle.
                        androidx.compose.material3.a_2.a(autoCheck, onToggle, null, null, false, null, null, composer, 0, 124);
                        composer.p(true);
                        composer.R(-1890778408);
                        // The release button appears only for FAILED or UNSUPPORTED; for other
                        // statuses only the outer group marker opened above is emitted and then
                        // closed.
                        if (((UpdateUiState) stateHolder.getValue()).status == UpdateStatus.FAILED
                                || ((UpdateUiState) stateHolder.getValue()).status == UpdateStatus.UNSUPPORTED) {
                            composer.R(-1890774330);
                            y0.W_2 launcher = (y0.W_2) second;
                            boolean launcherChanged = composer.h(launcher);
                            Context context = (Context) third;
                            boolean launchInvalid = launcherChanged | composer.h(context);
                            Object launchAction = composer.G();
                            // Launch action is rebuilt when either the launcher or the Context
                            // reports a change, capturing both in DispatchLambda.
                            if (launchInvalid || launchAction == emptyValue) {
                                launchAction = new DispatchLambda(launcher, context);
                                composer.b0(launchAction);
                            }
                            n3.a_2 onLaunch = (n3.a_2) launchAction;
                            composer.p(false);
                            // Button padded 8 at the start and 4 at the bottom, with a fixed label
                            // composable from ButtonLabelContent.
                            L2_2.k(onLaunch, androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 0.0F, 4, 6), false, null,
                                    null, null, null, null, null, ButtonLabelContent.openReleaseLabel, composer, 805306416, 508);
                        }
                        // composer.p(false) closes the group opened by composer.R(-1890778408),
                        // then composer.p(true) closes the outer column; this order matches how
                        // they were opened.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Form column with 10 spacing between its items, start-aligned.
                        t.u_2 columnPolicy = t.t_2.a(t.m_2.g(10), a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.n0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, emptyModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnPolicy, x0.j_2.f);
                        O.d_2.W(composer, locals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                            k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.W(composer, materialized, x0.j_2.d);
                        O.V0_2 typographyLocal = J5.a;
                        a5.b("\u54ea\u4e00\u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((I5) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                        a0.q_2 dayRowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        List dayOptions = (List) first;
                        O.c0_2 dayState = (O.c0_2) main;
                        // Day choices render through ChoiceContent mode 0, which receives both the
                        // option list and the day state it reads and writes.
                        i4.b(dayRowModifier, 0.0F, W.f_2.b(942116035, new ChoiceContent(dayOptions, dayState, 0), composer), composer, 390);
                        a5.b("\u591a\u4e45\uff08\u5206\u949f\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((I5) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                        t.j_2 chipSpacing = t.m_2.g(6);
                        List durationOptions = (List) second;
                        O.c0_2 minutesState = (O.c0_2) third;
                        // Duration choices use ChoiceContent mode 1 with the same minutes state
                        // that the text field below edits, so picking a chip and typing share one
                        // value.
                        t.H.a(null, chipSpacing, null, 0, 0, null, W.f_2.b(1390920531, new ChoiceContent(durationOptions, minutesState, 1), composer), composer,
                                1572912, 61);
                        // Field text is the raw String in the state, so non-numeric text is held
                        // as typed; no parsing happens here.
                        String minutesText = (String) minutesState.getValue();
                        B.m0_2 keyboardOptions = new B.m0_2(null, 3, 0, 123);
                        a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        composer.R(-1763598567);
                        Object changeAction = composer.G();
                        // Unlike the other callbacks in this file, this StateSetter is built only
                        // when the slot is empty, with no change check on minutesState.
                        if (changeAction == emptyValue) {
                            changeAction = new StateSetter(4, minutesState);
                            composer.b0(changeAction);
                        }
                        n3.c_2 onMinutesChange = (n3.c_2) changeAction;
                        composer.p(false);
                        // Text field with MinuteUnit as a trailing element and the keyboard
                        // options built above; the flag literals go with the nulls passed in
                        // between.
                        B3_2.b(minutesText, onMinutesChange, fieldModifier, false, false, null, StatsComposableSingletons.MinuteUnit, null, null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                        G0.I captionStyle = ((I5) composer.k(typographyLocal)).o;
                        a5.b("\u8bb0\u4e3a\u5df2\u5b8c\u6210\uff0c\u4f7f\u7528\u5f53\u524d\u6807\u7b7e\u3002", null,
                                ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 6, 0, 65530);
                        // Closes the form column after the final caption.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ChaoxingSeatRoomDetail schedule = (ChaoxingSeatRoomDetail) second;
                        ChaoxingSeatUiState dialogState = (ChaoxingSeatUiState) main;
                        // Title content takes the room detail and dialog state through
                        // CampusContentLambda mode 9.
                        W.a_2 title = W.f_2.b(1413452168, new CampusContentLambda(schedule, 9, dialogState), composer);
                        n3.a_2 onConfirm = (n3.a_2) first;
                        W.a_2 confirmButton = W.f_2.b(1144286790, new ScreenContentLambda(onConfirm, 16), composer);
                        n3.a_2 onDismiss = (n3.a_2) third;
                        // Dismiss content is CardContentLambda mode 5; with the confirm slot
                        // filled here, the flags 3462 and 242 differ from case 0.
                        L.D_2.b(title, null, confirmButton, W.f_2.b(1876373501, new CardContentLambda(5, onDismiss), composer), 0.0F, null, null, composer, 3462,
                                242);
                    }
                    return unit;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Full-width bar padded 16 and 10, with t.e_2.i applied before the
                        // padding.
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(t.e_2.i(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F)), 16, 10);
                        a0.h_2 centerVertically = a0.b_2.n;
                        // Row items spaced 12 and vertically centered; a weighted text column
                        // comes first and the button after it.
                        t.i0_2 rowPolicy = t.h0_2.b(t.m_2.g(12), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.W(composer, rowLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), rowKeyHash)) {
                            k.p_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, rowMaterialized, setModifier);
                        // Weighted column so the title and subtitle take all width not used by the
                        // button.
                        a0.q_2 weighted = rowScope.a(emptyModifier, true);
                        t.u_2 columnPolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.W(composer, columnLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                            k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, columnMaterialized, setModifier);
                        LibrarySeat seat = (LibrarySeat) first;
                        String title;
                        // String.concat never returns null, so the fallback title is used only
                        // when seat is null.
                        if (seat == null || (title = "\u5df2\u9009 ".concat(seat.name)) == null) {
                            title = "\u8bf7\u9009\u62e9\u5ea7\u4f4d";
                        }
                        // Title uses font weight L0.k_2.h with no text style; 196608 is the flags
                        // value that goes with that weight argument.
                        a5.b(title, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        G0.I captionStyle = ((I5) composer.k(J5.a)).o;
                        long mutedColor = ((L.v0_2) composer.k(L.x0_2.a)).s;
                        // Subtitle is the caller's String drawn in caption style o and the muted
                        // color.
                        a5.b((String) third, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        composer.R(-228657054);
                        // The confirm action is rebuilt when the seat, the selection or the view
                        // model reports a change, and captures all three in ActionRunnable mode 8.
                        boolean seatChanged = composer.f(seat);
                        ScreenState selection = (ScreenState) second;
                        boolean selectionInvalid = seatChanged | composer.h(selection);
                        ReservationViewModel viewModel = (ReservationViewModel) main;
                        boolean confirmInvalid = selectionInvalid | composer.h(viewModel);
                        Object confirmAction = composer.G();
                        if (confirmInvalid || confirmAction == emptyValue) {
                            confirmAction = new ActionRunnable(seat, selection, viewModel, 8);
                            composer.b0(confirmAction);
                        }
                        n3.a_2 onConfirm = (n3.a_2) confirmAction;
                        composer.p(false);
                        boolean enabled;
                        // Enabled rules: with no seat, disabled; with both start and end set,
                        // isSeatSelectionValid decides; otherwise the seat must be bookable and no
                        // reservation submitted yet, so a bookable seat with start set and end
                        // null and nothing submitted gives true.
                        if (seat != null) {
                            if (selection.start != null && selection.end != null) {
                                enabled = BookingUiKt.isSeatSelectionValid(selection);
                            } else if (seat.isBookable() && !selection.reservationSubmitted) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // Button label is SeatButtonText mode 5, which gets the seat and selection
                        // so it can reflect the same inputs used for enabled.
                        L2_2.b(onConfirm, null, enabled, null, null, null, null, null, null,
                                W.f_2.b(1922763456, new SeatButtonText(seat, 5, selection), composer), composer, 805306368, 506);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(t.e_2.i(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                                1.0F)), 16, 10);
                        a0.h_2 centerVertically = a0.b_2.n;
                        t.i0_2 rowPolicy = t.h0_2.b(t.m_2.g(12), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.W(composer, rowLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), rowKeyHash)) {
                            k.p_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, rowMaterialized, setModifier);
                        a0.q_2 weighted = rowScope.a(emptyModifier, true);
                        t.u_2 columnPolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.W(composer, columnLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                            k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, columnMaterialized, setModifier);
                        // Same bar as case 4, but the seat comes from mainState and the callback
                        // from firstArg.
                        LibrarySeat seat = (LibrarySeat) main;
                        String title;
                        if (seat == null || (title = "\u5df2\u9009 ".concat(seat.name)) == null) {
                            title = "\u8bf7\u9009\u62e9\u5ea7\u4f4d";
                        }
                        a5.b(title, null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        G0.I captionStyle = ((I5) composer.k(J5.a)).o;
                        long mutedColor = ((L.v0_2) composer.k(L.x0_2.a)).s;
                        a5.b((String) third, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        // Unlike case 4, enabled depends only on isSeatSelectionValid over the
                        // ScreenState, even when the seat is null.
                        boolean canSubmit = BookingUiKt.isSeatSelectionValid((ScreenState) second);
                        W.a_2 submitLabel = SeatSingletons.submitLabel;
                        // The caller's callback goes straight to the button with no wrapping, so
                        // it is not subject to the change checks used in case 4.
                        L2_2.b((n3.a_2) first, null, canSubmit, null, null, null, null, null, null, submitLabel, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Group opened here is closed by composer.p(false) after the callback
                        // lookup.
                        composer.R(404573148);
                        L.L1_2 datePickerState = (L.L1_2) first;
                        boolean pickerChanged = composer.f(datePickerState);
                        O.c0_2 state = (O.c0_2) main;
                        // Change checks cover the picker state, the target state and the zone, and
                        // thirdArg is not among them, so a new third state alone does not rebuild
                        // the callback.
                        boolean stateInvalid = pickerChanged | composer.f(state);
                        ZoneId zoneId = (ZoneId) second;
                        boolean invalid = stateInvalid | composer.h(zoneId);
                        Object confirmAction = composer.G();
                        if (invalid || confirmAction == emptyValue) {
                            O.c0_2 thirdState = (O.c0_2) third;
                            // StateCallback mode 4 captures both states, the picker and the zone;
                            // the date conversion happens inside it when the button is pressed.
                            confirmAction = new StateCallback(4, state, thirdState, datePickerState, zoneId);
                            composer.b0(confirmAction);
                        }
                        n3.a_2 onConfirm = (n3.a_2) confirmAction;
                        composer.p(false);
                        // Confirm button with a fixed label composable; 510 goes with the nine
                        // null or false arguments before the label.
                        L2_2.k(onConfirm, null, false, null, null, null, null, null, null, EditorComposableCache.confirmComposable, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Time-picker counterpart of case 6, with the ZoneId in firstArg and the
                        // E5 picker state in secondArg.
                        composer.R(404610084);
                        O.c0_2 state = (O.c0_2) main;
                        boolean stateChanged = composer.f(state);
                        ZoneId zoneId = (ZoneId) first;
                        boolean zoneInvalid = stateChanged | composer.h(zoneId);
                        E5 timePickerState = (E5) second;
                        // The time picker is checked after the state and zone, but the result is
                        // the same OR of all three checks.
                        boolean invalid = composer.h(timePickerState) | zoneInvalid;
                        Object confirmAction = composer.G();
                        if (invalid || confirmAction == emptyValue) {
                            O.c0_2 thirdState = (O.c0_2) third;
                            // StateCallback mode 5 takes the zone before the picker state, the
                            // reverse of the order used in mode 4.
                            confirmAction = new StateCallback(5, state, thirdState, zoneId, timePickerState);
                            composer.b0(confirmAction);
                        }
                        n3.a_2 onConfirm = (n3.a_2) confirmAction;
                        composer.p(false);
                        // Uses a different fixed label composable from case 6, with the same flags
                        // 805306368 and 510.
                        L2_2.k(onConfirm, null, false, null, null, null, null, null, null, EditorComposableCache.confirmDialogComposable, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
