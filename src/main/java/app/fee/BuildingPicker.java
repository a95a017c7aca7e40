/*
 * Renders a room-lookup form through the composer passed to k: a building picker button, a status
 * line for the building list, a room number field, query and clear buttons, any error text, a
 * matching result card and a list of candidate rooms. The state holders given to the constructor
 * are shared with the enclosing screen and read again on every call. Each click handler is built
 * once and stored in the composer's slot, and is rebuilt only when the scope, service or the state
 * holders it captures change. Whenever the lock flag is true, every input control is disabled and
 * a progress bar is shown.
 */
package app.fee;

import app.account.ToggleContentLambda;
import app.reservation.SetFlagAction;
import app.timetable.CampusContentLambda;
import app.electricity.CandidateKey;
import app.electricity.PowerSnapshot;
import app.home.card.Booking;
import app.service.ResultCardContent;
import app.state.StateFlags;
import app.ui.ButtonContent;

import G0.I;

import L.B3_2;
import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.U0;
import O.V0_2;
import O.W_2;
import O.c0_2;
import O.g0_2;
import O.n0_2;

import a3.C_2;

import java.util.List;

import t.u_2;

/**
 * Keeps the state holders and services from the enclosing screen; k reads their current values on
 * each call instead of caching them, so one instance redraws whatever they hold now.
 */
public final class BuildingPicker implements n3.f_2 {
    public final c0_2 roomNumber;
    public final c0_2 selectedBuilding;
    public final E3.c_2 coroutineScope;
    public final Booking booking;
    public final c0_2 isLocked;
    public final c0_2 pendingFlag;
    public final c0_2 isFetching;
    public final c0_2 loadError;
    public final c0_2 buildingList;
    public final g0_2 onSelect;
    public final c0_2 roomList;
    public final c0_2 errorMessage;
    public final c0_2 lookupResult;

    /**
     * Stores each argument unchanged. Most parameters share the type c0_2, so a caller that swaps
     * two of them still compiles but wires the wrong state.
     */
    public BuildingPicker(c0_2 roomNumber, c0_2 selectedBuilding, E3.c_2 coroutineScope, Booking booking,
            c0_2 isLocked, c0_2 pendingFlag, c0_2 isFetching, c0_2 loadError, c0_2 buildingList, g0_2 onSelect,
            c0_2 roomList, c0_2 errorMessage, c0_2 lookupResult) {
        this.roomNumber = roomNumber;
        this.selectedBuilding = selectedBuilding;
        this.coroutineScope = coroutineScope;
        this.booking = booking;
        this.isLocked = isLocked;
        this.pendingFlag = pendingFlag;
        this.isFetching = isFetching;
        this.loadError = loadError;
        this.buildingList = buildingList;
        this.onSelect = onSelect;
        this.roomList = roomList;
        this.errorMessage = errorMessage;
        this.lookupResult = lookupResult;
    }

    @Override
    public final Object k(Object o, Object o1, Object o4) {
        t.c0_2 padding = (t.c0_2) o;
        O.p_2 composer = (O.p_2) o1;
        int flags = ((Number) o4).intValue();
        o3.p_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
            // Example: flags 16 with f(padding) false gives 16 | 2 = 18, and 18 & 0x13 is still
            // 18, so the form is skipped only if x() also returns true.
            composer.L();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    padding), m2.d_2.p(composer)), 16);
            t.j_2 spacing = t.m_2.g(12);
            a0.g_2 alignment = a0.b_2.p;
            u_2 columnPolicy = t.t_2.a(spacing, alignment, composer, 6);
            int compoundKey = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // The layout node is created with nodeFactory when O_3 is set and reused otherwise;
            // the policy, local map, key hash and modifier are then written in this fixed order,
            // and the inner column repeats the same sequence.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            O.d_2.W(composer, columnPolicy, setPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.W(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // compoundKey.
            if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKey)) {
                k.p_2.j(compoundKey, composer, compoundKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, materialized, setModifier);
            // The inner column holds the pick button, the status line and the stale-selection
            // warning, and is closed by the first p(true) further down.
            u_2 innerPolicy = t.t_2.a(t.m_2.c, alignment, composer, 0);
            int innerKey = composer.P_3;
            n0_2 innerLocalMap = composer.m();
            a0.q_2 innerMaterialized = a0.a_2.d(composer, companion);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, innerPolicy, setPolicy);
            O.d_2.W(composer, innerLocalMap, setLocalMap);
            if (composer.O_3 || !o3.p_2.a(composer.G(), innerKey)) {
                k.p_2.j(innerKey, composer, innerKey, setKeyHash);
            }
            O.d_2.W(composer, innerMaterialized, setModifier);
            c0_2 locked = isLocked;
            // Only the pick button reads the lock through StateFlags; the other controls read
            // locked.getValue() directly.
            boolean buttonEnabled = !StateFlags.readLocked(locked);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float buttonHeight = 48;
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight, 0.0F, 2);
            composer.R(1801515870);
            Object pickRemembered = composer.G();
            W_2 empty = O.l_2.a;
            c0_2 flag = pendingFlag;
            // The pick action is created only when the slot holds the empty marker and is reused
            // after that; it captures nothing but pendingFlag, so it has no change keys.
            if (pickRemembered == empty) {
                pickRemembered = new SetFlagAction(15, flag);
                composer.b0(pickRemembered);
            }
            n3.a_2 onPick = (n3.a_2) pickRemembered;
            composer.p(false);
            c0_2 building = this.selectedBuilding;
            c0_2 fetching = isFetching;
            // The button label is drawn from the selected building and the fetching flag.
            L2_2.i(onPick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                    W.f_2.b(-1915693720, new ToggleContentLambda(building, fetching, 1), composer), composer, 805306422, 504);
            boolean fetchingNow = StateFlags.readFetching(fetching);
            E3.c_2 scope = coroutineScope;
            Booking service = booking;
            c0_2 buildings = buildingList;
            // The status line shows one of four states: loading text, error text with a retry
            // button, "not loaded yet" text with a load button, or nothing. Fetching takes
            // priority over an error, and an error takes priority over an empty list.
            if (fetchingNow) {
                composer.R(12975899);
                I textStyle = ((I5) composer.k(J5.a)).o;
                long color = ((v0_2) composer.k(x0_2.a)).s;
                float textPadding = 4;
                a5.b("正在加载楼号…",
                        androidx.compose.foundation.layout.a_2.m(companion, textPadding, textPadding, 0.0F, 0.0F, 12), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                c0_2 error = this.loadError;
                // loadError is only checked for null; its text is never shown, and a fixed message
                // is displayed instead.
                if ((String) error.getValue() != null) {
                    composer.R(13310513);
                    I textStyle = ((I5) composer.k(J5.a)).o;
                    long color = ((v0_2) composer.k(x0_2.a)).w;
                    float textPadding = 4;
                    a5.b("楼号加载失败，请重试。",
                            androidx.compose.foundation.layout.a_2.m(companion, textPadding, textPadding, 0.0F, 0.0F, 12), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    composer.R(1801556152);
                    boolean changed = composer.h(scope) | composer.h(service);
                    Object retryRemembered = composer.G();
                    // The retry action is rebuilt when scope or service changes. It differs from
                    // the load action below only by its last argument, 2 here and 3 there.
                    if (changed || retryRemembered == empty) {
                        retryRemembered = new LoadBuildingsAction(scope, fetching, error, service, buildings, 2);
                        composer.b0(retryRemembered);
                    }
                    o3.m_2 onRetry = (o3.m_2) retryRemembered;
                    composer.p(false);
                    L2_2.k((n3.a_2) onRetry, null, false, null, null, null, null, null, null,
                            ComposableSingletons$AddRoomDialogKt.retryLabel, composer, 805306368, 510);
                    composer.p(false);
                } else if (((List) buildings.getValue()).isEmpty()) {
                    composer.R(13774986);
                    I textStyle = ((I5) composer.k(J5.a)).o;
                    long color = ((v0_2) composer.k(x0_2.a)).s;
                    float textPadding = 4;
                    a5.b("尚未加载楼号。",
                            androidx.compose.foundation.layout.a_2.m(companion, textPadding, textPadding, 0.0F, 0.0F, 12), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    composer.R(1801571352);
                    boolean changed = composer.h(scope) | composer.h(service);
                    Object loadRemembered = composer.G();
                    if (changed || loadRemembered == empty) {
                        loadRemembered = new LoadBuildingsAction(scope, fetching, error, service, buildings, 3);
                        composer.b0(loadRemembered);
                    }
                    o3.m_2 onLoad = (o3.m_2) loadRemembered;
                    composer.p(false);
                    L2_2.k((n3.a_2) onLoad, null, false, null, null, null, null, null, null,
                            ComposableSingletons$AddRoomDialogKt.loadLabel, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.R(1801573965);
                    composer.p(false);
                }
            }
            composer.R(1801575619);
            // The warning appears only when the list is non-empty, J is false for the selected
            // building and the list lacks it. Example: list [A, B] with selection C warns; an
            // empty list never warns.
            if (!((List) buildings.getValue()).isEmpty() && !w3.o_2.J((String) building.getValue())
                    && !((List) buildings.getValue()).contains((String) building.getValue())) {
                I textStyle = ((I5) composer.k(J5.a)).o;
                long color = ((v0_2) composer.k(x0_2.a)).w;
                float textPadding = 4;
                a5.b("上次保存的楼号不在学校当前列表里，请重新选择。",
                        androidx.compose.foundation.layout.a_2.m(companion, textPadding, textPadding, 0.0F, 0.0F, 12), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            c0_2 room = this.roomNumber;
            String roomValue = (String) room.getValue();
            // The field is editable only while the lock flag is false.
            boolean fieldEnabled = !(Boolean) locked.getValue();
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.R(927877398);
            // The room-change handler is rebuilt when the room, building, scope or service
            // changes, so it never writes to stale holders.
            boolean fieldChanged = composer.f(room) | composer.f(building) | composer.h(scope) | composer.h(service);
            Object changeRemembered = composer.G();
            g0_2 selection = this.onSelect;
            c0_2 rooms = roomList;
            c0_2 message = this.errorMessage;
            if (fieldChanged || changeRemembered == empty) {
                // The handler receives the selection callback, the candidate list and the message
                // holder, so a room edit can update any of them.
                changeRemembered = new DownloadContinuation(room, selection, rooms, message, building, scope, service);
                composer.b0(changeRemembered);
            }
            o3.m_2 onRoomChange = (o3.m_2) changeRemembered;
            composer.p(false);
            // The trailing content built from building and room is passed in the same call as the
            // room number label.
            B3_2.b(roomValue, (n3.c_2) onRoomChange, fieldModifier, fieldEnabled, false, null,
                    ComposableSingletons$AddRoomDialogKt.roomNumberLabel, null, null, null, null, null,
                    W.f_2.b(-1266021977, new CampusContentLambda(building, 15, room), composer), false, null, null, null, true, 0, 0, null, null,
                    null, composer, 1573248, 12583296, 0, 8253360);
            boolean queryEnabled;
            // Example: unlocked, building A and room blank gives false; all three conditions must
            // hold to enable the query button.
            if (!(Boolean) locked.getValue() && !w3.o_2.J((String) building.getValue()) && !w3.o_2.J((String) room.getValue())) {
                queryEnabled = true;
            } else {
                queryEnabled = false;
            }
            a0.q_2 queryModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    buttonHeight, 0.0F, 2);
            composer.R(927896756);
            boolean queryChanged = composer.f(building) | composer.f(room) | composer.h(scope) | composer.h(service);
            Object queryRemembered = composer.G();
            if (queryChanged || queryRemembered == empty) {
                // Uses the same class as the clear action below, but this set of arguments
                // includes the lock holder, so the two actions are told apart by the constructor
                // used.
                queryRemembered = new QueryAction(scope, locked, building, room, message, selection, rooms, service);
                composer.b0(queryRemembered);
            }
            o3.m_2 queryReference = (o3.m_2) queryRemembered;
            composer.p(false);
            n3.a_2 onQuery = (n3.a_2) queryReference;
            W.a_2 queryContent = W.f_2.b(-1602150032, new ButtonContent(7, locked), composer);
            U0 lockedState = locked;
            L2_2.b(onQuery, queryModifier, queryEnabled, null, null, null, null, null, null, queryContent, composer, 805306416, 504);
            composer.R(927905223);
            // The progress bar spans the full width and is shown only while locked is true.
            if ((Boolean) lockedState.getValue()) {
                N3_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.R(927907749);
            // The clear button appears when either the building or the room is non-blank, and
            // stays disabled while the form is locked.
            if (!w3.o_2.J((String) building.getValue()) || !w3.o_2.J((String) room.getValue())) {
                composer.R(927910358);
                boolean clearChanged = composer.f(building) | composer.f(room) | composer.h(scope) | composer.h(service);
                Object clearRemembered = composer.G();
                if (clearChanged || clearRemembered == empty) {
                    // The clear action gets pendingFlag instead of the lock holder, which links it
                    // to the pick button's action.
                    clearRemembered = new QueryAction(scope, building, room, flag, selection, rooms, message, service);
                    composer.b0(clearRemembered);
                }
                o3.m_2 onClear = (o3.m_2) clearRemembered;
                composer.p(false);
                L2_2.k((n3.a_2) onClear, null, !(Boolean) lockedState.getValue(), null, null, null, null, null, null,
                        ComposableSingletons$AddRoomDialogKt.clearLabel, composer, 805306368, 506);
            }
            composer.p(false);
            String messageValue = (String) message.getValue();
            composer.R(927914615);
            // A non-null message is drawn in the error colour; a null message shows nothing,
            // including no hint.
            if (messageValue != null) {
                V0_2 colorScheme = x0_2.a;
                a5.b(messageValue, null, ((v0_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.R(927917329);
                // The extra hint follows only when the message contains the keyword in this
                // literal, with the third argument passed as false.
                if (w3.o_2.A(messageValue, "微信", false)) {
                    I textStyle = ((I5) composer.k(J5.a)).o;
                    a5.b("学校要求微信授权时，请稍后重试或使用学校官方入口。",
                            null, ((v0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 6, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(false);
            PowerSnapshot result = (PowerSnapshot) this.lookupResult.getValue();
            // Only show a result that belongs to the current building and room.
            if (result == null || !result.matches((String) building.getValue(), (String) room.getValue())) {
                result = null;
            }
            composer.R(927930538);
            // A result saved for an earlier selection is hidden. Example: a result for room 101
            // while the field holds 102 fails matches and draws no card.
            if (result != null) {
                L2_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null,
                        L2_2.l(((v0_2) composer.k(x0_2.a)).c, 0L, composer, 14), null, null,
                        W.f_2.b(2141383853, new ResultCardContent(7, result), composer), composer, 196614, 26);
            }
            composer.p(false);
            composer.R(927981673);
            // The heading and the cards appear only when the room list is non-empty.
            if (!((List) rooms.getValue()).isEmpty()) {
                a5.b("该房间号对应多个房间，请选择：", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).k, composer, 6,
                        0, 65534);
                // Each candidate gets its own full-width card whose content holds that candidate
                // together with the service, scope and every holder it might update.
                for (CandidateKey candidate : (List<CandidateKey>) rooms.getValue()) {
                    L2_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, null, null, null,
                            W.f_2.b(-1575126287, new PowerScreenContent(service, scope, room, building, rooms, message, selection, candidate), composer),
                            composer, 196614, 30);
                }
            }
            composer.p(false);
            // Closes the outer column opened at the top, after the candidate cards.
            composer.p(true);
        }
        // The same C_2.a is returned whether drawing ran or was skipped.
        return C_2.a;
    }
}
