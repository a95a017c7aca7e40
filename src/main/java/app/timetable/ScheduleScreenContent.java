/*
 * Draws four different pieces of UI from one composable lambda type, chosen by kind: a timetable
 * status card with conditional hints and action buttons, a card with a switch and two mutually
 * exclusive busy buttons, a top app bar, and a single action button. Every branch first checks the
 * change flags and skips its whole body when the composer allows it. The six constructor slots
 * have no fixed type; each branch casts them to what it needs, so callers must fill them in the
 * order that branch expects. Click callbacks are kept with rememberedValue and rebuilt only when
 * their keys change or nothing was stored yet. Each startReusableNode and startReplaceGroup is
 * closed by a matching end in reverse order, and the group keys must stay stable for recomposition
 * to line up.
 */
package app.timetable;

import android.content.Context;
import android.view.View;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import app.callback.ScopeStateCallback;
import app.dorlarix.LibraryRoom;
import app.account2.AccountScreenLambdas;
import app.account2.SchoolAccountStore;
import app.reservation.ReservationViewModel;
import app.reservation.ScreenState;
import app.scope.AppScope;
import app.ui.ButtonContent;
import app.ui.StateCallback;
import app.ui.schedule.AppScreensKt;
import app.util.Strings;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.AppBarKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import outline.ComposeOutlines;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.SnapshotMutableStateImpl;
import runtime.Updater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one composable body whose branch is fixed by kind at construction. The untyped
 * slots first to sixth are read only by the branch for that kind.
 */
public final class ScheduleScreenContent implements Function2 {
    /**
     * Values 0, 1 and 2 select their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScheduleScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When the low two bits of the flags equal 2 and the composer reports it may
                    // skip, the earlier output is reused and no content below is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Pads the card by 16 horizontally and 14 vertically around the whole
                        // column.
                        Modifier cardPadding = PaddingKt.padding(modifier, 16, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        // Emits the column node: on first composition (inserting) a new node is
                        // created, otherwise the existing node is reused. Its measure policy,
                        // composition locals, key hash and modifier are then written in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // no longer matches the current hash, so an unchanged node is not updated
                        // again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Header row: items start at the left and are centred vertically.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeOutlines.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        Updater.set(composer, headerModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Fixed title text in the titleSmall style.
                        TextKt.Text("\u8bfe\u8868\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialKt.typography(composer).titleSmall, composer, 6, 0, 65534);
                        // With fill set to true, the weighted spacer takes all free row width and
                        // pushes the caption to the right end.
                        SpacerKt.Spacer(composer, rowScope.weight(modifier, true));
                        // first holds the TimetableUiState that every condition below reads.
                        TimetableUiState state = (TimetableUiState) this.first;
                        String connectionLabel;
                        // Maps each of the twelve connection ordinals, 0 through 11, to a fixed
                        // caption. Any other ordinal throws NoWhenBranchMatchedException, so a new
                        // enum constant needs a case here.
                        switch (state.connection.ordinal()) {
                            case 0:
                                connectionLabel = "\u8bfb\u53d6\u8d26\u53f7\u4e2d";
                                break;
                            case 1:
                                connectionLabel = "\u672a\u8bbe\u7f6e\u8d26\u53f7";
                                break;
                            case 2:
                                connectionLabel = "\u6e05\u7406\u4e2d";
                                break;
                            case 3:
                                connectionLabel = "\u672a\u8fde\u63a5";
                                break;
                            case 4:
                                connectionLabel = "\u8fde\u63a5\u4e2d";
                                break;
                            case 5:
                                connectionLabel = "\u5df2\u8fde\u63a5";
                                break;
                            case 6:
                                connectionLabel = "\u9700\u8981\u767b\u5f55";
                                break;
                            case 7:
                                connectionLabel = "\u767b\u5f55\u5931\u8d25";
                                break;
                            case 8:
                                connectionLabel = "\u7f51\u7edc\u4e0d\u53ef\u7528";
                                break;
                            case 9:
                                connectionLabel = "\u670d\u52a1\u5f02\u5e38";
                                break;
                            case 10:
                                connectionLabel = "\u767b\u5f55\u5931\u6548";
                                break;
                            case 11:
                                connectionLabel = "\u7f13\u5b58";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // second holds the ToneColors; the caption draws with its content colour
                        // on its container colour.
                        ToneColors colors = (ToneColors) second;
                        AppScreensKt.CaptionText(connectionLabel, colors.content, colors.container, null, composer, 0);
                        // Closes the header row node opened above.
                        composer.end(true);
                        // Each optional block sits in its own replace group with a fixed key, so
                        // one block appearing or disappearing does not shift the slots of the
                        // blocks after it.
                        composer.startReplaceGroup(736871609);
                        String message = state.message;
                        // The message is drawn only when it is non-null, with 6 of top padding in
                        // the secondary colour.
                        if (message != null) {
                            TextStyle bodySmall = MaterialKt.typography(composer).bodySmall;
                            long secondaryColor = MaterialKt.colorScheme(composer).onSurfaceVariant;
                            TextKt.Text(message, PaddingKt.padding$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(736882111);
                        boolean loading = state.isBusy;
                        TimetableSyncState syncState = state.connection;
                        // The saved-account hint appears only when nothing is running and the
                        // connection is exactly IDLE. While isBusy is true it stays hidden even in
                        // IDLE.
                        if (!loading && syncState == TimetableSyncState.IDLE) {
                            TextStyle bodySmall = MaterialKt.typography(composer).bodySmall;
                            long primaryColor = MaterialKt.colorScheme(composer).primary;
                            TextKt.Text("\u8d26\u53f7\u5df2\u4fdd\u5b58\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u8bfb\u53d6\u8bfe\u8868\u3002",
                                    PaddingKt.padding$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), primaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(736893805);
                        TimetableSyncState interactionRequired = TimetableSyncState.INTERACTION_REQUIRED;
                        // This hint and the login button further down use the same
                        // INTERACTION_REQUIRED check, so they always appear together.
                        if (syncState == interactionRequired) {
                            TextStyle bodySmall = MaterialKt.typography(composer).bodySmall;
                            long secondaryColor = MaterialKt.colorScheme(composer).onSurfaceVariant;
                            TextKt.Text("\u70b9\u51fb\u4e0b\u65b9\u201c\u5b66\u6821\u767b\u5f55\u201d\uff0c\u5728\u5b66\u6821\u9875\u9762\u5b8c\u6210\u9a8c\u8bc1\u540e\u7ee7\u7eed\u3002",
                                    PaddingKt.padding$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(736907006);
                        Number updatedAt = state.weekFetchedAtEpochMillis;
                        // The time line is drawn only when a fetch time exists. It is formatted as
                        // month-day hour:minute in the TimeZones.SHANGHAI zone, and an extra
                        // suffix is added only when weekState is CACHED; otherwise an empty string
                        // is passed.
                        if (updatedAt != null) {
                            String time = Instant.ofEpochMilli(updatedAt.longValue()).atZone(TimeZones.SHANGHAI)
                                    .format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
                            LoadState cached = LoadState.CACHED;
                            String updatedLabel = Strings.concat("\u66f4\u65b0\u4e8e ", time, state.weekState == cached ? " \u00b7 \u7f13\u5b58" : "");
                            TextStyle labelSmall = MaterialKt.typography(composer).labelSmall;
                            long secondaryColor = MaterialKt.colorScheme(composer).onSurfaceVariant;
                            TextKt.Text(updatedLabel, PaddingKt.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(736920495);
                        // The progress bar shows only while busy; it fills the width with 10 of
                        // top padding.
                        if (loading) {
                            ProgressIndicatorKt.LinearProgressIndicator(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.end(false);
                        // Action row: buttons are spaced 6 apart and centred vertically.
                        RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                        int actionsHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, actionsPolicy, setMeasurePolicy);
                        Updater.set(composer, actionsLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            ComposeOutlines.applyCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        Updater.set(composer, actionsModifier, setModifier);
                        composer.startReplaceGroup(-2142519370);
                        // third is the click handler for the login button, shown only in
                        // INTERACTION_REQUIRED.
                        if (syncState == interactionRequired) {
                            ComposableLambda loginContent = ScheduleComposableCache.HEADER_LAMBDA;
                            MaterialKt.PrimaryButton((Function0) third, null, false, null, null, null, null, null, null, loginContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-2142513993);
                        // Retry needs both canRetry and no fetch running; fourth is its handler.
                        if (state.canRetry && !loading) {
                            ComposableLambda retryContent = ScheduleComposableCache.FOOTER_LAMBDA;
                            MaterialKt.SecondaryButton((Function0) fourth, null, false, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-2142509394);
                        TimetableSyncState notConfigured = TimetableSyncState.NOT_CONFIGURED;
                        // fifth handles the account button, shown when no account is set, when
                        // login failed, or when a saved account is still unverified. For example,
                        // AUTH_FAILED with canRetry true, not busy and not blocked shows retry,
                        // this button and the last button together.
                        if (syncState == notConfigured || syncState == TimetableSyncState.AUTH_FAILED || state.accountSavedUnverified) {
                            ComposableLambda accountContent = ScheduleComposableCache.STATUS_LAMBDA;
                            MaterialKt.SecondaryButton((Function0) fifth, null, false, null, null, null, null, null, null, accountContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-2142499127);
                        // sixth handles the last button. It is hidden in INTERACTION_REQUIRED and
                        // NOT_CONFIGURED and whenever accountBlocked is true.
                        if (syncState != interactionRequired && syncState != notConfigured && !state.accountBlocked) {
                            ComposableLambda extraContent = ScheduleComposableCache.EMPTY_STATE_LAMBDA;
                            MaterialKt.SecondaryButton((Function0) sixth, null, false, null, null, null, null, null, null, extraContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // The first end closes the action row, and the second closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Pads by 16 on every side, and the column spaces its children 4 apart.
                        Modifier cardPadding = PaddingKt.padding(modifier, 16);
                        float spacing = 4;
                        HorizontalOrVerticalArrangement spaced = Arrangement.spacedBy(spacing);
                        HorizontalAlignment start = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        // The header row spans the full width so that its end holds the switch.
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeOutlines.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        Updater.set(composer, headerModifier, setModifier);
                        // With weight the text column takes the width left over after the switch,
                        // and long text wraps instead of pushing the switch off.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, true);
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            ComposeOutlines.applyCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        Updater.set(composer, titleModifier, setModifier);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        // Both fixed texts take their styles from the typography provided through
                        // composition locals; the second uses the onSurfaceVariant colour.
                        TextKt.Text("\u672c\u673a\u8bca\u65ad\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 6, 0, 65534);
                        TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
                        TextKt.Text("\u53ea\u8bb0\u5f55\u56fa\u5b9a\u72b6\u6001\u7801\uff1b\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u7531\u4f60\u9009\u62e9\u662f\u5426\u5206\u4eab\u3002",
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelSmall, composer, 6, 0, 65530);
                        // Closes the text column, so the switch lands in the header row after it.
                        composer.end(true);
                        // second is a Boolean mutable state read here. The switch shows its value,
                        // and the remembered callback gets the same state object.
                        MutableState enabledState = (SnapshotMutableStateImpl) second;
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.startReplaceGroup(1797156739);
                        AppScope scope = (AppScope) this.first;
                        boolean scopeChanged = composer.changed(scope);
                        // The change callback is built once and rebuilt only when scope changes.
                        // Composer.Empty marks that nothing was stored yet, as on first
                        // composition.
                        Object checkedCallback = composer.rememberedValue();
                        EmptyValue empty = Composer.Empty;
                        if (scopeChanged || checkedCallback == empty) {
                            checkedCallback = new ScopeStateCallback(scope, 3, enabledState);
                            composer.updateRememberedValue(checkedCallback);
                        }
                        Function1 onCheckedChange = (Function1) checkedCallback;
                        composer.end(false);
                        SwitchKt.Switch(enabled, onCheckedChange, null, null, false, null, null, composer.realComposer, 0, 124);
                        // Closes the header row before the button row starts.
                        composer.end(true);
                        // Buttons are spaced 4 apart and aligned to the top.
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
                        int buttonsHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonsPolicy, setMeasurePolicy);
                        Updater.set(composer, buttonsLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            ComposeOutlines.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
                        }
                        Updater.set(composer, buttonsModifier, setModifier);
                        composer.startReplaceGroup(1797179098);
                        // Keys are combined with | and not ||, so every changed call runs and
                        // records its key each time; short-circuiting would skip slots and
                        // misalign later reads.
                        boolean scopeChangedAgain = composer.changed(scope);
                        Context context = (Context) third;
                        boolean contextChanged = scopeChangedAgain | composer.changed(context);
                        View view = (View) fourth;
                        boolean viewChanged = contextChanged | composer.changed(view);
                        Object firstAction = composer.rememberedValue();
                        // fifth is the busy flag for the first action; the same state goes into
                        // its callback and its button content.
                        SnapshotMutableStateImpl primaryBusy = (SnapshotMutableStateImpl) fifth;
                        if (viewChanged || firstAction == empty) {
                            firstAction = new StateCallback(scope, primaryBusy, context, view, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstClick = (Function0) firstAction;
                        composer.end(false);
                        boolean primaryRunning = (Boolean) primaryBusy.getValue();
                        SnapshotMutableStateImpl secondaryBusy = (SnapshotMutableStateImpl) sixth;
                        // Both buttons are disabled while either busy flag is true; for example,
                        // primary true and secondary false gives false for both.
                        boolean buttonsEnabled = !primaryRunning && !(Boolean) secondaryBusy.getValue();
                        // The button content is remembered under a fixed key and draws from the
                        // primary busy state.
                        ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(-1102368949, new ButtonContent(0, (O.c0_2) primaryBusy), composer);
                        MaterialKt.SecondaryButton(onFirstClick, null, buttonsEnabled, null, null, null, null, null, null, firstContent, composer, 805306368, 506);
                        composer.startReplaceGroup(1797188281);
                        // The second action depends only on scope and context, so a new view alone
                        // does not rebuild it.
                        boolean secondChanged = composer.changed(scope) | composer.changed(context);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new RunMigrationGate(scope, secondaryBusy, context, 3);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondClick = (Function0) secondAction;
                        composer.end(false);
                        // Enabled is worked out again from both busy flags, the same as
                        // buttonsEnabled.
                        MaterialKt.SecondaryButton(onSecondClick, null, !(Boolean) primaryBusy.getValue() && !(Boolean) secondaryBusy.getValue(), null, null, null, null,
                                null, null, ComposableLambdaKt.rememberComposableLambda(301424450, new ButtonContent(1, (O.c0_2) secondaryBusy), composer), composer, 805306368, 506);
                        // Closes the button row and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots here: first is the room, second the screen state, third the
                        // navigation handler, fourth the context, fifth an action state and sixth
                        // the view model.
                        ScreenState uiState = (ScreenState) second;
                        LibraryRoom room = (LibraryRoom) this.first;
                        // Title, navigation icon and actions are each remembered as composable
                        // lambdas under fixed keys, so their identity holds across recompositions.
                        ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1666350288, new CampusContentLambda(room, 11, uiState), composer);
                        Function0 onNavigate = (Function0) third;
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-763429710, new ScreenContentLambda(onNavigate, 24), composer);
                        ReservationViewModel viewModel = (ReservationViewModel) sixth;
                        Context context = (Context) fourth;
                        SnapshotMutableStateImpl actionState = (SnapshotMutableStateImpl) fifth;
                        AppBarKt.TopAppBar(title, null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(-574352613, new UiContentLambda(context, (O.c0_2) actionState, viewModel, uiState), composer), 0.0F, null, null, composer,
                                3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1844697986);
                        AppScope scope = (AppScope) this.first;
                        // The click action is keyed on scope and second; the | keeps both changed
                        // calls running so the slot reads stay in order.
                        boolean changed = composer.changed(scope) | composer.changed((SchoolAccountStore) second);
                        Object action = composer.rememberedValue();
                        if (changed || action == Composer.Empty) {
                            // The four mutable states and the store are read only when the action
                            // has to be built, and are captured by it.
                            SnapshotMutableStateImpl firstState = (SnapshotMutableStateImpl) third;
                            SnapshotMutableStateImpl secondState = (SnapshotMutableStateImpl) fourth;
                            SnapshotMutableStateImpl thirdState = (SnapshotMutableStateImpl) fifth;
                            SnapshotMutableStateImpl fourthState = (SnapshotMutableStateImpl) sixth;
                            SchoolAccountStore task = (SchoolAccountStore) second;
                            composer.updateRememberedValue(action = new PresetTaskAction(firstState, scope, secondState, thirdState, fourthState, task));
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        // Unlike the other branches, the button label is a shared content lambda
                        // from AccountScreenLambdas and is not remembered here.
                        MaterialKt.SecondaryButton(onClick, null, false, null, null, null, null, null, null, AccountScreenLambdas.deleteTextContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
