/*
 * Draws one of three parts of the library reservation UI, and the int given to the constructor
 * picks which one invoke draws. Branch 0 is a bottom-sheet time picker. It builds lists of start
 * and end minutes from a seat room's opening window and step, shows them through TimeSlotContent,
 * and ends with a confirm card and a dismiss card. Branch 1 lays out a two-label header over the
 * given padding, then shows either the room-list content or the reservation card, based on the tab
 * held in a shared MutableState2; every callback it passes down is remembered and bound to one
 * ReservationViewModel. Any other branch value draws RoomList inside a lazy list item, and since
 * each branch casts the five Object fields to different types, the constructor arguments must
 * match the branch chosen.
 */
package app.reservation;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.BookingUiKt;
import app.seat.ChaoxingSeatRoomDetail;
import collections.EmptyList;
import core.Unit;
import errors.NoWhenBranchMatchedException;
import format.TimeLabels;
import functions.Clock2;
import functions.ComposeFunction3;
import functions.Function;
import helpers.FloatHashes;
import app.home.card.ActionReference;
import insets.Insets;
import app.util2.FunctionReference;
import app.util2.Intrinsics;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaState;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasureResult;
import layout.DatePickerDialogScope;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasureResult;
import lists.ReservationCallbacks;
import material.Card;
import material.Color;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.Text;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import ui.schedule.AppScreens;
import app.sync.TextFieldActionHandler;
import text.TextStyle2;
import app.timetable.BooleanStateSetter;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import java.util.ArrayList;
import java.util.List;

/**
 * The real type of each field depends on branch. In branch 1, detail is a ScreenState, selection
 * and onDismiss are ReservationCallbacks, viewModel is a ReservationViewModel and sheetState holds
 * a ReservationTab. In the default branch, selection and viewModel are Functions and onDismiss and
 * sheetState are Clock2 values.
 */
public final class LibraryScreenContent2 implements ComposeFunction3 {
    /**
     * 0 selects the time picker and 1 the tabbed reservation screen; every other value falls to
     * the RoomList item.
     */
    public final int branch;
    public final Object detail;
    public final Object selection;
    public final Object viewModel;
    public final Object onDismiss;
    public final Object sheetState;

    /**
     * Stores its arguments in order, with no checks. A value in the wrong slot for the chosen
     * branch only fails later, as a ClassCastException inside invoke.
     */
    public LibraryScreenContent2(ScreenState uiState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.detail = uiState;
        this.selection = obj2;
        this.viewModel = obj3;
        this.onDismiss = obj4;
        this.sheetState = obj5;
    }

    /**
     * Always selects branch 0. The Clock2 goes into onDismiss and the state into sheetState, which
     * is how the dismiss card and the remembered confirm action read them.
     */
    public LibraryScreenContent2(ChaoxingSeatRoomDetail chaoxingSeatRoomDetail, ChaoxingSeatUiState chaoxingSeatUiState, BookingViewModel bookingViewModel, MutableState2 mutableState2, Clock2 clock2) {
        this.branch = 0;
        this.detail = chaoxingSeatRoomDetail;
        this.selection = chaoxingSeatUiState;
        this.viewModel = bookingViewModel;
        this.sheetState = mutableState2;
        this.onDismiss = clock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        List emptyList;
        switch (this.branch) {
            case 0: {
                DatePickerDialogScope sheetContent = (DatePickerDialogScope) obj;
                Composer sc = (Composer) obj2;
                int bits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetContent, "$this$ModalBottomSheet");
                // When the bits under mask 0x11 equal 16 and the composer reports skipping, this
                // body does not run and the sheet keeps its previous content.
                if ((bits & 0x11) == 16 && sc.isSkipping()) {
                    sc.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = Modifier2.Companion;
                    // Builds the modifier that is materialized for the column node below. It
                    // starts from Modifier2.Companion, adds the composer's current insets through
                    // Insets.padding, and passes the result through further layout helpers with
                    // the values 20 and 24.
                    Modifier h = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(Insets.padding(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), Insets.current(sc)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Column policy that spaces children by 10 and aligns them to the start edge.
                    ColumnMeasureResult columnMeasurePolicy = ColumnMeasure.rememberMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, sc, 6);
                    // The key hash and the local map are read before the node starts, so they
                    // describe this call site and can be stored on the node.
                    int temp = sc.currentCompoundKeyHash;
                    CompositionLocalMap temp1 = sc.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(sc, h);
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                    sc.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and each setter below writes only what it needs to.
                    if (sc.inserting) {
                        sc.createNode(constructor);
                    } else {
                        sc.useNode();
                    }
                    ComposerUtils.set(sc, columnMeasurePolicy, ComposeUiNodeSetters.measurePolicySetter);
                    ComposerUtils.set(sc, temp1, ComposeUiNodeSetters.densitySetter);
                    ComposeUiNodeSetter materializedSetter = ComposeUiNodeSetters.localsSetter;
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, so an unchanged node is not updated on every pass.
                    if (sc.inserting || !Intrinsics.areEqual(sc.rememberedValue(), temp)) {
                        FloatHashes.updateNode(temp, sc, temp, materializedSetter);
                    }
                    ComposerUtils.set(sc, materialized, ComposeUiNodeSetters.modifierSetter);
                    TextStyle2 textStyle = ((LocalSource) sc.consume(LocalKey.Key)).titleStyle;
                    Composer composer = sc;
                    Text.text("选择时段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    Composer composer2 = composer;
                    TextStyle2 textStyle2 = ((LocalSource) composer2.consume(LocalKey.Key)).hintStyle;
                    Text.text("结束时间由开放时间决定；回到详情页再确认预约。", null, ((Color) composer2.consume(LocalContentColor.Key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                    Composer sc2 = composer2;
                    Text.text("开始时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) sc2.consume(LocalKey.Key)).labelStyle, sc2, 6, 0, 65534);
                    // This cast works only for the second constructor, which stores a
                    // ChaoxingSeatRoomDetail here.
                    ChaoxingSeatRoomDetail chaoxingSeatRoomDetail = (ChaoxingSeatRoomDetail) this.detail;
                    Intrinsics.checkNotNullParameter(chaoxingSeatRoomDetail, "detail");
                    List emptyList2 = EmptyList.INSTANCE;
                    int endMinute = chaoxingSeatRoomDetail.endMinute;
                    int startMinute = chaoxingSeatRoomDetail.startMinute;
                    int timeUnit = chaoxingSeatRoomDetail.timeUnit;
                    boolean z = true;
                    // A step of zero or less yields no start times. This also keeps the loop below
                    // from running with a step that never advances.
                    if (timeUnit <= 0) {
                        emptyList = emptyList2;
                    } else {
                        List mutableListOf = new ArrayList();
                        emptyList = mutableListOf;
                        // Start times run from the opening minute up to, but not including, the
                        // closing minute. For example, start 480, end 600 and step 30 give 480,
                        // 510, 540 and 570. If start is not below end, the list stays empty.
                        for (int minutes = startMinute; minutes < endMinute; minutes += timeUnit) {
                            mutableListOf.add(Integer.valueOf(minutes));
                        }
                    }
                    List startMinutes = emptyList;
                    // Each branch uses its own replace-group key, so the composer can tell the
                    // message apart from the slot list when the list becomes empty or non-empty.
                    if (startMinutes.isEmpty()) {
                        sc2.startReplaceGroup(-42184739);
                        Text.text("当天没有可选时间。", null, ((Color) sc2.consume(LocalContentColor.Key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc2, 6, 0, 131066);
                        sc2.endReplaceGroup(false);
                    } else {
                        sc2.startReplaceGroup(-42069667);
                        ArrangementSpacing columnScope = Arrangement.spacedBy(8);
                        // TimeSlotContent in mode 0 lists the start times. It gets the shared
                        // selection state and the view model, and mode 1 below reuses it for end
                        // times.
                        ComposableLambdaState rememberComposableLambda = ComposableLambdaFactory.create(991427800, new TimeSlotContent(startMinutes, (ChaoxingSeatUiState) this.selection, (BookingViewModel) this.viewModel, 0), sc2);
                        ColumnLayout.column(null, columnScope, null, 0, 0, null, rememberComposableLambda, sc2, 1572912, 61);
                        sc2.endReplaceGroup(false);
                    }
                    Composer sc3 = sc2;
                    Text.text("结束时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) sc3.consume(LocalKey.Key)).labelStyle, sc3, 6, 0, 65534);
                    // The slot list is built from the state as it is during this composition, so a
                    // new selectedStart takes effect on the next recomposition.
                    Integer num = ((ChaoxingSeatUiState) this.selection).selectedStart;
                    List itemsForStart;
                    if (num == null) {
                        itemsForStart = null;
                    } else {
                        int start = num.intValue();
                        // End times exist only for a selected start inside the opening window with
                        // a positive step. For example, start 540, end 600 and step 30 give 570
                        // and 600. A start outside the window gives an empty list, not null.
                        if (timeUnit > 0 && start >= startMinute && start < endMinute) {
                            List endMinutes = new ArrayList();
                            itemsForStart = endMinutes;
                            // End times run from one unit after the start up to and including the closing minute.
                            for (int minutes = start + timeUnit; minutes <= endMinute; minutes += timeUnit) {
                                endMinutes.add(Integer.valueOf(minutes));
                            }
                        } else {
                            itemsForStart = emptyList2;
                        }
                    }
                    // The list is null only when no start is selected. Replacing it with the empty
                    // list means the isEmpty check below never sees null.
                    if (itemsForStart == null) {
                        itemsForStart = emptyList2;
                    }
                    Integer num2 = ((ChaoxingSeatUiState) this.selection).selectedStart;
                    // There are three outcomes. With no start selected, a prompt is shown; with a
                    // start but no valid end, a message is shown; otherwise TimeSlotContent runs
                    // in mode 1 with the end times.
                    if (num2 == null) {
                        sc3.startReplaceGroup(-41384133);
                        Text.text("先选择开始时间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) sc3.consume(LocalKey.Key)).hintStyle, sc3, 6, 0, 65534);
                        sc3.endReplaceGroup(false);
                    } else if (itemsForStart.isEmpty()) {
                        sc3.startReplaceGroup(-41259203);
                        Text.text("没有可用结束时间。", null, ((Color) sc3.consume(LocalContentColor.Key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sc3, 6, 0, 131066);
                        sc3.endReplaceGroup(false);
                    } else {
                        sc3.startReplaceGroup(-41144565);
                        ColumnLayout.column(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdaFactory.create(-1349507199, new TimeSlotContent(itemsForStart, (ChaoxingSeatUiState) this.selection, (BookingViewModel) this.viewModel, 1), sc3), sc3, 1572912, 61);
                        sc3.endReplaceGroup(false);
                    }
                    // This group is opened whether or not the summary line is drawn, so the group
                    // structure stays the same in both cases.
                    sc3.startReplaceGroup(-971143057);
                    if (num2 != null) {
                        Integer num4 = ((ChaoxingSeatUiState) this.selection).selectedEnd;
                        // The summary needs both a start and an end. The duration is end minus
                        // start in the same minute units, so 540 to 600 passes 60 to
                        // formatDuration.
                        if (num4 != null) {
                            String str = "已选 " + TimeLabels.timeLabel(num2) + "–" + TimeLabels.timeLabel(num4) + " · " + AppScreens.formatDuration(num4.intValue() - num2.intValue());
                            TextStyle2 textStyle3 = ((LocalSource) sc3.consume(LocalKey.Key)).hintStyle;
                            Text.text(str, null, ((Color) sc3.consume(LocalContentColor.Key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, sc3, 0, 0, 65530);
                        }
                    }
                    sc3.endReplaceGroup(false);
                    sc3.startReplaceGroup(-971127507);
                    // Any detailError on the selection state is shown below the summary, using the
                    // message style.
                    String str2 = ((ChaoxingSeatUiState) this.selection).detailError;
                    if (str2 != null) {
                        Text.text(str2, null, ((Color) sc3.consume(LocalContentColor.Key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) sc3.consume(LocalKey.Key)).messageStyle, sc3, 0, 0, 65530);
                    }
                    sc3.endReplaceGroup(false);
                    // Row for the two action cards, spaced by 8, centered vertically, and using
                    // the plain companion modifier.
                    RowMeasureResult rowMeasurePolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, sc3, 6);
                    int temp2 = sc3.currentCompoundKeyHash;
                    CompositionLocalMap temp3 = sc3.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(sc3, modifier2);
                    ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.constructor;
                    sc3.startReusableNode();
                    if (sc3.inserting) {
                        sc3.createNode(constructor2);
                    } else {
                        sc3.useNode();
                    }
                    ComposerUtils.set(sc3, rowMeasurePolicy, ComposeUiNodeSetters.measurePolicySetter);
                    ComposerUtils.set(sc3, temp3, ComposeUiNodeSetters.densitySetter);
                    ComposeUiNodeSetter rowMaterializedSetter = ComposeUiNodeSetters.localsSetter;
                    if (sc3.inserting || !Intrinsics.areEqual(sc3.rememberedValue(), temp2)) {
                        FloatHashes.updateNode(temp2, sc3, temp2, rowMaterializedSetter);
                    }
                    ComposerUtils.set(sc3, materialized2, ComposeUiNodeSetters.modifierSetter);
                    sc3.startReplaceGroup(-1137006213);
                    MutableState2 mutableState2 = (MutableState2) this.sheetState;
                    // The confirm action is rebuilt only when a different sheetState is passed or
                    // nothing was remembered yet, so the card gets the same instance across
                    // recompositions.
                    boolean changed = sc3.changed(mutableState2);
                    Object rememberedValue = sc3.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanStateSetter(29, (O.c0_2) mutableState2);
                        sc3.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 clock2 = (n3.a_2) rememberedValue;
                    sc3.endReplaceGroup(false);
                    // The confirm card is enabled as soon as a start time is selected; the enabled
                    // flag does not check for an end time.
                    if (num2 == null) {
                        z = false;
                    }
                    Card.card(clock2, null, z, null, null, null, null, null, null, ComposableSingletons2.confirmContent, sc3, 805306368, 506);
                    // The second card takes the stored onDismiss callback directly, so nothing
                    // needs to be remembered for it.
                    Card.cardContent((Clock2) this.onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons2.dismissContent, sc3, 805306368, 510);
                    // Closes the action row and then the outer column. These two calls pair with
                    // the two startReusableNode calls above and must stay in this order.
                    sc3.endReplaceGroup(true);
                    sc3.endReplaceGroup(true);
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int backHandlerRegistration2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding bits (mask 6) unset, they are filled from
                // composer.changed(padding): 4 when changed, 2 when not. The body is skipped only
                // when the result under mask 0x13 equals 18 and the composer is skipping.
                if ((((backHandlerRegistration2 & 6) == 0 ? backHandlerRegistration2 | (composer.changed(padding) ? 4 : 2) : backHandlerRegistration2) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier3 = Modifier2.Companion;
                    // The outer column applies the padding passed in by the enclosing
                    // scaffold-style scope.
                    Modifier h2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    ColumnMeasureResult columnMeasurePolicy2 = ColumnMeasure.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int temp4 = composer.currentCompoundKeyHash;
                    CompositionLocalMap temp5 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifier.materialize(composer, h2);
                    ComposeUiNodeFactory constructor3 = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter measurePolicyResolved2 = ComposeUiNodeSetters.measurePolicySetter;
                    ComposerUtils.set(composer, columnMeasurePolicy2, measurePolicyResolved2);
                    ComposeUiNodeSetter densityResolved2 = ComposeUiNodeSetters.densitySetter;
                    ComposerUtils.set(composer, temp5, densityResolved2);
                    ComposeUiNodeSetter localsResolved2 = ComposeUiNodeSetters.localsSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), temp4)) {
                        FloatHashes.updateNode(temp4, composer, temp4, localsResolved2);
                    }
                    ComposeUiNodeSetter modifierResolved2 = ComposeUiNodeSetters.modifierSetter;
                    ComposerUtils.set(composer, materialized3, modifierResolved2);
                    // The header row is full width and goes through a layout helper with the
                    // values 16 and 8.
                    Modifier lazyColumnModifier2 = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f);
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.j(lazyColumnModifier2, 16, 8);
                    RowMeasureResult rowMeasurePolicy2 = RowMeasure.rememberRowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
                    int temp6 = composer.currentCompoundKeyHash;
                    CompositionLocalMap temp7 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifier.materialize(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy2, measurePolicyResolved2);
                    ComposerUtils.set(composer, temp7, densityResolved2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), temp6)) {
                        FloatHashes.updateNode(temp6, composer, temp6, localsResolved2);
                    }
                    ComposerUtils.set(composer, materialized4, modifierResolved2);
                    MutableState2 mutableState22 = (MutableState2) this.sheetState;
                    // A label is marked selected when the shared state holds its tab; the first
                    // label is matched against AREA and the second against RESERVATIONS.
                    boolean z2 = ((ReservationTab) mutableState22.getValue()) == ReservationTab.AREA;
                    composer.startReplaceGroup(-281335266);
                    boolean changed2 = composer.changed(mutableState22);
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    if (changed2 || rememberedValue2 == emptyMarker2) {
                        // This action is remembered against the state object only, so it keeps its
                        // identity for as long as the same MutableState2 is passed.
                        rememberedValue2 = new SetFlagAction(10, (O.c0_2) mutableState22);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    n3.a_2 clock22 = (n3.a_2) rememberedValue2;
                    composer.endReplaceGroup(false);
                    BookingUiKt.StatusLabel("\u9009\u5ea7", z2, clock22, composer, 6);
                    Composer sc = composer;
                    boolean z3 = ((ReservationTab) mutableState22.getValue()) == ReservationTab.RESERVATIONS;
                    sc.startReplaceGroup(-281332201);
                    // This action is keyed on both the state and the view model, because
                    // ReservationModeSetter holds both; changing either one rebuilds it.
                    boolean changed3 = sc.changed(mutableState22) | sc.changedInstance((ReservationViewModel) this.viewModel);
                    Object rememberedValue3 = sc.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ReservationModeSetter((ReservationViewModel) this.viewModel, mutableState22, 1);
                        sc.updateRememberedValue(rememberedValue3);
                    }
                    n3.a_2 clock23 = (n3.a_2) rememberedValue3;
                    sc.endReplaceGroup(false);
                    BookingUiKt.StatusLabel("\u9884\u7ea6\u8bb0\u5f55", z3, clock23, sc, 6);
                    // Closes only the header row node. The outer column stays open until the end
                    // of this branch, so the tab content below is placed inside it.
                    sc.endReplaceGroup(true);
                    Composer sc2 = sc;
                    ReservationTab reservationTab = (ReservationTab) mutableState22.getValue();
                    ReservationViewModel reservationViewModel = (ReservationViewModel) this.viewModel;
                    // Ordinal 0 draws the room-list content and ordinal 1 the reservation card.
                    // Any other ordinal opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    int tab = reservationTab.ordinal();
                    if (tab != 0) {
                        if (tab != 1) {
                            sc2.startReplaceGroup(848071367);
                            sc2.endReplaceGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        sc2.startReplaceGroup(848086667);
                        sc2.startReplaceGroup(848091262);
                        boolean changed4 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue4 = sc2.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker2) {
                            // refreshReservations is bound twice, each time in its own group, and
                            // the two references are passed as the two action slots of RoomCard.
                            // They differ only in their last constructor argument, 1 versus 2.
                            rememberedValue4 = new SeatActionTask(0, reservationViewModel, ReservationViewModel.class, "refreshReservations", "refreshReservations()V", 0, 1);
                            sc2.updateRememberedValue(rememberedValue4);
                        }
                        sc2.endReplaceGroup(false);
                        n3.a_2 clock24 = (n3.a_2) ((FunctionReference) rememberedValue4);
                        sc2.startReplaceGroup(848093022);
                        boolean changed5 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue5 = sc2.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker2) {
                            rememberedValue5 = new SeatActionTask(0, reservationViewModel, ReservationViewModel.class, "refreshReservations", "refreshReservations()V", 0, 2);
                            sc2.updateRememberedValue(rememberedValue5);
                        }
                        sc2.endReplaceGroup(false);
                        n3.a_2 clock25 = (n3.a_2) ((FunctionReference) rememberedValue5);
                        sc2.startReplaceGroup(848094801);
                        boolean changed6 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue6 = sc2.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyMarker2) {
                            // As its signature string shows, the cancel reference takes one
                            // argument, the reservation to cancel. RoomCard receives it as a
                            // one-argument callback.
                            rememberedValue6 = new TextFieldActionHandler(1, reservationViewModel, ReservationViewModel.class, "cancel", "cancel(Lcom/zenrilor/app/data/library/LibraryReservation;)V", 0, 10);
                            sc2.updateRememberedValue(rememberedValue6);
                        }
                        sc2.endReplaceGroup(false);
                        // RoomCard reads detail as a ScreenState and onDismiss as
                        // ReservationCallbacks; the other constructor would fail this cast.
                        BookingUiKt.RoomCard((ScreenState) this.detail, (ReservationCallbacks) this.onDismiss, clock24, clock25, (n3.c_2) rememberedValue6, sc2, 0);
                        sc2.endReplaceGroup(false);
                    } else {
                        sc2.startReplaceGroup(848072476);
                        sc2.startReplaceGroup(848076537);
                        // Every callback in this branch is remembered against the view model
                        // instance alone. They are all rebuilt together when a different view
                        // model is passed, and reused otherwise.
                        boolean changed7 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue7 = sc2.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyMarker2) {
                            // selectBuilding, selectDate, selectFloor and openRoom each take one
                            // argument, the building, date string, nullable floor or room named in
                            // their signatures.
                            rememberedValue7 = new TextFieldActionHandler(1, reservationViewModel, ReservationViewModel.class, "selectBuilding", "selectBuilding(Lcom/zenrilor/app/data/library/LibraryBuilding;)V", 0, 11);
                            sc2.updateRememberedValue(rememberedValue7);
                        }
                        sc2.endReplaceGroup(false);
                        n3.c_2 function2 = (n3.c_2) rememberedValue7;
                        sc2.startReplaceGroup(848078101);
                        boolean changed8 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue8 = sc2.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyMarker2) {
                            rememberedValue8 = new TextFieldActionHandler(1, reservationViewModel, ReservationViewModel.class, "selectDate", "selectDate(Ljava/lang/String;)V", 0, 12);
                            sc2.updateRememberedValue(rememberedValue8);
                        }
                        sc2.endReplaceGroup(false);
                        n3.c_2 function3 = (n3.c_2) rememberedValue8;
                        sc2.startReplaceGroup(848079574);
                        boolean changed9 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue9 = sc2.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyMarker2) {
                            rememberedValue9 = new TextFieldActionHandler(1, reservationViewModel, ReservationViewModel.class, "selectFloor", "selectFloor(Ljava/lang/Integer;)V", 0, 13);
                            sc2.updateRememberedValue(rememberedValue9);
                        }
                        sc2.endReplaceGroup(false);
                        n3.c_2 function4 = (n3.c_2) rememberedValue9;
                        sc2.startReplaceGroup(848081077);
                        boolean changed10 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue10 = sc2.rememberedValue();
                        if (changed10 || rememberedValue10 == emptyMarker2) {
                            // queryRooms is bound twice: once as an ActionReference for the plain
                            // action slot, and once as a SeatActionTask cast to Clock2 for the
                            // last slot of RoomListContent.
                            rememberedValue10 = new ActionReference(0, reservationViewModel, ReservationViewModel.class, "queryRooms", "queryRooms()V", 0, 29);
                            sc2.updateRememberedValue(rememberedValue10);
                        }
                        sc2.endReplaceGroup(false);
                        n3.a_2 clock26 = (n3.a_2) rememberedValue10;
                        sc2.startReplaceGroup(848082515);
                        boolean changed11 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue11 = sc2.rememberedValue();
                        if (changed11 || rememberedValue11 == emptyMarker2) {
                            rememberedValue11 = new TextFieldActionHandler(1, reservationViewModel, ReservationViewModel.class, "openRoom", "openRoom(Lcom/zenrilor/app/data/library/LibraryRoom;)V", 0, 14);
                            sc2.updateRememberedValue(rememberedValue11);
                        }
                        sc2.endReplaceGroup(false);
                        n3.c_2 function5 = (n3.c_2) rememberedValue11;
                        sc2.startReplaceGroup(848083989);
                        boolean changed12 = sc2.changedInstance(reservationViewModel);
                        Object rememberedValue12 = sc2.rememberedValue();
                        if (changed12 || rememberedValue12 == emptyMarker2) {
                            rememberedValue12 = new SeatActionTask(0, reservationViewModel, ReservationViewModel.class, "queryRooms", "queryRooms()V", 0, 0);
                            sc2.updateRememberedValue(rememberedValue12);
                        }
                        sc2.endReplaceGroup(false);
                        // Unlike the reservation tab, this tab passes selection as its
                        // ReservationCallbacks, not onDismiss.
                        BookingUiKt.RoomListContent((ScreenState) this.detail, (ReservationCallbacks) this.selection, function2, function3, function4, clock26, function5, (Clock2) ((FunctionReference) rememberedValue12), sc2, 0);
                        sc2.endReplaceGroup(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    sc2.endReplaceGroup(true);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int ts = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The same skip rule as branch 0: under mask 0x11 the bits must equal 16 and the
                // composer must be skipping.
                if ((ts & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the fields as they are. detail is cast to ScreenState, selection
                    // and viewModel are passed as Functions, and onDismiss and sheetState are
                    // passed as Clock2 callbacks.
                    Function function6 = (Function) viewModel;
                    BookingUiKt.RoomList((ScreenState) detail, (Function) selection, function6, (Clock2) onDismiss, (Clock2) sheetState, composer, 0);
                }
                return unit;
            }
        }
    }
}
