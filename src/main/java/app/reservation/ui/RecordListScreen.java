/*
 * Scaffold content for the focus screen. From the scaffold's PaddingValues it emits a vertically
 * scrolling column and fills it in a fixed order: a spacer, status card, timer controls, tag
 * section, paired action buttons, today's record list and a final spacer. Each section reads
 * FocusUiState from $uiState$delegate. Handlers that call FocusViewModel methods are remembered
 * and rebuilt when the view model instance changes. Handlers built from the tag-filter, dialog and
 * delete-dialog states are created once.
 */
package app.reservation.ui;

import B.ComposeHelpers;
import app.sync.TextFieldActionHandler;
import lanrevan.LanreVanAdapter;
import F2.BooleanStateSetter;
import O.Composer;
import O.ComposerEmpty;
import O.ComposerEmptyMarker;
import O.ComposerUtils;
import O.CompositionLocalMap;
import O.MutableState;
import O.MutableState2;
import a0.Alignment;
import a0.ComposedModifier;
import a0.Modifier;
import a0.Modifier2;
import a3.Unit;
import k.FloatHashes;
import app.cardbalance.ScrollModifiers;
import n3.Clock2;
import n3.ComposeFunction3;
import n3.Function;
import app.util2.Intrinsics;
import ui.schedule.AppScreens;
import t.Arrangement;
import t.ColumnMeasure;
import t.ColumnMeasureResult;
import t.PaddingValues;
import t.SpacerComposables;
import x0.ComposeUiNodeFactory;
import x0.ComposeUiNodeSetter;
import x0.ComposeUiNodeSetters;

import java.util.List;

public final class RecordListScreen implements ComposeFunction3 {
    public final FocusViewModel $viewModel;
    public final Clock2 $onBack;
    public final float $bottomSafePadding;
    public final MutableState2 $uiState$delegate;
    public final MutableState2 $tagFilterState;
    public final MutableState2 $dialogState;
    public final MutableState2 $deleteDialogState;

    public RecordListScreen(FocusViewModel focusViewModel, Clock2 onBack, float bottomSafePadding, MutableState2 uiState, MutableState2 tagFilterState, MutableState2 dialogState, MutableState2 deleteDialogState) {
        this.$viewModel = focusViewModel;
        this.$onBack = onBack;
        this.$bottomSafePadding = bottomSafePadding;
        this.$uiState$delegate = uiState;
        this.$tagFilterState = tagFilterState;
        this.$dialogState = dialogState;
        this.$deleteDialogState = deleteDialogState;
    }

    @Override // n3.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When neither bit of 6 is set, the caller gave no status for the padding, so the composer
        // is asked directly. It adds 4 if the PaddingValues changed and 2 if not, and the skip
        // test below relies on that bit.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping happens only when (changed & 19) equals 18 on a skipping composer. For example,
        // changed = 18 with the same padding skips, while changed = 20 from new padding gives 16
        // and redraws.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // The scaffold padding goes in first, then a vertical scroll with a remembered scroll
            // state, then a further step with 20. Each call wraps the modifier returned by the one
            // before it, so the order of steps is kept as written.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    paddingValues), ScrollModifiers.rememberScrollState(composer)), 20, 0.0F, 2);
            // Children are spaced by 14 and aligned to the start.
            ColumnMeasureResult measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // Emit the column layout node
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition, and the setters
            // below then update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.SetLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatHashes.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            MutableState uiState = this.$uiState$delegate;
            // Each section reads the state holder on its own rather than sharing one local copy of
            // the state.
            AppScreens.PresetStatusCard((FocusUiState) uiState.getValue(), composer, 8);
            FocusUiState statusState = (FocusUiState) uiState.getValue();
            FocusViewModel focusViewModel = this.$viewModel;
            AppScreens.TimerControls(statusState, focusViewModel, composer, 72);
            FocusUiState tagsState = (FocusUiState) uiState.getValue();
            composer.startReplaceableGroup(898872649);
            boolean viewModelChanged = composer.changedInstance(focusViewModel);
            Object toggleTagValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            // The toggleTag reference is bound to the current view model. It is rebuilt when
            // changedInstance reports a different instance, so calls never go to a replaced view
            // model.
            if (viewModelChanged || toggleTagValue == empty) {
                TextFieldActionHandler textFieldActionHandler = new TextFieldActionHandler(1, focusViewModel, FocusViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(textFieldActionHandler);
                toggleTagValue = textFieldActionHandler;
            }
            composer.endGroup(false);
            Function onToggleTag = (Function) toggleTagValue;
            composer.startReplaceableGroup(898873905);
            Object tagFilterValue = composer.rememberedValue();
            // The tag-filter handler depends only on a state holder fixed for this instance, so it
            // is built once, when the slot holds EMPTY, and then reused.
            if (tagFilterValue == empty) {
                tagFilterValue = new BooleanStateSetter(24, this.$tagFilterState);
                composer.updateRememberedValue(tagFilterValue);
            }
            n3.a_2 onTagFilter = (n3.a_2) tagFilterValue;
            // The dialog handler is fetched through ComposeHelpers.nextGroupRememberedValue with
            // its own group key and, like the tag-filter handler, is built only once.
            Object dialogValue = ComposeHelpers.nextGroupRememberedValue(composer, false, 898875509);
            if (dialogValue == empty) {
                dialogValue = new BooleanStateSetter(25, this.$dialogState);
                composer.updateRememberedValue(dialogValue);
            }
            n3.a_2 onDialog = (n3.a_2) dialogValue;
            composer.endGroup(false);
            AppScreens.TagsSection(tagsState, onToggleTag, onTagFilter, onDialog, composer, 3464);
            FocusUiState actionsState = (FocusUiState) uiState.getValue();
            composer.startReplaceableGroup(898878033);
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                // The delete-dialog handler is also built once. PairedActionButtons receives it
                // together with $onBack, which is passed through without being remembered.
                deleteDialogValue = new BooleanStateSetter(26, this.$deleteDialogState);
                composer.updateRememberedValue(deleteDialogValue);
            }
            n3.a_2 onDeleteDialog = (n3.a_2) deleteDialogValue;
            composer.endGroup(false);
            AppScreens.PairedActionButtons(actionsState, onDeleteDialog, this.$onBack, composer, 56);
            List list = ((FocusUiState) uiState.getValue()).todayRecords;
            composer.startReplaceableGroup(898881356);
            boolean viewModelChanged2 = composer.changedInstance(focusViewModel);
            Object deleteRecordValue = composer.rememberedValue();
            // deleteRecord takes a record id and, per its signature, returns a Job. Like
            // toggleTag, the adapter is rebuilt when the view model changes, and it is handed to
            // the records list as its delete callback.
            if (viewModelChanged2 || deleteRecordValue == empty) {
                LanreVanAdapter lanreVanAdapter = new LanreVanAdapter(1, 2, FocusViewModel.class, focusViewModel, "deleteRecord", "deleteRecord(J)Lkotlinx/coroutines/Job;");
                composer.updateRememberedValue(lanreVanAdapter);
                deleteRecordValue = lanreVanAdapter;
            }
            n3.c_2 onDeleteRecord = (n3.c_2) deleteRecordValue;
            composer.endGroup(false);
            AppScreens.FocusRecordsList(list, onDeleteRecord, composer, 0);
            // The bottom spacer adds $bottomSafePadding to a base of 24. For example, a padding of
            // 16 gives a spacer of 40.
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 24 + this.$bottomSafePadding));
            // Closes the column node opened by startReusableNode and must stay paired with that
            // call.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
