/*
 * Emits one layout node around the stored composable content, as a column or as a box depending on
 * kind. Both branches follow the same order. First they skip when the composer allows it.
 * Otherwise they read the compound key hash and local map, materialize the modifier, start a
 * reusable node and create or reuse it. They then push the measure policy, local map, key hash and
 * modifier into the node, run the content and close the node with end(true).
 */
package app.ui;

import lambdas.ComposableLambdaState;

import runtime.ComposerUtils;
import runtime.LocalValueMap;
import runtime.NodeComposer;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Spacing;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.UiNodeHost;

import hashes.FloatHashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import measure.LayoutPolicy;

public final class ContentComposable implements Function2 {
    /**
     * 0 selects the column branch, and any other value selects the box branch.
     */
    public final int kind;
    public final ComposableLambdaState state;

    public ContentComposable(ComposableLambdaState composableLambdaState, int i) {
        this.kind = i;
        this.state = composableLambdaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                // When the two low bits of the changed argument equal 2 and the composer reports
                // that it may skip, the whole group is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier e = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 16);
                    // Children are arranged with Spacing.spacedBy(6) and aligned to the start of
                    // the column.
                    ColumnPolicy a = ColumnMeasure.columnMeasurePolicy(Spacing.spacedBy(6), Alignments.START, composer, 6);
                    // The key hash and local map are captured before the node is started and are
                    // written into it below.
                    int i = composer.compoundKeyHash;
                    LocalValueMap m = composer.currentLocalMap();
                    UiModifier d = ModifierMaterializer.materialize(composer, e);
                    UiNodeHost.COMPANION.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and then updated in place.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, a, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer, m, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        FloatHashes.applyKeyHash(i, composer, i, composeUiNodeSetter);
                    }
                    ComposerUtils.updateNode(composer, d, ComposeUiNodeSetters.setModifier);
                    ComposableLambdaState composableLambdaState = this.state;
                    // The content runs while this node is still open, so any nodes it emits attach
                    // beneath it.
                    composableLambdaState.invoke(composer, 0);
                    // Closes the node that startReusableNode opened; without it the content's
                    // nodes would not be closed under this node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Unlike the column branch, this one applies the bare EmptyModifier and a box
                    // policy that aligns children to the top start.
                    LayoutPolicy f = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                    int i3 = composer2.compoundKeyHash;
                    LocalValueMap m2 = composer2.currentLocalMap();
                    UiModifier d2 = ModifierMaterializer.materialize(composer2, modifier);
                    UiNodeHost.COMPANION.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(composer2, f, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer2, m2, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        FloatHashes.applyKeyHash(i3, composer2, i3, composeUiNodeSetter2);
                    }
                    ComposerUtils.updateNode(composer2, d2, ComposeUiNodeSetters.setModifier);
                    ComposableLambdaState composableLambdaState2 = this.state;
                    composableLambdaState2.invoke(composer2, 0);
                    // Closes the box node in the same way as the column branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
