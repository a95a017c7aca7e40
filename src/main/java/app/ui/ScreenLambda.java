/*
 * Renders one of twenty-one small composable bodies. The body is chosen by the integer kind given
 * at construction and fed by the single data object stored beside it. invoke casts its first
 * argument to the composer and its second to the change flags. Every body first checks whether it
 * may skip; otherwise it emits text, icons, buttons or layout nodes for that data. Kinds 13 to 19
 * go to private render methods, and any other kind outside 0 to 19 draws the school account row.
 * Each layout body opens a node with startNode and sets its measure policy, locals, key hash and
 * modifier, then adds children; every node and replace group it opens must be closed by a matching
 * end call.
 */
package app.ui;

import account.SchoolAccountState;

import android.content.Context;

import app.common.CommonUtils;
import app.common.StringUtil;
import app.fee.PaymentLambdas;
import app.focus.FocusSummary;
import app.focus.TagTotal;
import app.focus.db.AlarmRecord;
import app.home.QuickAction;
import app.home.card.ActionReference;
import app.input.ComposeUiUtils;
import app.dorlarix.Building;
import app.dorlarix.Floor;
import app.prefs.TagItem;
import app.reminders.TodoActions;
import app.reservation.LibraryPlatform;
import app.reservation.ReservationLambdas;
import app.reservation.ReservationViewModel;
import app.reservation.ScreenState;
import app.reservation.ui.FocusUiState;
import app.seat.AccountInfo;
import app.startup.Exception;
import app.sync.StringFormat;
import model.RequestModel;
import app.campus.Campus;
import app.campus.Period;
import app.ui.timetable.ScheduleComposables;
import app.update.Failed;
import app.update.UpdateState;
import app.update.VerifiedUpdate;
import app.util.TaskAction;
import app.util2.Intrinsics;

import collections.CollectionUtils;

import font.FontWeight;

import functions.Clock2;
import functions.ComposeFunction2;

import graphics.Colors;
import graphics.SolidColor;

import hashing.FloatHashes;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasureResult;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.TextStyles;

import material.Card;
import material.Color;
import material.IconView;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.SnackbarData;
import material.Text;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import path.PathBuilder;

import platform.UriHandler;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import text.TextStyle2;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillTypes;

import widgets.IconTile;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Implements ComposeFunction2, so an instance can be passed wherever a two-argument content
 * function taking a composer and change flags is expected. kind and data are final, so an instance
 * always draws the same body from the same object on every invocation.
 */
public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Selects the body in invoke. 0 to 12 are inline cases and 13 to 19 delegate to private
     * methods. Any other value, negative ones included, falls to the default account row.
     */
    public final int kind;
    /**
     * The only input for the chosen body. Each case casts it to the type it needs, for example
     * UriHandler, Failed, Campus, a List of TagTotal, Context or SchoolAccountState. Pairing a
     * kind with an object of the wrong type therefore fails with ClassCastException only when the
     * function is invoked, not at construction.
     */
    public final java.lang.Object data;

    public ScreenLambda(int kind, java.lang.Object data) {
        this.kind = kind;
        this.data = data;
    }

    // Each kind renders one composable body for its data.
    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // These singletons are fetched once so the cases can share them. The inline cases read
        // data through the item alias, while the private render methods read the data field
        // directly.
        TextStyles textStyles = TextStyles.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        java.lang.Object item = data;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that skipping is allowed. skipToGroupEnd then keeps the
                // previous output for this group without re-running any of the code below. Flags
                // of 0, 1 or 3 always run the body.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with spacedBy(4) and start alignment. It holds the licence line and
                    // the source-code button, in that order.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
                    // compoundKeyHash and currentLocals are captured before startNode and then
                    // written into the new node. Each nested node further down repeats this
                    // capture at its own point of creation.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // A new node is created from the factory only while the composer is inserting,
                    // that is, when this spot is composed for the first time. On recomposition the
                    // existing node is reused, and the setters that follow bring it up to date.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are written through ComposerUtils.set on every
                    // run. The key hash uses the guarded path below, and the materialized modifier
                    // is set last.
                    ComposerUtils.set(composer, columnMeasureResult, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionLocalMap, ComposeUiNodeSetters.setLocals);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerUtils.set(composer, modifier3, ComposeUiNodeSetters.setModifier);
                    // The licence note is drawn in bodySmall with the scheme's onSurfaceVariant
                    // colour. Both are read from composition locals at this point, so a theme
                    // change reaches the text on the next recomposition.
                    TextStyle2 textStyle21 = ((LocalSource) composer.consume(LocalKey.typography)).bodySmall;
                    Text.text("Android 工程以 MIT 许可证开源，参考 MIT 许可的上游 ZZUPocket。", null,
                            ((Color) composer.consume(LocalContentColor.colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle21, composer, 6, 0, 65530);
                    // The remembered click action sits in its own replace group. That group is
                    // closed with end(false) before the button is emitted, so the button is not
                    // part of the remember group.
                    composer.startReplaceGroup(-1192409591);
                    UriHandler uriHandler = (UriHandler) item;
                    // A new TaskAction is built only when the UriHandler differs from the one seen
                    // in the previous composition, or when nothing has been stored yet (EMPTY).
                    // Otherwise the stored action object is handed to the button unchanged.
                    boolean changed = composer.changed(uriHandler);
                    java.lang.Object obj8 = composer.rememberedValue();
                    if (changed || obj8 == ComposerEmpty.EMPTY) {
                        obj8 = new TaskAction(3, uriHandler);
                        composer.updateRememberedValue(obj8);
                    }
                    n3.a_2 onClick = (n3.a_2) obj8;
                    composer.end(false);
                    // The button draws AboutLambdas.sourceButtonContent as its content, and the
                    // remembered action is its click handler.
                    Card.textButton(onClick, null, false, null, null, null, null, null, null, AboutLambdas.sourceButtonContent, composer, 805306368, 0x1FE);
                    // Closes the column node opened by startNode above. Each startNode in this
                    // class is paired with exactly one end(true).
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The data must be a Failed result, and the ordinal of its reason picks the
                    // message. 0 means low free storage, 1 a timeout, 2 an unavailable update
                    // route, 3 a failed package check (the package has already been deleted) and 4
                    // a generic download failure.
                    int ordinal = ((Failed) (app.update.UpdateResult) item).reason.ordinal();
                    java.lang.String str = switch (ordinal) {
                        case 0 -> "本机可用空间不足，请清理后重试。";
                        case 1 -> "下载超时，请稍后重试。";
                        case 2 -> "更新线路暂不可用，请稍后重试。";
                        case 3 -> "更新包校验失败，已删除，请稍后重试。";
                        case 4 -> "下载失败，请稍后重试。";
                        // Any other ordinal throws while rendering. A new reason constant
                        // therefore needs its own message here.
                        default -> throw new Exception();
                    };
                    // The message uses bodyMedium with the default colour. Nothing else is drawn
                    // for a failed update.
                    Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((LocalSource) composer.consume(LocalKey.typography)).bodyMedium, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading joins the fixed prefix meaning "new version found" with the
                    // manifest's versionName, using StringFormat.concat.
                    Text.text(StringFormat.concat("发现新版本 ", ((VerifiedUpdate) item).manifest.versionName), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the Campus label unchanged, with default style and colour.
                    java.lang.String name = ((Campus) item).label;
                    Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain column with top arrangement, start alignment and no modifier. It
                    // stacks the period's label above its range of sections.
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionLocalMap, ComposeUiNodeSetters.setLocals);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerUtils.set(composer, modifier3, ComposeUiNodeSetters.setModifier);
                    Period period = (Period) item;
                    Text.text(period.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((LocalSource) composer.consume(LocalKey.typography)).labelLarge, composer, 0, 0, 65534);
                    // Sections must be Comparable and non-empty. The minimum comes from
                    // CollectionUtils.min; the maximum comes from the scan below, which throws
                    // NoSuchElementException itself when the collection has no elements.
                    Iterable periods = (Iterable) period.sections;
                    Comparable min = CollectionUtils.min(periods);
                    Iterator iterator = periods.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable max = (Comparable) iterator.next();
                    // A linear scan keeps the greatest element according to compareTo. When
                    // elements compare equal, the first one seen is kept.
                    while (iterator.hasNext()) {
                        Comparable v = (Comparable) iterator.next();
                        if (max.compareTo(v) < 0) {
                            max = v;
                        }
                    }
                    // The range text is the minimum, an en dash and the maximum, followed by the
                    // section unit 节. Sections 3, 1, 2 give 1–3 节, and a single section 4 gives
                    // 4–4 节.
                    java.lang.String range = min + "\u2013" + max;
                    Text.text(range + " 节", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((LocalSource) composer.consume(LocalKey.typography)).labelSmall, composer, 0, 0, 65534);
                    // Closes the period column node.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The prompt asks whether to delete the tag and puts the AlarmRecord name in
                    // corner brackets, built by StringFormat.wrap.
                    java.lang.String label = ((AlarmRecord) item).getName();
                    Text.text(StringFormat.wrap("删除标签「", label, "」？"), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the tagName of the FocusUiState with default style.
                    java.lang.String summary = ((FocusUiState) item).tagName;
                    Text.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    java.lang.String str = ((TagItem) item).title;
                    // substringBefore cuts the title at the first space and receives the full
                    // title as its fallback argument. The result is drawn in labelSmall.
                    Text.text(StringUtil.substringBefore(str, ' ', str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((LocalSource) composer.consume(LocalKey.typography)).labelSmall, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Statistics column with spacedBy(8). It holds a heading in the primary colour
                    // and then one statRow per summary period.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionLocalMap, ComposeUiNodeSetters.setLocals);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerUtils.set(composer, modifier3, ComposeUiNodeSetters.setModifier);
                    TextStyle2 i2 = ((LocalSource) composer.consume(LocalKey.typography)).titleSmall;
                    Text.text("统计", null, ((Color) composer.consume(LocalContentColor.colorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, i2, composer, 6, 0, 65530);
                    FocusSummary summary = (FocusSummary) item;
                    // The five rows are emitted in a fixed order: today, week, month, year and all
                    // time. Each row receives the matching FocusSummary field, so reordering these
                    // calls reorders the card.
                    ScheduleComposables.statRow("今天", summary.today, composer, 6);
                    ScheduleComposables.statRow("本周", summary.week, composer, 6);
                    ScheduleComposables.statRow("本月", summary.month, composer, 6);
                    ScheduleComposables.statRow("本年", summary.year, composer, 6);
                    ScheduleComposables.statRow("累计", summary.allTime, composer, 6);
                    // Closes the statistics column node.
                    composer.end(true);
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Per-tag column with spacedBy(10). Two replace groups, 754103573 outside and
                    // 439973403 inside, bracket the choice between the empty and non-empty views.
                    // Each branch closes exactly the groups it is given.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(10), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.set(composer, compositionLocalMap, ComposeUiNodeSetters.setLocals);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposerUtils.set(composer, modifier3, ComposeUiNodeSetters.setModifier);
                    composer.startReplaceGroup(754103573);
                    ProvidableLocal key = LocalKey.typography;
                    TextStyle2 i2 = ((LocalSource) composer.consume(key)).titleSmall;
                    ProvidableLocal colorKey = LocalContentColor.colorScheme;
                    Text.text("按标签", null, ((Color) composer.consume(colorKey)).primary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, i2, composer, 6, 0, 65530);
                    composer.startReplaceGroup(439973403);
                    // The data must be a List of TagTotal. It is iterated twice below: once to
                    // find the scale and once to emit the rows.
                    List tagTotals = (List) item;
                    // Empty list: a placeholder saying there are no records yet is shown in
                    // bodyMedium with the onSurfaceVariant colour. Both replace groups are closed
                    // in this branch, and the column node is closed later at the common end.
                    if (tagTotals.isEmpty()) {
                        TextStyle2 k = ((LocalSource) composer.consume(key)).bodyMedium;
                        Text.text("还没有记录。", null, ((Color) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 6, 0, 65530);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // Non-empty list: the inner group is closed at once, leaving only the
                        // outer group open around the scale computation and the row loop.
                        composer.end(false);
                        Iterator iterator = tagTotals.iterator();
                        // This branch has just confirmed the list is non-empty, so this throw is
                        // reached only if the list changes between the isEmpty check and this
                        // call.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The largest totals.seconds across all tags becomes the scale passed to
                        // every row. Totals of 120, 300 and 60 give 300.
                        int max = ((TagTotal) iterator.next()).totals.seconds;
                        while (iterator.hasNext()) {
                            int v = ((TagTotal) iterator.next()).totals.seconds;
                            if (max < v) {
                                max = v;
                            }
                        }
                        // The scale is raised to at least 1. If every total is 0, each row
                        // receives 1 instead of 0.
                        if (max < 1) {
                            max = 1;
                        }
                        // The rows are emitted in list order inside their own replace group, which
                        // is closed after the loop. The end(false) that follows closes the outer
                        // group.
                        composer.startReplaceGroup(439985185);
                        // A second, fresh iterator is needed because the first one was used up by
                        // the scan for the maximum.
                        Iterator iterator2 = tagTotals.iterator();
                        while (iterator2.hasNext()) {
                            ScheduleComposables.tagTotalRow((TagTotal) iterator2.next(), max, composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the column node, and is reached from both the empty and the non-empty
                    // branch.
                    composer.end(true);
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Quick-action body. An outer column with spacedBy(10) holds a row (icon tile,
                    // weighted spacer, chevron) and, below that row, a nested column with
                    // spacedBy(2) for the title and subtitle.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    ColumnScope columnScope = Arrangement.spacedBy(10);
                    Alignment2 alignment2 = Alignment.start;
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(columnScope, alignment2, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested row and column below reuse
                    // them, together with the same factory, to build their own nodes.
                    ComposeUiNodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, columnMeasureResult, measureSetter);
                    ComposeUiNodeSetter localsSetter = ComposeUiNodeSetters.setLocals;
                    ComposerUtils.set(composer, compositionLocalMap, localsSetter);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                    ComposerUtils.set(composer, modifier3, modifierSetter);
                    VerticalAlignment alignment3 = Alignment.top;
                    // The row is a second node opened inside the column. It reads its own
                    // compoundKeyHash and locals after the column has started, and guards its
                    // key-hash write in the same way as the outer node.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowPolicy(Arrangement.start, alignment3, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
                    Modifier2 modifier4 = ComposedModifier.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy, measureSetter);
                    ComposerUtils.set(composer, compositionLocalMap2, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        FloatHashes.applyKeyHash(keyHash2, composer, keyHash2, setter);
                    }
                    ComposerUtils.set(composer, modifier4, modifierSetter);
                    // The data must be a QuickAction. Its icon, title and subtitle fill the two
                    // inner nodes.
                    QuickAction action2 = (QuickAction) item;
                    // The icon tile uses size 38. The spacer is given weight(modifier, true), so
                    // it takes up the width left over and pushes the chevron to the end of the
                    // row.
                    IconTile.render(action2.icon, null, 0L, 0L, 38, composer, 196656, 28);
                    Spacers.spacer(composer, textStyles.weight(modifier, true));
                    ImageVector chevron = ComposeUiUtils.chevronIcon();
                    ProvidableLocal key = LocalContentColor.colorScheme;
                    long c = ((Color) composer.consume(key)).outline;
                    // The chevron is drawn in the scheme's outline colour.
                    IconView.icon(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), c, composer, 432, 0);
                    // Closes the row before the text column starts, so the title and subtitle sit
                    // below the icon row within the outer column.
                    composer.end(true);
                    ColumnMeasureResult columnMeasureResult2 = ColumnMeasure.columnPolicy(Arrangement.spacedBy(2), alignment2, composer, 6);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.currentLocals();
                    Modifier2 modifier5 = ComposedModifier.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult2, measureSetter);
                    ComposerUtils.set(composer, compositionLocalMap3, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        FloatHashes.applyKeyHash(keyHash3, composer, keyHash3, setter);
                    }
                    ComposerUtils.set(composer, modifier5, modifierSetter);
                    ProvidableLocal key2 = LocalKey.typography;
                    TextStyle2 textStyle22 = ((LocalSource) composer.consume(key2)).titleMedium;
                    long c2 = ((Color) composer.consume(key)).onSurface;
                    // The title uses titleMedium in onSurface, and the subtitle below uses
                    // bodySmall in onSurfaceVariant. Both are passed the same trailing int
                    // arguments.
                    Text.text(action2.title, null, c2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle22, composer, 0,
                            3120, 55290);
                    TextStyle2 textStyle23 = ((LocalSource) composer.consume(key2)).bodySmall;
                    long c3 = ((Color) composer.consume(key)).onSurfaceVariant;
                    Text.text(action2.subtitle, null, c3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle23, composer, 0,
                            3120, 55290);
                    // The first end closes the text column and the second closes the outer column.
                    // Both calls must stay, so that every node opened in this case is closed.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the appId of the AccountInfo with default style.
                    java.lang.String name = ((AccountInfo) item).appId;
                    Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Library-platform row, spaced by 12 with items centred vertically. It holds a
                    // primary-coloured icon, a weighted text column and a trailing chevron.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    VerticalAlignment alignment2 = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowPolicy(Arrangement.spacedBy(12), alignment2, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy, measureSetter);
                    ComposeUiNodeSetter localsSetter = ComposeUiNodeSetters.setLocals;
                    ComposerUtils.set(composer, compositionLocalMap, localsSetter);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                    ComposerUtils.set(composer, modifier3, modifierSetter);
                    // The data must be a LibraryPlatform. The same object supplies the icon and
                    // all three lines of text.
                    LibraryPlatform item2 = (LibraryPlatform) item;
                    ImageVector platformIcon = item2.icon;
                    ProvidableLocal key = LocalContentColor.colorScheme;
                    long c = ((Color) composer.consume(key)).primary;
                    // The platform icon is drawn in the primary colour, with 28 passed through
                    // c_2.l.
                    IconView.icon(platformIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), c, composer, 432, 0);
                    // weight(modifier, true) lets the text column take the space between the icon
                    // and the chevron.
                    Modifier2 modifier2_2 = textStyles.weight(modifier, true);
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
                    Modifier2 modifier3_2 = ComposedModifier.materialize(composer, modifier2_2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult, measureSetter);
                    ComposerUtils.set(composer, compositionLocalMap2, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        FloatHashes.applyKeyHash(keyHash2, composer, keyHash2, setter);
                    }
                    ComposerUtils.set(composer, modifier3_2, modifierSetter);
                    ProvidableLocal key2 = LocalKey.typography;
                    TextStyle2 textStyle22 = ((LocalSource) composer.consume(key2)).titleMedium;
                    // The title adds semiBold weight to titleMedium. The subtitle uses bodySmall
                    // in onSurfaceVariant, and the action label uses labelMedium in the primary
                    // colour.
                    FontWeight fontWeight = FontWeight.semiBold;
                    Text.text(item2.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer,
                            196608, 0, 65502);
                    TextStyle2 textStyle23 = ((LocalSource) composer.consume(key2)).bodySmall;
                    long c3 = ((Color) composer.consume(key)).onSurfaceVariant;
                    Text.text(item2.subtitle, null, c3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0,
                            0, 65530);
                    TextStyle2 textStyle24 = ((LocalSource) composer.consume(key2)).labelMedium;
                    long c4 = ((Color) composer.consume(key)).primary;
                    Text.text(item2.actionLabel, null, c4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer, 0,
                            0, 65530);
                    // Closes the text column, so the chevron becomes the last child of the row.
                    // The final end closes the row itself.
                    composer.end(true);
                    // This chevron is passed no modifier and is drawn in onSurfaceVariant, not in
                    // the outline colour used by the other chevrons.
                    IconView.icon(ComposeUiUtils.chevronIcon(), null, null, ((Color) composer.consume(key)).onSurfaceVariant, composer, 48, 4);
                    composer.end(true);
                }
                return unit;
            }
            case 13: {
                // Kinds 13 to 19 each call a private method that reads data itself. Kind 13 calls
                // renderCampusTitle, which expects a Building; kind 14 calls renderBuildingName,
                // which expects a Floor.
                return this.renderCampusTitle(p0, p1);
            }
            case 14: {
                return this.renderBuildingName(p0, p1);
            }
            case 15: {
                return this.renderConfirmDialog(p0, p1);
            }
            case 16: {
                return this.renderHiddenSeats(p0, p1);
            }
            case 17: {
                return this.renderFooter(p0, p1);
            }
            case 18: {
                return this.renderCampusInfo(p0, p1);
            }
            case 19: {
                return this.renderThemeLabel(p0, p1);
            }
            // Any kind not matched above lands here and draws the school account row, so the data
            // must be a SchoolAccountState.
            default: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with start arrangement and centred vertical alignment. It holds the
                    // account icon tile, a spacer, a weighted text column and a trailing chevron.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    VerticalAlignment alignment2 = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowPolicy(Arrangement.start, alignment2, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter measureSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy, measureSetter);
                    ComposeUiNodeSetter localsSetter = ComposeUiNodeSetters.setLocals;
                    ComposerUtils.set(composer, compositionLocalMap, localsSetter);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUiNodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
                    ComposerUtils.set(composer, modifier3, modifierSetter);
                    // The account icon is built once and cached.
                    ImageVector accountIcon = ScheduleComposables.accountCircle;
                    if (accountIcon == null) {
                        // The vector is named Filled.AccountCircle. It is made of three closed
                        // subpaths, each started by moveTo and ended by close, and is filled with
                        // solid black under the nonZero fill rule.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", false);
                        int fillType = PathFillTypes.nonZero;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 6.0F);
                        pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        pathBuilder.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                        pathBuilder.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        pathBuilder.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        pathBuilder.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                        pathBuilder.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.close();
                        // All path nodes are added as a single path with the black fill. build()
                        // then produces the ImageVector, which is stored back into the static
                        // field for later calls.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        accountIcon = ScheduleComposables.accountCircle = builder.build();
                    }
                    // The icon tile uses size 44. A spacer built from c_2.p with 12 follows, then
                    // the weighted text column.
                    IconTile.render(accountIcon, null, 0L, 0L, 44, composer, 196656, 28);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    Modifier2 modifier2_2 = textStyles.weight(modifier, true);
                    ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentLocals();
                    Modifier2 modifier3_2 = ComposedModifier.materialize(composer, modifier2_2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasureResult, measureSetter);
                    ComposerUtils.set(composer, compositionLocalMap2, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        FloatHashes.applyKeyHash(keyHash2, composer, keyHash2, setter);
                    }
                    ComposerUtils.set(composer, modifier3_2, modifierSetter);
                    // The fixed title, meaning school account, is drawn in titleMedium. The status
                    // line is drawn below it.
                    ProvidableLocal key = LocalKey.typography;
                    Text.text("学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((LocalSource) composer.consume(key)).titleMedium, composer, 6, 0, 65534);
                    // The status line is derived from the SchoolAccountState by
                    // CommonUtils.statusText. It is drawn in bodySmall with the onSurfaceVariant
                    // colour.
                    java.lang.String status2 = CommonUtils.statusText((SchoolAccountState) item);
                    TextStyle2 textStyle22 = ((LocalSource) composer.consume(key)).bodySmall;
                    ProvidableLocal colorKey = LocalContentColor.colorScheme;
                    Text.text(status2, null, ((Color) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, textStyle22, composer, 0, 3120, 55290);
                    // Closes the text column. The chevron, drawn in the outline colour, then
                    // becomes the last child of the row, and the final end closes the row.
                    composer.end(true);
                    ImageVector chevron = ComposeUiUtils.chevronIcon();
                    long c = ((Color) composer.consume(colorKey)).outline;
                    IconView.icon(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), c, composer, 432, 0);
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Shows a Floor, not a building. A blank floorName is replaced by the floor number followed by
     * 楼, so a blank name with floorNum 3 gives "3 楼". A non-blank name is shown unchanged.
     */
    private final java.lang.Object renderBuildingName(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Floor floor = (Floor) data;
            String floorName = floor.floorName;
            String rev = StringUtil.isBlank(floorName) ? floor.floorNum + " 楼" : floorName;
            Text.text(rev, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Building.name with default style, although the method is used for kind 13.
     */
    private final java.lang.Object renderCampusTitle(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = ((Building) data).name;
            Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button for the reservation confirmation. Its callback is an ActionReference bound to
     * the view model's dismissConfirm. The callback is remembered until a different
     * ReservationViewModel instance arrives, then passed as the click handler, with
     * ReservationLambdas.dismissButtonContent as the button content.
     */
    private final java.lang.Object renderConfirmDialog(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remember sits in its own replace group, which is closed with end(false) before
            // the button is emitted.
            composer.startReplaceGroup(-215523314);
            ReservationViewModel viewModel = (ReservationViewModel) data;
            boolean changed = composer.changed(viewModel);
            java.lang.Object callback = composer.rememberedValue();
            if (changed || callback == ComposerEmpty.EMPTY) {
                callback = new ActionReference(0, viewModel, ReservationViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 24);
                composer.updateRememberedValue(callback);
            }
            composer.end(false);
            Card.textButton((Clock2) callback, null, false, null, null, null, null, null, null, ReservationLambdas.dismissButtonContent, composer, 805306368, 0x1FE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Heading that counts the hidden seats. StringFormat.withCount builds it from the prefix,
     * hiddenEntries.size() and the closing bracket, so the count is read again on every run that
     * is not skipped.
     */
    private final java.lang.Object renderHiddenSeats(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) data;
            Text.text(StringFormat.withCount("隐藏的座位（", screenState.hiddenEntries.size(), "）"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the SnackbarData in data through Card.snackbar. This body opens no node of its own.
     */
    private final java.lang.Object renderFooter(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Card.snackbar((SnackbarData) data, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }

    private final java.lang.Object renderCampusInfo(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            ColumnMeasureResult columnMeasureResult = ColumnMeasure.columnPolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier2 modifier3 = ComposedModifier.materialize(composer, modifier2);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnMeasureResult, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, compositionLocalMap, ComposeUiNodeSetters.setLocals);
            ComposeUiNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatHashes.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposerUtils.set(composer, modifier3, ComposeUiNodeSetters.setModifier);
            ProvidableLocal key = LocalKey.typography;
            TextStyle2 textStyle21 = ((LocalSource) composer.consume(key)).titleMedium;
            Text.text("古镇口校区", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle21, composer, 6, 0, 65534);
            TextStyle2 textStyle22 = ((LocalSource) composer.consume(key)).bodySmall;
            Text.text("在学校页面查询", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle22, composer, 6, 0, 65534);
            composer.startReplaceGroup(-683542221);
            Context context = (Context) data;
            boolean changed = composer.changed(context);
            java.lang.Object obj10 = composer.rememberedValue();
            if (changed || obj10 == ComposerEmpty.EMPTY) {
                obj10 = new TodoActions(context, 5);
                composer.updateRememberedValue(obj10);
            }
            n3.a_2 onClick = (n3.a_2) obj10;
            composer.end(false);
            // The button's modifier is built from c_2.c and a_2.m calls on the plain Modifier. It
            // carries no click state; all behaviour comes from the remembered handler.
            Card.button(onClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                    4, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, PaymentLambdas.queryButtonContent, composer, 805306416, 0x1FC);
            // Closes the column node. The replace group was already closed before the button was
            // emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the RequestModel ordinal to a theme label: 0 follows the system, 1 is light and 2 is
     * dark. Any other ordinal throws, so a new constant also needs a label here.
     */
    private final java.lang.Object renderThemeLabel(java.lang.Object p0, java.lang.Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = ((RequestModel) data).ordinal();
            String rev = switch (ordinal) {
                case 0 -> "跟随系统";
                case 1 -> "浅色";
                case 2 -> "深色";
                default -> throw new Exception();
            };
            Text.text(rev, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
