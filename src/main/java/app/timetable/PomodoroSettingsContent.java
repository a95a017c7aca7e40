/*
 * Renders one of three composable bodies through a single switch on mode, each taking the same
 * arguments: a Composer and an integer of change flags. Each constructor fixes the mode and fills
 * the eight fields, but the fields hold different things per mode: in mode 0, primary is the
 * message text, secondary an AtomicBoolean, longBreakMinutes a Clock2 and longBreakInterval an
 * IntState; in modes 1 and 2 they carry a FocusUiState, a callback and the settings states. Every
 * branch skips its body when the flags allow it and the composer can skip. Otherwise it emits
 * layout nodes and caches its click and edit handlers in the composer, keyed on the states they
 * capture.
 */
package app.timetable;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.cardbalance.BindingHelpers;
import app.classroom.content.ClassroomContent;
import app.reservation.ui.FocusUiState;
import app.reservation.ui.SaveTimeAction;
import app.reservation.ui.StudyDefaults;
import app.util2.Intrinsics;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaState;
import core.Unit;
import functions.Clock2;
import functions.ComposeFunction2;
import functions.ComposeSource;
import functions.Function;
import hashing.FloatHashes;
import layouts.Arrangement;
import layouts.ColumnMeasure;
import layouts.ColumnMeasureResult;
import layouts.RowMeasure;
import layouts.RowMeasureResult;
import layouts.RowScopeHelper;
import layouts.SpacedArrangement;
import material.Card;
import material.Color;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.SegmentedButton;
import material.Text;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState2;
import text.TextStyle2;
import ui.schedule.AppScreens;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import uinode.ComposeUiNodeSetters;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Composable content lambdas: the unfinished web login notice (mode 0), the save button (mode 1)
 * and the Pomodoro timer settings form (mode 2).
 */
public final class PomodoroSettingsContent implements ComposeFunction2 {
    /**
     * Picks the branch of invoke. The three constructors set 0, 1 and 2; the default branch of
     * invoke serves 2 and any other value.
     */
    public final int mode;

    /**
     * Mode 0: the message string; mode 1: the save callback; mode 2: the FocusUiState handed to
     * the preset buttons.
     */
    public final Object primary;
    /**
     * In mode 0 the retry action sets this state to true; in modes 1 and 2 it is a settings state
     * passed on or bound to a check row.
     */
    public final MutableState2 focusEnabled;
    /**
     * Mode 0: the AtomicBoolean cleared by the retry action; mode 1: the FocusUiState; mode 2: the
     * preset-selection function.
     */
    public final Object secondary;
    /**
     * In mode 0 the retry action passes this to ScheduleComposables.updateValue with true.
     */
    public final MutableState2 breakEnabled;
    /**
     * In mode 0 the retry action sets this to null; in mode 2 it backs the first minutes field.
     */
    public final MutableState2 focusMinutes;
    /**
     * In mode 0 the retry action sets this to null; in mode 2 it backs the second minutes field.
     */
    public final MutableState2 breakMinutes;
    /**
     * Mode 0: the Clock2 run by the second card; modes 1 and 2: a settings state.
     */
    public final Object longBreakMinutes;
    /**
     * Mode 0: an IntState that the retry action raises by one; otherwise the interval state.
     */
    public final MutableState2 longBreakInterval;

    /**
     * Builds the mode 0 notice. The parameter names do not match the fields they fill, so read the
     * field notes before reordering the arguments.
     */
    public PomodoroSettingsContent(String message, AtomicBoolean retryFlag,
                                   Clock2 onCancel, MutableState2 focusEnabled,
                                   MutableState2 breakEnabled, MutableState2 focusMinutes,
                                   MutableState2 breakMinutes, IntState retryCount) {
        this.mode = 0;
        this.primary = message;
        this.secondary = retryFlag;
        this.longBreakMinutes = onCancel;
        this.focusEnabled = focusEnabled;
        this.breakEnabled = breakEnabled;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.longBreakInterval = retryCount;
    }

    /**
     * Builds the mode 1 save button; all seven states and the callback go into SaveTimeAction when
     * its handler is created in invoke.
     */
    public PomodoroSettingsContent(FocusUiState focusUiState, MutableState2 focusEnabled,
                                   MutableState2 breakEnabled, MutableState2 focusMinutes,
                                   MutableState2 breakMinutes, MutableState2 longBreakMinutes,
                                   MutableState2 longBreakInterval, ComposeSource onSave) {
        this.mode = 1;
        this.primary = onSave;
        this.focusEnabled = focusEnabled;
        this.secondary = focusUiState;
        this.breakEnabled = breakEnabled;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.longBreakMinutes = longBreakMinutes;
        this.longBreakInterval = longBreakInterval;
    }

    /**
     * Builds the mode 2 form: the four string states back text fields, and the two boolean states
     * back check rows.
     */
    public PomodoroSettingsContent(MutableState2 focusEnabled, MutableState2 breakEnabled,
                                   FocusUiState focusUiState, Function onPresetSelected,
                                   MutableState2 focusMinutes, MutableState2 breakMinutes,
                                   MutableState2 longBreakMinutes, MutableState2 longBreakInterval) {
        this.mode = 2;
        this.focusEnabled = focusEnabled;
        this.breakEnabled = breakEnabled;
        this.primary = focusUiState;
        this.secondary = onPresetSelected;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.longBreakMinutes = longBreakMinutes;
        this.longBreakInterval = longBreakInterval;
    }

    /**
     * obj is the Composer and obj2 the change flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The two low flag bits decide skipping: with flags 6, 6 & 3 = 2, so the body is
                // skipped if the composer says it may skip; with flags 0 or 1 the body always
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierM = a_2.i(c_2.c, 24);
                    // The measure policy for a column with top arrangement and start alignment,
                    // obtained through the composer so it is reused across passes.
                    ColumnMeasureResult columnVarMeasureColumnMeasureResult = ColumnMeasure.rememberColumn(Arrangement.Top, Alignment.horizontalStart, composer, 54);
                    // The key hash and local scope are read before the node starts, because the
                    // setters below write them into the node.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalVarCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composer, modifierM);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
                    // On first insertion a new node is created from the factory; on later passes
                    // the existing node is reused. The setters must follow in this order so the
                    // node gets its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnVarMeasureColumnMeasureResult, ComposeUiNodeSetters.SetMeasurePolicy);
                    // The current composition-local map goes in through the setter named
                    // SetDensity.
                    ComposerUtils.set(composer, compositionLocalVarCurrentCompositionLocalScope, ComposeUiNodeSetters.SetDensity);

                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so unchanged passes skip that node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        FloatHashes.updateNode(i, composer, i, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, modifierMaterialize, ComposeUiNodeSetters.SetModifier);

                    CompositionLocal localSource = LocalKey.local;
                    // The title line, styled with the titleStyle read from the LocalKey
                    // composition local.
                    Text.text("网页登录未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) composer.consume(localSource)).titleStyle, composer, 6, 0, 65534);
                    // The message line uses the current content color and the body style from the
                    // same local.
                    long j = ((Color) composer.consume(LocalContentColor.local)).textColor;
                    TextStyle2 textStyle2 = ((LocalSource) composer.consume(localSource)).bodyStyle;
                    Modifier2 modifierM1 = a_2.m(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Draws the message held in primary below the title.
                    Text.text((String) this.primary, modifierM1, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                    // Opens a group around the cached retry action; its fixed key keeps the slot
                    // stable, and it must be closed by the endReplaceableGroup(false) below.
                    composer.startReplaceableGroup(1319777132);
                    AtomicBoolean retryFlag = (AtomicBoolean) this.secondary;
                    boolean changed = composer.changedInstance(retryFlag);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when a different AtomicBoolean instance arrives
                    // or the slot is still empty. Otherwise the cached PresetTaskAction is reused,
                    // so the card keeps the same click handler across passes.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        MutableState2 mutableState2 = this.breakEnabled;
                        MutableState2 mutableState22 = this.focusMinutes;
                        MutableState2 mutableState23 = this.focusEnabled;
                        MutableState2 mutableState24 = this.breakMinutes;
                        IntState intState2 = (IntState) this.longBreakInterval;
                        // PresetTaskAction mode 0, with the flag as its first slot: it clears the
                        // flag, sets focusEnabled true, updates breakEnabled, nulls focusMinutes
                        // and breakMinutes, and increments the IntState.
                        rememberedValue = new PresetTaskAction(retryFlag, mutableState23, mutableState2, mutableState22, mutableState24, intState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 clock2 = (n3.a_2) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The first card runs the retry action and shows ButtonContents.primaryLabel.
                    Card.card(clock2, a_2.m(companion, 0.0f, 12, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonContents.primaryLabel, composer, 805306416, 508);
                    ComposableLambdaState composableLambdavRememberComposableLambda = ButtonContents.secondaryLabel;
                    // The second card runs the Clock2 stored in longBreakMinutes; it comes from
                    // the caller, so it is not cached here.
                    Card.cardWithBackground((Clock2) this.longBreakMinutes, null, false, null, null, null, null, null, null, composableLambdavRememberComposableLambda, composer, 805306368, 510);
                    // Passing true closes the column node opened by startReusableNode; each branch
                    // pairs these calls one to one.
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    // Group around the cached save handler, closed by the
                    // endReplaceableGroup(false) further down.
                    $composer.startReplaceableGroup(839789362);
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // even after an earlier one has reported a change.
                    boolean cmp4 = $composer.changed((ComposeSource) this.primary)
                            | $composer.changed(this.focusEnabled)
                            | $composer.changedInstance((FocusUiState) this.secondary)
                            | $composer.changed(this.breakEnabled)
                            | $composer.changed(this.focusMinutes)
                            | $composer.changed(this.breakMinutes)
                            | $composer.changed((MutableState2) this.longBreakMinutes)
                            | $composer.changed(this.longBreakInterval);
                    Object remembered1 = $composer.rememberedValue();
                    // The handler is rebuilt when any of the eight inputs changed or on first
                    // composition; otherwise the cached one is reused.
                    if (cmp4 || remembered1 == ComposerEmpty.EMPTY) {
                        ComposeSource onSave = (ComposeSource) this.primary;
                        FocusUiState focusSettings = (FocusUiState) this.secondary;
                        MutableState2 longBreak = (MutableState2) this.longBreakMinutes;
                        // Argument order differs from field order: the FocusUiState comes first
                        // and the save callback last.
                        remembered1 = new SaveTimeAction(focusSettings, this.focusEnabled, this.breakEnabled, this.focusMinutes, this.breakMinutes, longBreak, this.longBreakInterval, onSave);
                        $composer.updateRememberedValue(remembered1);
                    }
                    n3.a_2 function0 = (n3.a_2) remembered1;
                    $composer.endReplaceableGroup(false);
                    // The button card runs the cached SaveTimeAction and shows
                    // StudyDefaults.actionLabel.
                    Card.cardWithBackground(function0, null, false, null, null, null, null, null, null, StudyDefaults.actionLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as the other branches: flag bits equal to 2 plus a skipping
                // composer leave the form untouched.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column modifier gets scrolling from a scroll state obtained through
                    // BindingHelpers, so it persists across passes.
                    Modifier2 modifierR = BindingHelpers.withScroll(companion, BindingHelpers.rememberScroll(composer));
                    // The same 8 sets the spacing of the column and of both rows.
                    float spacing = 8;
                    // A column spaced by 8 and start-aligned, holding the header, the preset
                    // buttons, two rows and two check rows in that order.
                    ColumnMeasureResult columnVarMeasureColumnMeasureResult = ColumnMeasure.rememberColumn(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalVarCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composer, modifierR);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(composer, columnVarMeasureColumnMeasureResult, composeUiNodeSetter2);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeSetters.SetDensity;
                    ComposerUtils.set(composer, compositionLocalVarCurrentCompositionLocalScope, composeUiNodeSetter3);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        FloatHashes.updateNode(i, composer, i, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeSetters.SetModifier;
                    ComposerUtils.set(composer, modifierMaterialize, composeUiNodeSetter4);

                    // The section header, in the headerStyle from the LocalKey local.
                    Text.text("预设", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) composer.consume(LocalKey.local)).headerStyle, composer, 6, 0, 65534);

                    // Preset segmented buttons
                    Modifier2 modifierFillWidth = c_2.c(companion, 1.0f);
                    FocusUiState focusUiState = (FocusUiState) this.primary;
                    n3.c_2 onPresetSelected = (n3.c_2) this.secondary;
                    // The preset buttons take the modifier from c_2.c. Their content lambda is
                    // cached under a fixed key and receives the FocusUiState and the preset
                    // callback through ClassroomContent mode 2.
                    SegmentedButton.segmentedButton(modifierFillWidth, 0.0f, ComposableLambdaFactory.rememberLambda(1814369326, new ClassroomContent(focusUiState, 2, onPresetSelected), composer), composer, 390);

                    // Focus and Break row
                    SpacedArrangement rowSpacing = Arrangement.spacedBy(spacing);
                    Alignment2 alignment = Alignment.CenterVertically;
                    // The first row repeats the column's create-or-reuse steps with a row policy
                    // spaced by 8 and vertically centered, using the plain modifier.
                    RowMeasureResult rowMeasureResult = RowMeasure.rememberRow(rowSpacing, alignment, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasureResult, composeUiNodeSetter2);
                    ComposerUtils.set(composer, compositionLocalScope, composeUiNodeSetter3);
                    // The key hash is read fresh for this row, since each node sits at a different
                    // position in the composition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        FloatHashes.updateNode(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, rowModifier, composeUiNodeSetter4);

                    // Focus Minutes
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    MutableState2 mutableState2 = this.focusMinutes;
                    // Read as a String: the state must hold a String, or the cast throws
                    // ClassCastException.
                    String focusMinutes = (String) mutableState2.getValue();
                    // Both fields in a row get the same weighted modifier, so they are laid out
                    // alike.
                    Modifier2 modifierA = rowScope.weighted(companion, true);
                    // Each field's edit handler sits in its own keyed group, so the handlers keep
                    // separate cache slots.
                    composer.startReplaceableGroup(1239011765);
                    boolean changed = composer.changed(mutableState2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // StateSetter mode 7 wraps this state. Modes 7 to 12 serve the six inputs
                        // of this form, each bound to its own state, and each is rebuilt only when
                        // its state instance changes.
                        rememberedValue = new StateSetter(7, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.c_2 labeledTextField = (n3.c_2) rememberedValue;
                    composer.endReplaceableGroup(false);

                    // The focus field gets the state's current text and the cached handler.
                    AppScreens.labeledTextField("专注", focusMinutes, modifierA, labeledTextField, composer, 6);

                    // Break Minutes
                    MutableState2 mutableState3 = this.breakMinutes;
                    // Same pattern as the focus field, but for the short-break state with
                    // StateSetter mode 8.
                    String breakMinutes = (String) mutableState3.getValue();
                    Modifier2 modifierA2 = rowScope.weighted(companion, true);
                    composer.startReplaceableGroup(1239014357);
                    boolean changed2 = composer.changed(mutableState3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StateSetter(8, mutableState3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    n3.c_2 labeledTextField2 = (n3.c_2) rememberedValue2;
                    composer.endReplaceableGroup(false);

                    // The short-break field sits beside the focus field in the same row.
                    AppScreens.labeledTextField("短休", breakMinutes, modifierA2, labeledTextField2, composer, 6);
                    // Closes the first row node; the remaining items go into a new row.
                    composer.endReplaceableGroup(true);

                    // Long Break row
                    RowMeasureResult rowMeasureResult2 = RowMeasure.rememberRow(Arrangement.spacedBy(spacing), alignment, composer, 6);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier2 rowModifier2 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasureResult2, composeUiNodeSetter2);
                    ComposerUtils.set(composer, compositionLocalScope2, composeUiNodeSetter3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        FloatHashes.updateNode(i5, composer, i5, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, rowModifier2, composeUiNodeSetter4);

                    // Long Break Minutes
                    MutableState2 mutableState4 = (MutableState2) this.longBreakMinutes;
                    // The long-break value is read as a String, like the other text fields.
                    String longBreakMinutes = (String) mutableState4.getValue();
                    Modifier2 modifierA3 = rowScope.weighted(companion, true);
                    composer.startReplaceableGroup(1239019860);
                    boolean changed3 = composer.changed(mutableState4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateSetter(9, mutableState4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    n3.c_2 labeledTextField3 = (n3.c_2) rememberedValue3;
                    composer.endReplaceableGroup(false);

                    // The long-break field takes the first half of the second row.
                    AppScreens.labeledTextField("长休", longBreakMinutes, modifierA3, labeledTextField3, composer, 6);

                    // Long Break Interval
                    MutableState2 mutableState5 = this.longBreakInterval;
                    // The interval is also kept as a String; nothing here parses it.
                    String longBreakInterval = (String) mutableState5.getValue();
                    Modifier2 modifierA4 = rowScope.weighted(companion, true);
                    composer.startReplaceableGroup(1239022581);
                    boolean changed4 = composer.changed(mutableState5);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateSetter(10, mutableState5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    n3.c_2 labeledTextField4 = (n3.c_2) rememberedValue4;
                    composer.endReplaceableGroup(false);

                    // The interval field's label names a count rather than minutes.
                    AppScreens.labeledTextField("长休间隔（个）", longBreakInterval, modifierA4, labeledTextField4, composer, 6);
                    // Closes the second row node.
                    composer.endReplaceableGroup(true);

                    // Toggle Rows
                    MutableState2 mutableState6 = this.focusEnabled;
                    // Cast to Boolean and then unboxed, so the state must hold a non-null Boolean
                    // or a NullPointerException follows.
                    boolean focusEnabled = (Boolean) mutableState6.getValue();
                    // The check-row handlers also sit in keyed groups, with StateSetter modes 11
                    // and 12.
                    composer.startReplaceableGroup(-1289162598);
                    boolean changed5 = composer.changed(mutableState6);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateSetter(11, mutableState6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    n3.c_2 checkRow = (n3.c_2) rememberedValue5;
                    composer.endReplaceableGroup(false);

                    // The first check row reflects focusEnabled and receives its cached handler.
                    AppScreens.checkRow("专注结束自动开始休息", focusEnabled, checkRow, composer, 6);

                    MutableState2 mutableState7 = this.breakEnabled;
                    // Same unboxing rule as above, for the breakEnabled state.
                    boolean breakEnabled = (Boolean) mutableState7.getValue();
                    composer.startReplaceableGroup(-1289160358);
                    boolean changed6 = composer.changed(mutableState7);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new StateSetter(12, mutableState7);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    n3.c_2 checkRow2 = (n3.c_2) rememberedValue6;
                    composer.endReplaceableGroup(false);

                    // The second check row reflects breakEnabled.
                    AppScreens.checkRow("休息结束自动开始专注", breakEnabled, checkRow2, composer, 6);

                    // Closes the scrolling column node opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    // The whole form is skipped when no input changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
