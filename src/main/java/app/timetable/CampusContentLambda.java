/*
 * Emits one of eighteen pieces of Compose UI, chosen by kind inside invoke. They cover a
 * school-account prompt, timetable term labels and week views, update details and source
 * switching, room and seat reservation headers and buttons, a card balance, electricity-query
 * hints, a theme picker, and a library login header with plugin entries. Each instance carries two
 * untyped payloads, primary and secondary, which each branch casts to the types it needs, so the
 * kind given to a constructor has to match those payload types. Every branch begins with the same
 * changed-flag skip check. Layout branches then open nodes in a fixed start, set-properties,
 * emit-children order and close them innermost first. Button callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package app.timetable;

import app.session.SessionViewModel;
import app.badge.Badges;
import app.cardbalance.CardBalance;
import app.classroom.RoomComposables;
import app.classroom.RoomSelectionLambda;
import app.common.CommonUtils;
import app.compose.core.Unit;
import app.compose.functions.ComposeFunction2;
import app.compose.functions.Function;
import app.compose.graphics.Painter;
import app.compose.hash.FloatHashes;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.lambda.ComposableLambdaState;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxMeasure;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnMeasureResult;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowMeasure;
import app.compose.layout.RowMeasureResult;
import app.compose.layout.Spacer;
import app.compose.layout.TextStyles;
import app.compose.layout.VerticalArrangement;
import app.compose.layoutpolicy.MeasurePolicy;
import app.compose.material.Card;
import app.compose.material.Color;
import app.compose.material.HostState;
import app.compose.material.IndicatorKt;
import app.compose.material.LocalContentColor;
import app.compose.material.LocalKey;
import app.compose.material.LocalSource;
import app.compose.material.Scaffold;
import app.compose.material.Text;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetter;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.resources.IconResources;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import app.compose.text.TextStyle2;
import app.compose.theme.StatusColors;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.compose.ui.Modifier2;
import app.compose.ui.VerticalAlignment;
import app.home.card.ActionReference;
import app.home.card.CardContentLambda;
import app.home.card.DispatchLambda;
import app.home2.NavHostState;
import app.dorlarix.LibraryRoom;
import model.EventModel;
import model.RequestModel;
import app.power.MathUtil;
import app.prefs.UiPrefs2;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.ScreenState;
import app.reservation.ListItemLambda;
import app.reservation.ReservationComposables;
import app.reservation.ReservationViewModel;
import app.reservation.SetFlagAction;
import app.reservation.ThemeTokenKeys;
import app.reservation.ui.AppBarMenuContent;
import app.reservation.ui.StudyDefaults;
import app.seat.ChaoxingSeatRoomDetail;
import app.settings.ThemePickerItems;
import app.startup.Exception;
import app.sync.StringFormat;
import app.text.StringUtil;
import app.ui.ButtonComposables;
import app.update.Running;
import app.update.UpdateManager;
import app.update.UpdateUiState;
import app.update.VerifiedUpdate;
import app.util2.FunctionReference;
import app.util2.Intrinsics;
import plugin2.PluginSurfaceEntry;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Set;

// Composable content shared by several screens; kind selects which content is emitted.
public final class CampusContentLambda implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 through 16 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which draws the library login header
     * and the plugin entries.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind. Examples are the TimetableTerm compared against
     * in kind 1, the UpdateUiState in kind 3, the CardBalance in kind 7 and the NavHostState in
     * the default branch. A mismatched type surfaces as ClassCastException only when invoke
     * reaches that branch.
     */
    public final Object primary;
    /**
     * Second payload, also typed per kind. Examples are a String for kinds 0 and 6, a
     * TimetableUiState for kind 2, a VerifiedUpdate for kind 3, a LibraryRoom for kinds 11 and 13,
     * and an ArrayList of PluginSurfaceEntry for the default branch.
     */
    public final Object secondary;

    /**
     * Stores the three values as given. Unlike the other constructor, secondary comes first and
     * kind second, so callers must keep the argument order straight.
     */
    public CampusContentLambda(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Has the same effect as the first constructor. The boolean is never read, so only the
     * parameter order differs between the two.
     */
    public CampusContentLambda(int kind, Object primary, Object secondary, boolean ignored) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Called by the composer with itself and the changed flags boxed as a Number. Every path
     * returns Unit.INSTANCE, except the fallback of the week-content switch in kind 2, which
     * throws.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The casts inside each case are the only type checks on the payloads, so a wrong pairing
        // of kind and payload is found only during composition of that case.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The low two bits of the changed flags decide whether to skip. With changed = 2
                // the mask yields 2, and if the composer also reports it may skip, the previous
                // output is kept by skipToGroupEnd. With changed = 3 the mask yields 3 and the
                // body runs. Every branch below opens with this same check.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column with children spaced by 12 and aligned to the start. The modifier given
                // to its node is the result of a_2.i applied to Modifier.companion with 20.
                Modifier modifier = Modifier.companion;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                // The compound key hash and the composition-local map are captured here and handed
                // to the node once it exists below.
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                // startNode must be followed by exactly one of createNode or useNode. While
                // inserting, a fresh node is built from the factory; otherwise the node already at
                // this slot is reused. The endReplaceGroup(true) at the end of the branch closes
                // it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                // Node properties are applied in a fixed order: measure policy, composition-local
                // map through the setDensity setter, key hash, then the materialized modifier.
                ComposerUtils.set(composer, (Object) policy, setMeasurePolicy);
                ComposeUiNodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                ComposerUtils.set(composer, localMap, setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                // The key hash is applied on first insertion, or when the value remembered at this
                // slot differs from the current hash. A recomposition at an unchanged position
                // therefore costs only the comparison.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, materialized, setModifier);
                Painter icons = IconResources.primaryIcon();
                CompositionLocalKey sourceKey = LocalContentColor.value;
                // Both badge colors come from the unsynced pair in the content-color local. Kind 2
                // uses the same pair for its not-updated badge, so the two warnings share one
                // look.
                Badges.iconBadge(icons, null, ((Color) composer.consume(sourceKey)).unsyncedColor, ((Color) composer.consume(sourceKey)).unsyncedSubtitleColor, 0.0f, composer, 48, 36);
                CompositionLocalKey key = LocalKey.value;
                // Fixed heading '学校账号需要更新' (school account needs updating), drawn in the body
                // style from the text-style local.
                Text.text("学校账号需要更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) composer.consume(key)).bodyStyle, composer, 6, 0, 65534);
                TextStyle2 labelStyle = ((LocalSource) composer.consume(key)).labelStyle;
                long bodyColor = ((Color) composer.consume(sourceKey)).bodyColor;
                // secondary must be a String. It is shown under the heading in label style and
                // body color.
                Text.text((String) this.secondary, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                // The primary payload is handed to the filled button. Its label comes from
                // CampusComposables.updateAccountButtonContent.
                Card.filledButton((n3.a_2) this.primary, null, false, null, null, null, null, null, null, CampusComposables.updateAccountButtonContent, composer, 805306368, 510);
                // Closes the column opened above. Each node-opening branch ends with one
                // endReplaceGroup(true) per startNode, innermost first, and the count must stay
                // equal if children are added.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // secondary is the term being labelled, and primary is the term it is compared
                // with.
                TimetableTerm term = (TimetableTerm) this.secondary;
                // The label gets the positive status color only when Intrinsics.areEqual reports
                // the two terms equal, and neutral otherwise. With several terms in a list, at
                // most the ones equal to primary light up.
                StatusColors word = Intrinsics.areEqual(term, (TimetableTerm) this.primary) ? StatusColors.positive : StatusColors.neutral;
                // No layout node is opened in this branch, so nothing needs closing before the
                // return.
                Text.text(term.label, null, 0L, 0L, null, word, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 8);
                // Outer column with top arrangement. Its modifier is from a_2.i with 8, and it
                // holds the header row, a spacer and the week content.
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.Top, Alignment.start, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, materialized, setModifier);
                Alignment2 alignment = Alignment.centerStart;
                // Header row aligned with Alignment.centerStart, nested inside the column.
                RowMeasureResult rowPolicy = RowMeasure.measure(Arrangement.start, alignment, composer, 48);
                int rowCompositeHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposedModifier.materialize(composer, modifier);
                // The second startNode nests the row in the column. The row is closed by the first
                // endReplaceGroup(true) after the badge switch, and the column by the last one in
                // this branch.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, rowLocalMap, ComposeUiNodeSetters.setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeHash)) {
                    FloatHashes.applyCompositeKeyHash(rowCompositeHash, composer, rowCompositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, rowMaterialized, setModifier);
                // A spacer precedes the badge. Its modifier comes from
                // TextStyles.instance.measure(modifier, true).
                Spacer.spacer(composer, TextStyles.instance.measure(modifier, true));
                // secondary must be a TimetableUiState. The ordinal of its weekState drives both
                // switches below, so the two switches must agree on what each ordinal means.
                TimetableUiState snapshot = (TimetableUiState) this.secondary;
                // Badge by ordinal: 2 shows '已更新' (updated), 4 shows '缓存' (cached) and 5 shows
                // '未更新' (not updated). Ordinals 0, 1, 3 and any others show none. Each branch
                // opens a group with its own key, so the composer can tell the branches apart and
                // drop the old badge when the ordinal changes.
                switch (snapshot.weekState.ordinal()) {
                    case 2 -> {
                        composer.startReplaceableGroup(-1761760761);
                        CompositionLocalKey key = LocalContentColor.value;
                        Badges.labelBadge("已更新", ((Color) composer.consume(key)).updatedColor, ((Color) composer.consume(key)).updatedSubtitleColor, null, composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    case 4 -> {
                        composer.startReplaceableGroup(-1761751448);
                        CompositionLocalKey key = LocalContentColor.value;
                        Badges.labelBadge("缓存", ((Color) composer.consume(key)).cachedColor, ((Color) composer.consume(key)).cachedSubtitleColor, null, composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    case 5 -> {
                        composer.startReplaceableGroup(-1761742141);
                        CompositionLocalKey key = LocalContentColor.value;
                        Badges.labelBadge("未更新", ((Color) composer.consume(key)).unsyncedColor, ((Color) composer.consume(key)).unsyncedSubtitleColor, null, composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    // Still opens and closes an empty group, so every path through this switch
                    // leaves the composer at the same group depth.
                    default -> {
                        composer.startReplaceableGroup(-1761733862);
                        composer.endReplaceGroup(false);
                    }
                }
                // Ends the header row. The spacer and the week content that follow are children of
                // the column.
                composer.endReplaceGroup(true);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                // Content by ordinal: 0 asks the user to refresh from the top right, 1 shows a
                // spinner until meetings arrive and then the grid, 3 says there are no classes
                // this week, 5 reports a failed query with no cache, 2 and 4 draw the grid, and
                // any other ordinal throws. Ordinal 5 therefore pairs the not-updated badge with
                // the failure card.
                switch (snapshot.weekState.ordinal()) {
                    case 0 -> {
                        composer.startReplaceableGroup(-1542212871);
                        TimetableScreens.infoCard("这一周还没有查询，点击右上角刷新。", composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    case 1 -> {
                        composer.startReplaceableGroup(-1542206898);
                        // For ordinal 1 with no meetings yet, a box holding a circular indicator
                        // stands in for the grid. Once meetings is non-empty, the same ordinal
                        // draws the grid, under a different group key.
                        if (snapshot.meetings.isEmpty()) {
                            composer.startReplaceableGroup(-563747106);
                            Modifier2 loadingBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 120);
                            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.center, false);
                            int boxCompositeHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 boxMaterialized = ComposedModifier.materialize(composer, loadingBox);
                            // The box is a third nested node. Its endReplaceGroup(true) comes
                            // before the two replaceable groups around it are closed, which keeps
                            // node and group ends in reverse order of their starts.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                            ComposerUtils.set(composer, boxLocalMap, ComposeUiNodeSetters.setDensity);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeHash)) {
                                FloatHashes.applyCompositeKeyHash(boxCompositeHash, composer, boxCompositeHash, setLayoutDirection);
                            }
                            ComposerUtils.set(composer, boxMaterialized, setModifier);
                            IndicatorKt.circularIndicator(androidx.compose.foundation.layout.c_2.l(modifier, 26), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceableGroup(-563388219);
                            // The grid receives the whole snapshot and the primary payload
                            // unchanged. Ordinals 2 and 4 below make the same call under their own
                            // group key.
                            TimetableScreens.weekGrid(snapshot, this.primary, composer, 8);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                    case 3 -> {
                        composer.startReplaceableGroup(-1542190835);
                        TimetableScreens.infoCard("本周无课程", composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    case 5 -> {
                        composer.startReplaceableGroup(-1542209710);
                        TimetableScreens.infoCard("查询失败，暂无缓存。", composer, 6);
                        composer.endReplaceGroup(false);
                    }
                    case 4, 2 -> {
                        composer.startReplaceableGroup(-1542186763);
                        TimetableScreens.weekGrid(snapshot, this.primary, composer, 8);
                        composer.endReplaceGroup(false);
                    }
                    default -> {
                        // The group is closed before the throw, so its start and end still pair
                        // up. The thrown type is app.startup.Exception, imported in place of
                        // java.lang.Exception.
                        composer.startReplaceableGroup(-1542214990);
                        composer.endReplaceGroup(false);
                        throw new Exception();
                    }
                }
                // Closes the outer column opened at the top of this branch.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColumnScope arrangement = Arrangement.spacedBy(8);
                Modifier modifier = Modifier.companion;
                VerticalAlignment alignment = Alignment.start;
                // Column with children spaced by 8. It holds the size line and one line per
                // release note.
                ColumnMeasureResult policy = ColumnMeasure.measure(arrangement, alignment, composer, 6);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, (Object) localMap, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) materialized, ComposeUiNodeSetters.setModifier);
                // secondary is the VerifiedUpdate being offered, and primary is the UpdateUiState
                // holding the installed version.
                VerifiedUpdate update = (VerifiedUpdate) this.secondary;
                String formatMegabytes = CommonUtils.formatMegabytes(update.manifest.sizeBytes);
                UpdateUiState state = (UpdateUiState) this.primary;
                // Builds '大小 <size> · 当前 <versionName>（<versionCode>）', meaning size followed by
                // current version. The size text is CommonUtils.formatMegabytes applied to
                // manifest.sizeBytes, and it is drawn in caption style and body color.
                String sizeText = "大小 " + formatMegabytes + " · 当前 " + state.currentVersionName + "（" + state.currentVersionCode + "）";
                TextStyle2 captionStyle = ((LocalSource) composer.consume(LocalKey.value)).captionStyle;
                long bodyColor = ((Color) composer.consume(LocalContentColor.value)).bodyColor;
                Text.text(sizeText, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                // All note lines share this one group and are matched by position across
                // recompositions.
                composer.startReplaceableGroup(382553956);
                for (String note : update.manifest.notes) {
                    TextStyle2 labelStyle = ((LocalSource) composer.consume(LocalKey.value)).labelStyle;
                    // Each note gets the prefix '· ' through StringFormat.prefixWith. An empty
                    // notes list leaves only the size line in the column.
                    Text.text(StringFormat.prefixWith("· ", note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                }
                composer.endReplaceGroup(false);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The switch-source action is cached in the composer. A new ActionReference bound
                // to the manager's switchSource() is built only on first composition, or when
                // changedInstance reports a different manager. Otherwise the remembered instance
                // is reused, so the button keeps the same callback object between recompositions.
                composer.startReplaceableGroup(-1495014439);
                UpdateManager manager = (UpdateManager) this.secondary;
                boolean changed = composer.changedInstance(manager);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.value) {
                    rememberedValue = new ActionReference(0, manager, UpdateManager.class, "switchSource", "switchSource()V", 0, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                o3.m_2 switchAction = (o3.m_2) rememberedValue;
                composer.endReplaceGroup(false);
                n3.a_2 callback = (n3.a_2) switchAction;
                Running running = (Running) this.primary;
                // The button is enabled only while another source remains. With sourceCount 3,
                // sourceIndex 1 gives 2 < 3, which enables it, and sourceIndex 2 gives 3 < 3,
                // which disables it. With sourceIndex 0, a sourceCount of 0 or 1 also disables it.
                boolean z = running.sourceIndex + 1 < running.sourceCount;
                // The label comes from ButtonComposables.switchRouteAction.
                Card.textButton(callback, null, z, null, null, null, null, null, null, ButtonComposables.switchRouteAction, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState2 selectedState = (MutableState2) this.primary;
                // primary holds the selected set. The apply button is enabled only when that set
                // is non-empty, so with nothing selected the button stays visible but inactive.
                boolean enabled = !((Set) selectedState.getValue()).isEmpty();
                composer.startReplaceableGroup(533229878);
                kotlin.jvm.functions.Function1 changed = (kotlin.jvm.functions.Function1) this.secondary;
                // The cached RoomSelectionLambda is rebuilt only when composer.changed reports a
                // different secondary function. The selection state it captures is the one seen
                // when it was last built.
                boolean changedRule = composer.changed(changed);
                Object rememberedValue = composer.rememberedValue();
                if (changedRule || rememberedValue == ComposerEmpty.value) {
                    rememberedValue = new RoomSelectionLambda(0, selectedState, changed);
                    composer.updateRememberedValue(rememberedValue);
                }
                n3.a_2 callback = (n3.a_2) rememberedValue;
                composer.endReplaceGroup(false);
                // The label comes from RoomComposables.applyButtonContent.
                Card.textButton(callback, null, enabled, null, null, null, null, null, null, RoomComposables.applyButtonContent, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8, 8);
                // Column with centered vertical arrangement. Its modifier is from a_2.j with 8 and
                // 8.
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.Center, Alignment.start, composer, 6);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, (Object) localMap, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) materialized, ComposeUiNodeSetters.setModifier);
                // primary must be a LibraryRoom. Its name and the secondary String are both drawn
                // in the critical status color, the name in label style and the String in subtitle
                // style.
                String roomName = ((LibraryRoom) this.primary).name;
                CompositionLocalKey key = LocalKey.value;
                TextStyle2 typography = ((LocalSource) composer.consume(key)).labelStyle;
                StatusColors accent = StatusColors.critical;
                Text.text(roomName, null, 0L, 0L, null, accent, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography, composer, 196608, 3120, 55262);
                TextStyle2 txt = ((LocalSource) composer.consume(key)).subtitleStyle;
                Text.text((String) this.secondary, null, 0L, 0L, null, accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, txt, composer, 196608, 0, 65502);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                // Column with children spaced by 5. Its modifier is from a_2.i with 14, and it
                // holds the title, the balance row, the transferred amount and the update time.
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.spacedBy(5), Alignment.start, composer, 6);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerUtils.set(composer, (Object) policy, setMeasurePolicy);
                ComposeUiNodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                ComposerUtils.set(composer, (Object) localMap, setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, (Object) materialized, setModifier);
                // This branch reads styles and colors through Card.typography and Card.colors
                // instead of consuming LocalKey and LocalContentColor directly. Every line it
                // draws uses the primary color.
                TextStyle2 subtitleStyle = Card.typography(composer).subtitleStyle;
                long primaryColor = Card.colors(composer).primary;
                // The secondary String is the title line above the balance.
                Text.text((String) this.secondary, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                Alignment2 centerVertically = Alignment.centerVertically;
                // Row that holds only the balance text, so it is closed right after that text is
                // emitted.
                RowMeasureResult policy2 = RowMeasure.measure(Arrangement.start, centerVertically, composer, 48);
                int rowCompositeHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) policy2, setMeasurePolicy);
                ComposerUtils.set(composer, (Object) rowLocalMap, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeHash)) {
                    FloatHashes.applyCompositeKeyHash(rowCompositeHash, composer, rowCompositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) rowMaterialized, setModifier);
                CardBalance info = (CardBalance) this.primary;
                long d = info.balance;
                // balance counts hundredths. BigDecimal.valueOf with scale 2 places the decimal
                // point two digits from the right, so 12345 becomes 123.45, 5 becomes 0.05 and
                // -250 becomes -2.50. toPlainString keeps the result out of exponent notation.
                BigDecimal two = BigDecimal.valueOf(d, 2);
                String plain = two.toPlainString();
                Intrinsics.checkNotNullExpressionValue(plain, "toPlainString(...)");
                // The currency unit ' 元' (yuan) is appended after a space, giving for example
                // '123.45 元'.
                String balanceText = plain.concat(" 元");
                TextStyle2 typography = Card.typography(composer).emphasisStyle;
                Text.text(balanceText, null, Card.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
                // Ends the balance row. The transferred amount and the timestamp below are further
                // children of the column.
                composer.endReplaceGroup(true);
                long b = info.transferred;
                // transferred uses the same scale-2 conversion, so 100 becomes 1.00. The result is
                // passed to StringFormat.wrapWith with the prefix '过渡余额 ' (transition balance) and
                // the suffix ' 元'.
                BigDecimal two2 = BigDecimal.valueOf(b, 2);
                String plain2 = two2.toPlainString();
                Intrinsics.checkNotNullExpressionValue(plain2, "toPlainString(...)");
                String transferredText = StringFormat.wrapWith("过渡余额 ", plain2, " 元");
                TextStyle2 labelStyle = Card.typography(composer).labelStyle;
                Text.text(transferredText, null, Card.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                // The pattern shows minutes as the finest unit, so seconds and milliseconds in
                // updatedAt are dropped from the display.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
                // Binding the formatter to ZoneId.systemDefault() renders the same updatedAt
                // differently on devices set to different zones.
                DateTimeFormatter zoned = formatter.withZone(ZoneId.systemDefault());
                // updatedAt is read as epoch milliseconds.
                Instant timestamp = Instant.ofEpochMilli(info.updatedAt);
                String time = zoned.format(timestamp);
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                TextStyle2 hintStyle = Card.typography(composer).hintStyle;
                Text.text(time, null, Card.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // primary and secondary are handed to AppBarMenuContent (variant 0). That content
                // is wrapped as a composable lambda under a fixed key and passed as the fourth
                // scaffold argument, next to the title StudyDefaults.title.
                ComposableLambdaState content = ComposableLambdaFactory.create(242815622, new AppBarMenuContent((n3.Clock2) this.primary, (O.MutableState2) this.secondary, 0), composer);
                Scaffold.scaffold(StudyDefaults.title, null, null, content, 0.0f, null, null, composer, 3078, 246);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.Top, Alignment.start, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, (Object) localMap, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) materialized, ComposeUiNodeSetters.setModifier);
                // secondary is a ChaoxingSeatRoomDetail, and its name forms the first line.
                Text.text(((ChaoxingSeatRoomDetail) this.secondary).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                ChaoxingSeatUiState state = (ChaoxingSeatUiState) this.primary;
                // Keeps the last five characters of selectedDate, as taken by StringUtil.takeLast.
                String shortDate = StringUtil.takeLast(5, state.selectedDate);
                // Joins the shortened date and the label of the selected kind through
                // StringFormat.joinParts with ' · ' between them. The result is drawn in hint
                // style and body color.
                String meta = StringFormat.joinParts(shortDate, " · ", state.kind.label);
                TextStyle2 hintStyle = ((LocalSource) composer.consume(LocalKey.value)).hintStyle;
                long bodyColor = ((Color) composer.consume(LocalContentColor.value)).bodyColor;
                Text.text(meta, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The SetFlagAction (variant 3) over the secondary state is cached and rebuilt
                // only when composer.changed reports a different state object.
                composer.startReplaceableGroup(1764389282);
                MutableState2 selectedRooms = (MutableState2) this.secondary;
                boolean changed = composer.changed(selectedRooms);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.value) {
                    rememberedValue = new SetFlagAction(3, (O.c0_2) selectedRooms);
                    composer.updateRememberedValue(rememberedValue);
                }
                n3.a_2 callback = (n3.a_2) rememberedValue;
                composer.endReplaceGroup(false);
                // The reserve button is disabled while the primary ChaoxingSeatUiState has
                // reserving set, and becomes usable again once that flag is false.
                boolean z = !((ChaoxingSeatUiState) this.primary).reserving;
                // The label comes from ThemeTokenKeys.reserveButtonContent.
                Card.textButton(callback, null, z, null, null, null, null, null, null, ThemeTokenKeys.reserveButtonContent, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.Top, Alignment.start, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, (Object) localMap, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) materialized, ComposeUiNodeSetters.setModifier);
                // secondary may be null here. A null room or a null name yields an empty first
                // line instead of failing.
                LibraryRoom room = (LibraryRoom) this.secondary;
                String roomName = room != null ? room.name : null;
                if (roomName == null) {
                    roomName = "";
                }
                Text.text(roomName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                ScreenState state = (ScreenState) this.primary;
                // A null date or a null floor also becomes an empty string before joining.
                // joinParts therefore always receives non-null parts, even when no room is
                // selected yet.
                String dateText = state.date;
                if (dateText == null) {
                    dateText = "";
                }
                String floor = room != null ? room.floorName : null;
                String meta = StringFormat.joinParts(dateText, " · ", floor == null ? "" : floor);
                TextStyle2 hintStyle = ((LocalSource) composer.consume(LocalKey.value)).hintStyle;
                long bodyColor = ((Color) composer.consume(LocalContentColor.value)).bodyColor;
                Text.text(meta, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableLambdaState topBar = ComposableLambdaFactory.create(-298160187, new ScreenContentLambda((n3.a_2) this.primary, 25), composer);
                Object viewModel = this.secondary;
                Scaffold.scaffold(ReservationComposables.title, null, topBar, ComposableLambdaFactory.create(2118095918, new ListItemLambda((ReservationViewModel) viewModel, 1), composer), 0.0f, null, null, composer, 3462, 242);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                float rowSpacing = 12;
                // Outer row with children spaced by 12, aligned with Alignment.centerStart. Its
                // modifier is from a_2.i with 14, and it holds the text column and the small card
                // button side by side.
                RowMeasureResult policy = RowMeasure.measure(Arrangement.spacedBy(rowSpacing), Alignment.centerStart, composer, 54);
                int compositeHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerUtils.set(composer, (Object) policy, setMeasurePolicy);
                ComposeUiNodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                ComposerUtils.set(composer, localMap, setDensity);
                ComposeUiNodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    FloatHashes.applyCompositeKeyHash(compositeHash, composer, compositeHash, setLayoutDirection);
                }
                ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, (Object) materialized, setModifier);
                // The text column's modifier comes from TextStyles.instance.measure(modifier,
                // true).
                Modifier2 columnModifier = TextStyles.instance.measure(modifier, true);
                float columnSpacing = 4;
                // The column's children are spaced by 4. The same value is passed again to c_2.d
                // for the indicator below.
                ColumnMeasureResult columnPolicy = ColumnMeasure.measure(Arrangement.spacedBy(columnSpacing), Alignment.start, composer, 6);
                int columnCompositeHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, (Object) columnPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, columnLocalMap, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeHash)) {
                    FloatHashes.applyCompositeKeyHash(columnCompositeHash, composer, columnCompositeHash, setLayoutDirection);
                }
                ComposerUtils.set(composer, (Object) columnMaterialized, setModifier);
                // Requires a non-null LibraryRoom in secondary, because name is read directly.
                // This differs from kind 11, which tolerates a null room.
                LibraryRoom room = (LibraryRoom) this.secondary;
                String roomName = room.name;
                CompositionLocalKey sourceKey = LocalKey.value;
                TextStyle2 headlineStyle = ((LocalSource) composer.consume(sourceKey)).headlineStyle;
                StatusColors accentColor = StatusColors.highlighted;
                // The room name is drawn in headline style and the highlighted status color.
                Text.text(roomName, null, 0L, 0L, null, accentColor, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 196608, 3120, 55262);
                String meta1 = room.floorName;
                Integer free = room.freeSeats;
                Integer total = room.totalSeats;
                // Four cases. Free 30 and total 120 give '余 30 / 共 120 座' (30 left of 120). Only
                // free 30 gives '余 30 座'. Only total 120 gives '共 120 座'. Neither gives '座位统计待查询'
                // (seat counts not yet queried).
                String seatText = (free == null || total == null) ? free != null ? "余 " + free + " 座" : total != null ? "共 " + total + " 座" : "座位统计待查询" : "余 " + free + " / 共 " + total + " 座";
                // floorName and the seat text are joined with ' · ' and drawn in caption style and
                // body color.
                String meta = StringFormat.joinParts(meta1, " · ", seatText);
                TextStyle2 captionStyle = ((LocalSource) composer.consume(sourceKey)).captionStyle;
                CompositionLocalKey key = LocalContentColor.value;
                long bodyColor = ((Color) composer.consume(key)).bodyColor;
                Text.text(meta, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                String maxHourLabel = room.maxHourLabel();
                // The max-hour line appears only when maxHourLabel() returns non-null. Its group
                // is opened either way, so the groups after it keep the same positions.
                composer.startReplaceableGroup(-527725772);
                if (maxHourLabel != null) {
                    TextStyle2 hintStyle = ((LocalSource) composer.consume(sourceKey)).hintStyle;
                    long bodyColor2 = ((Color) composer.consume(key)).bodyColor;
                    Text.text(maxHourLabel, null, bodyColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup(false);
                Number progress = null;
                // The fill fraction is set only when both counts exist and total is above zero.
                // This keeps the float division from producing Infinity or NaN. Free 30 of 120
                // gives 0.25, and free 150 of 120 gives 1.25, which is clamped to 1.0. A null
                // progress leaves the indicator out.
                if (total != null && free != null && total.intValue() > 0) {
                    float rawProgress = (float) free.intValue() / total.intValue();
                    progress = MathUtil.clamp(rawProgress, 0.0f, 1.0f);
                }
                // This group is opened even when there is no progress, so the slots that follow
                // keep their positions.
                composer.startReplaceableGroup(-527716401);
                if (progress != null) {
                    float clamped = progress.floatValue();
                    composer.startReplaceableGroup(-276640097);
                    // The progress supplier is cached and replaced only when the clamped value
                    // changes, so the indicator receives the same lambda while the fraction holds
                    // steady.
                    boolean changed = composer.changed(clamped);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.value) {
                        rememberedValue = (n3.a_2) () -> clamped;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    n3.a_2 indicatorProgress = (n3.a_2) rememberedValue;
                    composer.endReplaceGroup(false);
                    long indicatorColor = ((Color) composer.consume(key)).indicatorColor;
                    // The indicator and track colors come from the content-color local. The first
                    // two modifier helpers take 1.0f and the column spacing of 4.
                    IndicatorKt.linearIndicator(indicatorProgress, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), columnSpacing), indicatorColor, ((Color) composer.consume(key)).indicatorTrackColor, 0, 0.0f, null, composer, 48, 112);
                }
                // Closes the progress group and then the text column. The card button that follows
                // sits beside the column in the row.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                // The button's modifier comes from c_2.q with 64, and its padding value from a_2.a
                // with the row spacing of 12 and 2.
                Modifier2 cardModifier = androidx.compose.foundation.layout.c_2.q(modifier, 64, 0.0f, 2);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(rowSpacing, 2);
                ComposableLambdaState lambda = ComposableLambdaFactory.create(1300145090, new CardContentLambda(6, room), composer);
                // The small button runs the primary payload and shows a CardContentLambda (variant
                // 6) built for the same room.
                Card.smallButton((n3.a_2) this.primary, cardModifier, false, null, null, null, null, contentPadding, null, lambda, composer, 817889328, 380);
                // Closes the outer row.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The DispatchLambda (variant 22) is built from the secondary value and the
                // primary HostState, and rebuilt when either one changes.
                composer.startReplaceableGroup(-372962125);
                n3.c_2 mainFlow = (n3.c_2) this.secondary;
                boolean changed = composer.changed(mainFlow);
                HostState session = (HostState) this.primary;
                // The non-short-circuit | makes both changed checks run on every pass. Each check
                // reads a composer slot, so skipping the second would shift the slots read after
                // it.
                boolean changedRule = changed | composer.changedInstance(session);
                Object rememberedValue = composer.rememberedValue();
                if (changedRule || rememberedValue == ComposerEmpty.value) {
                    rememberedValue = new DispatchLambda(mainFlow, 22, session);
                    composer.updateRememberedValue(rememberedValue);
                }
                n3.a_2 callback = (n3.a_2) rememberedValue;
                composer.endReplaceGroup(false);
                // The label comes from ReservationComposables.confirmButtonContent.
                Card.textButton(callback, null, false, null, null, null, null, null, null, ReservationComposables.confirmButtonContent, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both states hold Strings. secondary holds the building value and primary holds
                // the room value.
                MutableState2 buildingState = (MutableState2) this.secondary;
                // The hint is chosen in order, testing blankness with StringUtil.isBlank. A blank
                // building gives 'choose the building number above first, then enter the room
                // number'. Otherwise a blank room gives 'after entering the full room number, tap
                // Query below'. Otherwise it reads 'input is kept; tap Query below to refresh the
                // electricity reading; clearing the record also clears widget data'.
                String roomText = StringUtil.isBlank((String) buildingState.getValue()) ? "先选择上方楼号，再填写房间号。" : StringUtil.isBlank((String) ((MutableState2) this.primary).getValue()) ? "填写完整房间号后，点击下方“查询”。" : "输入已保留，点击下方“查询”更新电量。清除记录也会清除组件数据。";
                Text.text(roomText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column whose modifier is from a_2.k with 0, 4 and 1. It holds one theme option
                // per EventModel entry.
                Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(Modifier.companion, 0.0f, 4, 1);
                ColumnMeasureResult policy = ColumnMeasure.measure(Arrangement.Top, Alignment.start, composer, 0);
                int localIndex = composer.compoundKeyHash;
                CompositionLocalMap map = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, map, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setter = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localIndex)) {
                    FloatHashes.applyCompositeKeyHash(localIndex, composer, localIndex, setter);
                }
                ComposeUiNodeSetter setter2 = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, materialized, setter2);
                // The loop's group surrounds all options. Inside it they share one group key and
                // are matched by position, which works because EventModel.entries has a fixed
                // order.
                composer.startReplaceableGroup(808855330);
                for (EventModel theme : EventModel.entries) {
                    MutableState prefsState = (MutableState2) this.primary;
                    // An option is selected when the themePreset in the primary preferences state
                    // is this entry. The value is read again on each iteration.
                    boolean isTheme = ((UiPrefs2) prefsState.getValue()).themePreset == theme;
                    // The dark flag is the same for every option and is true only when darkMode is
                    // RequestModel.DARK.
                    boolean dark = ((UiPrefs2) prefsState.getValue()).darkMode == RequestModel.DARK;
                    composer.startReplaceableGroup(-1553311842);
                    SessionViewModel controller = (SessionViewModel) this.secondary;
                    // Each option's selection action is cached at its position. It is rebuilt when
                    // the secondary SessionViewModel instance or the theme entry changes, and the
                    // non-short-circuit | keeps both slot checks running.
                    boolean grouping = composer.changedInstance(controller) | composer.changed(theme);
                    Object selector = composer.rememberedValue();
                    if (grouping || selector == ComposerEmpty.value) {
                        // DispatchLambda variant 25 binds the controller to this entry, so each
                        // option carries its own action.
                        selector = new DispatchLambda(controller, 25, theme);
                        composer.updateRememberedValue(selector);
                    }
                    n3.a_2 select = (n3.a_2) selector;
                    composer.endReplaceGroup(false);
                    // Passes the entry, both flags and its cached action to
                    // ThemePickerItems.themeOption.
                    ThemePickerItems.themeOption(theme, isTheme, dark, select, composer, 0);
                }
                composer.endReplaceGroup(false);
                // Closes the column.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = Modifier.companion;
                VerticalArrangement top = Arrangement.Top;
                VerticalAlignment start = Alignment.start;
                // Outer column with top arrangement and start alignment. It holds the header row,
                // followed by the plugin entries.
                ColumnMeasureResult policy = ColumnMeasure.measure(top, start, composer, 0);
                int localIndex = composer.compoundKeyHash;
                CompositionLocalMap map = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                ComposeUiNode.companion.getClass();
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, map, ComposeUiNodeSetters.setDensity);
                ComposeUiNodeSetter setter = ComposeUiNodeSetters.setLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localIndex)) {
                    FloatHashes.applyCompositeKeyHash(localIndex, composer, localIndex, setter);
                }
                ComposeUiNodeSetter setter2 = ComposeUiNodeSetters.setModifier;
                ComposerUtils.set(composer, materialized, setter2);
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 12);
                Alignment2 rowAlignment = Alignment.centerStart;
                // Header row aligned with Alignment.centerStart. Its modifier is from a_2.j with
                // 16 and 12.
                RowMeasureResult policy2 = RowMeasure.measure(Arrangement.start, rowAlignment, composer, 48);
                int divergenceKey = composer.compoundKeyHash;
                CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                Modifier2 modifier2 = ComposedModifier.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy2, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, map2, ComposeUiNodeSetters.setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), divergenceKey)) {
                    FloatHashes.applyCompositeKeyHash(divergenceKey, composer, divergenceKey, setter);
                }
                ComposerUtils.set(composer, modifier2, setter2);
                TextStyles styles = TextStyles.instance;
                Painter icon = IconResources.libraryIcon();
                // The icon comes from IconResources.libraryIcon and is given 38 as its fifth
                // argument.
                Badges.iconBadge(icon, null, 0L, 0L, 38, composer, 196656, 28);
                float twelve = 12;
                // Spacer between the icon and the text column. Its modifier is from c_2.p with 12.
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, twelve));
                Modifier2 textModifier = styles.measure(modifier, true);
                // The inner text column, nested in the header row. Its modifier comes from
                // TextStyles.instance.measure(modifier, true).
                ColumnMeasureResult policy3 = ColumnMeasure.measure(top, start, composer, 0);
                int innerKey = composer.compoundKeyHash;
                CompositionLocalMap map3 = composer.currentCompositionLocalMap();
                Modifier2 innerModifier = ComposedModifier.materialize(composer, textModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, policy3, ComposeUiNodeSetters.setMeasurePolicy);
                ComposerUtils.set(composer, map3, ComposeUiNodeSetters.setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    FloatHashes.applyCompositeKeyHash(innerKey, composer, innerKey, setter);
                }
                ComposerUtils.set(composer, innerModifier, setter2);
                CompositionLocalKey textLocal = LocalKey.value;
                TextStyle2 headline = ((LocalSource) composer.consume(textLocal)).titleStyle;
                // Title '图书馆登录' (library login), drawn in title style.
                Text.text("图书馆登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65534);
                TextStyle2 captionStyle = ((LocalSource) composer.consume(textLocal)).captionStyle;
                long bodyColor = ((Color) composer.consume(LocalContentColor.value)).bodyColor;
                // Caption '使用学校账号；可记住登录' (uses the school account; login can be remembered), drawn
                // in caption style and body color.
                Text.text("使用学校账号；可记住登录", null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // Closes the inner text column and then the header row, innermost first.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.startReplaceableGroup(835597723);
                // secondary must be an ArrayList of PluginSurfaceEntry. An empty list leaves only
                // the header in the column.
                for (PluginSurfaceEntry item : (ArrayList<PluginSurfaceEntry>) this.secondary) {
                    String id = item.entryId;
                    // Each entry sits in a movable group keyed by its entryId. When the list is
                    // reordered, an entry's composed state follows its id rather than its position
                    // in the list.
                    composer.startMovableGroup(-921630858, new mapping.EntryKey(id));
                    Integer zero = 0;
                    // Each entry's content receives the primary NavHostState and a changed value
                    // of 0.
                    item.content.k((NavHostState) this.primary, composer, zero);
                    // Closes the movable group opened for this entry before the next one starts.
                    composer.endReplaceGroup(false);
                }
                // Ends the loop's group and then the outer column.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
