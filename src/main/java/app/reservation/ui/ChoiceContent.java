/*
 * Renders one of three composable bodies chosen by kind, each driven by the shared selected state
 * and the options list. Kind 0 lays out one segmented button per string option and tracks the
 * chosen index. Kind 1 lays out one filter chip per integer option and tracks the chosen value as
 * text. Any other kind draws a full-width header row with a count label and an expand or collapse
 * icon, both following a Boolean flag. Click handlers are remembered in the composer and keyed on
 * their inputs, so they are rebuilt only when an index, value or state object changes.
 */
package app.reservation.ui;

import app.reservation.SetFlagAction;
import app.util2.Intrinsics;

import collections.CollectionUtils;

import core.Unit;

import expandless.ExpandLessIcon;
import expandmore.ExpandMoreIcon;

import functions.Clock2;
import functions.ComposeFunction3;

import graphics.ColorValues;
import graphics.SolidFill;

import helpers.FloatHashes;

import lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.FlowScope;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.TextStyles;

import material.Button;
import material.ColorPalette;
import material.FilterChip;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.SegmentedButton;
import material.SegmentedDefaults;
import material.SegmentedRowScope;
import material.Text;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.UiNode;

import runtime.ComposeWriter;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState2;
import runtime.ProvidableLocal;

import textstyle.TextStyling;

import ui.Alignment2;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

import vector.CloseNode;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathDefaults;
import vector.RelativeLineToNode;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 0: SingleChoiceSegmentedButtonRow; Kind 1: FlowRow; otherwise: collapsible "completed" header item
public final class ChoiceContent implements ComposeFunction3 {
    /**
     * Selects the branch taken in invoke: 0 for buttons, 1 for chips, and any other value for the
     * header.
     */
    public final int kind;
    /**
     * Holds an Int index for kind 0, a String for kind 1 and a Boolean for the header, and invoke
     * casts it to match; a state of the wrong type fails with ClassCastException.
     */
    public final MutableState2 selected;
    /**
     * Strings for kind 0 and numbers for kind 1; the header branch reads only its size.
     */
    public final List options;

    /**
     * Used for the header item: kind 2 matches neither 0 nor 1, so invoke takes its default
     * branch.
     */
    public ChoiceContent(MutableState2 selected, List options) {
        this.kind = 2;
        this.selected = selected;
        this.options = options;
    }

    /**
     * The argument order differs from the fields' declared order; kind 0 or 1 here selects a
     * button row or a chip row.
     */
    public ChoiceContent(List options, MutableState2 selected, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
    }

    /**
     * Called by the composition with the receiver scope, the composer and the changed-flags
     * integer; each branch casts obj to its own scope type and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        List list = options;
        EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
        MutableState2 state = selected;
        switch (this.kind) {
            case 0: {
                SegmentedRowScope rowScope = (SegmentedRowScope) obj;
                ComposeWriter composer = (ComposeWriter) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // If the caller left the scope's change bits unset, the composer is asked whether
                // rowScope changed, and 4 (changed) or 2 (unchanged) is merged in, so the skip
                // test below gets a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The buttons are skipped only when the flags report nothing changed and the
                // composer allows skipping; otherwise every option is composed again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Stops with an index-overflow error if the running index has wrapped
                        // negative.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // The state holds the selected index, so with options [A, B, C] and state
                        // 1 only B is drawn selected; a state outside 0..size-1 leaves every
                        // button unselected.
                        int intValue2 = ((Number) state.getValue()).intValue();
                        boolean z = intValue2 == i;
                        // The handler built from i and the state is remembered in its own group
                        // and rebuilt only when i changes or nothing is stored yet, so each button
                        // keeps a stable handler across recompositions.
                        composer.startGroup(1879646453);
                        boolean d = composer.changed(i);
                        Object G = composer.rememberedValue();
                        if (d || G == composerEmpty) {
                            G = new StateValueSetter(i, state, 0);
                            composer.updateRememberedValue(G);
                        }
                        n3.a_2 clock2 = (n3.a_2) G;
                        composer.end(false);
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        // The shape is derived from the button's position and the option count.
                        // intValue & 14 passes on only the rowScope change bits, and the label is
                        // a LabelText of kind 0 wrapping the option string.
                        SegmentedButton.show(rowScope, z, clock2, SegmentedDefaults.itemShape(i, list.size(), composer), null, false, null, null, null, null, ComposableLambdaFactory.create(1164581113, new LabelText(0, str), composer), composer, intValue & 14, 6);
                        i = i2;
                    }
                }
                return unit;
            }
            case 1: {
                // Options here are numbers and the state holds text, so selection is decided by
                // string comparison.
                FlowScope flowScope = (FlowScope) obj;
                ComposeWriter composer2 = (ComposeWriter) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        int intValue3 = ((Number) it2.next()).intValue();
                        // With state "30", the chip for 30 is selected and the chip for 3 is not,
                        // because "3" differs from "30"; a state that is not a decimal number
                        // selects no chip.
                        boolean a = Intrinsics.areEqual((String) state.getValue(), String.valueOf(intValue3));
                        composer2.startGroup(1879663547);
                        boolean d2 = composer2.changed(intValue3);
                        Object G2 = composer2.rememberedValue();
                        // The handler in this slot is rebuilt only when the option value changes
                        // or nothing is stored yet.
                        if (d2 || G2 == composerEmpty) {
                            G2 = new StateValueSetter(intValue3, state, 1);
                            composer2.updateRememberedValue(G2);
                        }
                        n3.a_2 clock22 = (n3.a_2) G2;
                        composer2.end(false);
                        // LabelText2 with kind 0 shows the value as a plain number; the chip's
                        // selected flag and handler come from the values computed above.
                        FilterChip.show(a, clock22, ComposableLambdaFactory.create(-2127760226, new LabelText2(intValue3, 0), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                ComposeWriter composer3 = (ComposeWriter) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the chip row: the header is skipped only when the flags say
                // unchanged and the composer can skip.
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // fullWidth uses a fraction of 1.0 of the available width; the remembered
                    // action and the padding are layered onto it below.
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer3.startGroup(-137603000);
                    boolean f = composer3.changed(state);
                    Object G3 = composer3.rememberedValue();
                    // The action over the Boolean state is rebuilt only when the state object
                    // itself changes, not when its value flips, so toggling does not allocate a
                    // new handler.
                    if (f || G3 == composerEmpty) {
                        G3 = new SetFlagAction(25, (O.c0_2) state);
                        composer3.updateRememberedValue(G3);
                    }
                    n3.a_2 clock23 = (n3.a_2) G3;
                    composer3.end(false);
                    // The resulting modifier is materialized and set on the row node below.
                    Modifier2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(fullWidth, false, null, clock23, 7), 0.0f, 14, 0.0f, 6, 5);
                    Alignment2 alignment2 = Alignments.CENTER_VERTICAL;
                    // Children are placed from the start and centred vertically.
                    RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, alignment2, composer3, 48);
                    // The compound key hash and the current local map are captured before the node
                    // opens so they can be written onto it.
                    int i4 = composer3.compoundKeyHash;
                    LocalMap m2 = composer3.currentLocalMap();
                    Modifier2 d3 = ModifierMaterializer.materialize(composer3, m);
                    UiNode.nodeTag.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    // Opens a reusable layout node: a new one is created while inserting,
                    // otherwise the existing one is reused. The matching end(true) after the icon
                    // closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.updateNode(composer3, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer3, m2, ComposeUiNodeSetters.setLocalMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.reconciler;
                    // The key hash is written only for a new node or when the stored hash differs,
                    // so the node is not updated on every recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i4)) {
                        FloatHashes.applyKeyHash(i4, composer3, i4, composeUiNodeSetter);
                    }
                    ComposerUtils.updateNode(composer3, d3, ComposeUiNodeSetters.setModifier);
                    TextStyles textStyles = TextStyles.INSTANCE;
                    // The label joins the "已完成 " (completed) prefix with the number of options.
                    String string = FloatHashes.concat(list.size(), "已完成 ");
                    TextStyling textStyle = ((LocalSource) composer3.consume(LocalKey.INSTANCE)).labelStyle;
                    ProvidableLocal colorLocal = LocalContentColor.INSTANCE;
                    long color = ((ColorPalette) composer3.consume(colorLocal)).contentColor;
                    Text.show(string, textStyles.weighted(modifier, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65528);
                    VectorImage icon;
                    // True means the list is open, so the ExpandLess icon is shown. Each vector is
                    // built from its path commands on first use and kept in a static cache, so
                    // later compositions reuse it.
                    if ((Boolean) state.getValue()) {
                        icon = ExpandLessIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", false);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.defaultFill);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(12.0f, 8.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                            nodes.add(new RelativeLineToNode(1.41f, 1.41f));
                            nodes.add(new LineToNode(12.0f, 10.83f));
                            nodes.add(new RelativeLineToNode(4.59f, 4.58f));
                            nodes.add(new LineToNode(18.0f, 14.0f));
                            nodes.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            ExpandLessIcon.cached = icon;
                        }
                    } else {
                        icon = ExpandMoreIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", false);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.defaultFill);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(16.59f, 8.59f));
                            nodes.add(new LineToNode(12.0f, 13.17f));
                            nodes.add(new LineToNode(7.41f, 8.59f));
                            nodes.add(new LineToNode(6.0f, 10.0f));
                            nodes.add(new RelativeLineToNode(6.0f, 6.0f));
                            nodes.add(new RelativeLineToNode(6.0f, -6.0f));
                            nodes.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            ExpandMoreIcon.cached = icon;
                        }
                    }
                    // The text passed with the icon follows the same flag: "收起已完成" (collapse
                    // completed) when true, "展开已完成" (expand completed) when false.
                    Button.show(icon, ((Boolean) state.getValue()).booleanValue() ? "收起已完成" : "展开已完成", null, ((ColorPalette) composer3.consume(colorLocal)).contentColor, composer3, 0, 4);
                    // Closes the row node opened above; ending with true marks it as a node group.
                    composer3.end(true);
                }
                return unit;
            }
        }
    }
}
