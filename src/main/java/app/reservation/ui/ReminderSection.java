/*
 * Builds the body of one of three action controls, choosing the branch by kind and using the
 * Boolean field hasClickable as each branch's switch. Kind 0 enables a submit card once the name
 * state holds non-blank text. Kind 1 wires a confirm card to one of two view-model methods. Other
 * kinds draw a padded row with an icon, a hint and an action card. The source and target fields
 * are untyped and each branch casts them to what it needs, so a wrong pairing fails at the cast in
 * invoke.
 */
package app.reservation.ui;

import app.auth.BookingUiKt;
import app.classroom.StateCallbackAction;
import app.common.AppUtilKt;
import app.common.NotificationsOffIcon;
import app.home.card.ActionReference;
import app.reminder.ui.ActionComposableCache;
import app.reservation.ButtonLabels;
import app.reservation.ReservationViewModel;
import app.reservation.ScreenState;
import app.util2.FunctionRef;
import app.util2.Intrinsics;

import core.Unit;

import functions.Callback;
import functions.Clock2;
import functions.ComposeFunction2;

import graphics.ColorValues;
import graphics.SolidFill;

import helpers.FloatHashes;

import layout.Arrangements;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.TextStyles;

import material.Button;
import material.Card;
import material.ColorPalette;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.Text;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.UiNode;

import paths.PathSketch;

import runtime.ComposeWriter;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.ProvidableLocal;

import strings.StringUtil;

import textstyle.TextStyling;

import ui.Alignment2;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

import vector.ImageVectorBuilder;
import vector.PathDefaults;
import vector.VectorImage;

import warning.WarningAmberIcon;

// Kind 0: name submit button; kind 1: reservation confirm button; otherwise: reminder permission hint row
public final class ReminderSection implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke; the three-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. In kind 0 it disables submission, in kind 1 it selects the
     * time-slot flow, and in the default branch it selects the notification-permission variant.
     */
    public final boolean hasClickable;
    /**
     * Callback for kind 0 and ScreenState for kind 1; in the default branch, the action used when
     * hasClickable is true.
     */
    public final Object source;
    /**
     * Name state for kind 0 and ReservationViewModel for kind 1; in the default branch, the action
     * used when hasClickable is false.
     */
    public final Object target;

    public ReminderSection(int kind, Object source, Object target, boolean z) {
        this.kind = kind;
        hasClickable = z;
        this.source = source;
        this.target = target;
    }

    /**
     * Shortcut for the name submit button: function becomes source and the name state becomes
     * target.
     */
    public ReminderSection(Callback function, boolean z, MutableState2 mutableState2) {
        this.kind = 0;
        source = function;
        hasClickable = z;
        target = mutableState2;
    }

    /**
     * Receives the composer and the changed flags. Every branch returns Unit and skips when the
     * low two flag bits equal 2 and the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = source;
        Object other = target;
        boolean z = hasClickable;
        switch (kind) {
            case 0: {
                ComposeWriter composer = (ComposeWriter) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1197493670);
                    Callback onEditName = (Callback) obj3;
                    // The submit action is rebuilt only when the callback instance changes; the
                    // name state is captured but is not part of the key.
                    boolean changed = composer.changed(onEditName);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState2 studentName = (MutableState2) other;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new StateCallbackAction(1, studentName, onEditName);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 onSubmit = (n3.a_2) rememberedValue;
                    composer.end(false);
                    // Because the name is trimmed first, whitespace-only input stays disabled: "
                    // " trims to length 0 and gives false, while "ab" gives true unless
                    // hasClickable is set.
                    boolean enabled = StringUtil.trim((String) studentName.getValue()).toString().length() > 0 && !z;
                    // The card receives the remembered action, the enabled flag and
                    // StudyDefaults.submitLabel.
                    Card.show(onSubmit, null, enabled, null, null, null, null, null, null, StudyDefaults.submitLabel, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                ComposeWriter composer2 = (ComposeWriter) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScreenState bookingUiState = (ScreenState) obj3;
                    // Time-slot mode asks AppUtilKt.isTimeSlotSelectable; otherwise
                    // BookingUiKt.canSubmit decides. Both read the same screen state.
                    boolean enabled = z ? AppUtilKt.isTimeSlotSelectable(bookingUiState) : BookingUiKt.canSubmit(bookingUiState);
                    ReservationViewModel reservationViewModel = (ReservationViewModel) other;
                    FunctionRef functionReference;
                    // Each branch opens two groups with its own keys, so switching modes does not
                    // reuse the other branch's remembered reference. The two end calls after the
                    // if close both groups whichever branch ran.
                    if (z) {
                        composer2.startGroup(1908544460);
                        composer2.startGroup(-215528714);
                        // The method reference to confirmTimeReservation, or to confirmReservation
                        // in the other branch, is rebuilt only when a different view-model
                        // instance arrives.
                        boolean g = composer2.changedInstance(reservationViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (g || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ActionReference(0, reservationViewModel, ReservationViewModel.class, "confirmTimeReservation", "confirmTimeReservation()V", 0, 22);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        functionReference = (FunctionRef) rememberedValue2;
                    } else {
                        composer2.startGroup(1908576080);
                        composer2.startGroup(-215527694);
                        boolean g = composer2.changedInstance(reservationViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (g || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ActionReference(0, reservationViewModel, ReservationViewModel.class, "confirmReservation", "confirmReservation()V", 0, 23);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        functionReference = (FunctionRef) rememberedValue3;
                    }
                    composer2.end(false);
                    composer2.end(false);
                    // The remembered reference is passed as the card's Clock2 action, together
                    // with the enabled flag computed above and the shared confirm label.
                    Card.show((Clock2) functionReference, null, enabled, null, null, null, null, null, null, ButtonLabels.confirm, composer2, 805306368, 506);
                }
                return unit;
            }
            default: {
                ComposeWriter composer3 = (ComposeWriter) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // spacing feeds both the padding call and the gap between the row's children.
                    float spacing = 8;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12, spacing);
                    Alignment2 alignment2 = Alignments.CENTER_VERTICAL;
                    // Children are separated by spacing and centred vertically.
                    RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment2, composer3, 54);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node opens and written onto it below.
                    int i = composer3.compoundKeyHash;
                    LocalMap m2 = composer3.currentLocalMap();
                    Modifier2 d2 = ModifierMaterializer.materialize(composer3, padded);
                    UiNode.nodeTag.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    // The row node is created on first composition and reused afterwards;
                    // end(true) after the card closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.updateNode(composer3, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer3, m2, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.reconciler;
                    // The key hash is written only for a new node or when it differs from the
                    // stored one.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        FloatHashes.applyKeyHash(i, composer3, i, composeUiNodeSetter);
                    }
                    ComposerUtils.updateNode(composer3, d2, ComposeUiNodeSetters.setModifier);
                    TextStyles textStyles = TextStyles.INSTANCE;
                    VectorImage icon;
                    // When hasClickable is true, the notifications-off icon and text are used;
                    // otherwise the warning icon and the exact-alarm text. Each vector is built
                    // once from its path commands and kept in a static cache for later
                    // compositions.
                    if (z) {
                        icon = NotificationsOffIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsOff", false);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.defaultFill);
                            PathSketch path = new PathSketch(3);
                            path.moveTo(12.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 6.5f);
                            path.curveToRelative(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                            path.verticalLineToRelative(0.1f);
                            path.lineToRelative(2.0f, 2.0f);
                            path.lineTo(18.0f, 11.0f);
                            path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            path.lineTo(13.5f, 4.0f);
                            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.verticalLineToRelative(0.68f);
                            path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                            path.lineToRelative(1.64f, 1.64f);
                            path.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                            path.close();
                            path.moveTo(5.41f, 3.35f);
                            path.lineTo(4.0f, 4.76f);
                            path.lineToRelative(2.81f, 2.81f);
                            path.curveTo(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(-2.0f, 2.0f);
                            path.verticalLineToRelative(1.0f);
                            path.horizontalLineToRelative(14.24f);
                            path.lineToRelative(1.74f, 1.74f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(5.41f, 3.35f);
                            path.close();
                            path.moveTo(16.0f, 17.0f);
                            path.lineTo(8.0f, 17.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.curveToRelative(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                            path.lineTo(16.0f, 16.76f);
                            path.lineTo(16.0f, 17.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            NotificationsOffIcon.cached = icon;
                        }
                    } else {
                        icon = WarningAmberIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WarningAmber", false);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.defaultFill);
                            PathSketch path = new PathSketch(3);
                            path.moveTo(12.0f, 5.99f);
                            path.lineTo(19.53f, 19.0f);
                            path.lineTo(4.47f, 19.0f);
                            path.lineTo(12.0f, 5.99f);
                            path.moveTo(12.0f, 2.0f);
                            path.lineTo(1.0f, 21.0f);
                            path.horizontalLineToRelative(22.0f);
                            path.lineTo(12.0f, 2.0f);
                            path.close();
                            path.moveTo(13.0f, 16.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(13.0f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            WarningAmberIcon.cached = icon;
                        }
                    }
                    ProvidableLocal colorLocal = LocalContentColor.INSTANCE;
                    // The icon gets the current content colour and null in the slot where the
                    // header passes its text.
                    Button.show(icon, null, null, ((ColorPalette) composer3.consume(colorLocal)).contentColor, composer3, 48, 4);
                    // The hint reads "Notification permission is off, reminders will not show"
                    // when hasClickable is true, and "Exact alarms are not allowed, reminders may
                    // be delayed" otherwise.
                    String label = z
                            ? "通知权限未开启，提醒不会显示。"
                            : "未允许精确闹钟，提醒可能延迟。";
                    // The text uses the hint style read through LocalKey, the content colour and
                    // the weighted modifier.
                    TextStyling textStyle = ((LocalSource) composer3.consume(LocalKey.INSTANCE)).hintStyle;
                    long color = ((ColorPalette) composer3.consume(colorLocal)).contentColor;
                    Text.show(label, textStyles.weighted(modifier, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65528);
                    // The card's action is source when hasClickable is true and target otherwise,
                    // so whichever one is used must be a Clock2 in this branch; the label comes
                    // from ActionComposableCache.
                    Card.show(z ? (Clock2) obj3 : (Clock2) other, null, false, null, null, null, null, null, null, ActionComposableCache.fifthActionComposable, composer3, 805306368, 510);
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
