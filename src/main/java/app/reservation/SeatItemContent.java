/*
 * Composes one reservation entry as a column. The column holds a header row with the seat name and
 * a status label, a line with the date and time range, an optional pending notice and, for an
 * active reservation, an action card. The pending flag overrides the reservation's status when the
 * label and colour are picked, and it suppresses the card. Each layout node is opened with
 * startReusableNode and closed with endGroup(true), and every conditional piece sits in its own
 * replace group, so the group structure stays the same whichever branch runs.
 */
package app.reservation;

import app.dorlarix.LibraryReservation;
import app.util2.Intrinsics;
import composable.ComposableLambdaState;
import core.Unit;
import font.FontWeights;
import functions.Clock2;
import functions.ComposeFunction2;
import hashing.FloatHashes;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowLayout;
import layout.RowMeasure;
import material.Card;
import material.Color;
import material.LocalContentColor;
import material.LocalKey;
import material.LocalSource;
import material.Text;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import text.StringUtil;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

public final class SeatItemContent implements ComposeFunction2 {
    public final Clock2 onClick;
    public final LibraryReservation seatInfo;
    /**
     * Passed to the action card as its enabled flag; it has no effect while pending or when the
     * status is not RESERVE.
     */
    public final boolean enabled;
    /**
     * When true, the entry shows the pending label and notice in the alert colour and never shows
     * the action card.
     */
    public final boolean pending;

    public SeatItemContent(LibraryReservation reservation, boolean pending, Clock2 clock2, boolean enabled) {
        this.seatInfo = reservation;
        this.pending = pending;
        this.onClick = clock2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2 and can skip; flags 3 give 3 and
        // always compose.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 14);
            t.u_2 columnMeasure = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.create;
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // setters below then push the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, columnMeasure, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposerUtils.update(composer, columnLocals, setLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash is reapplied only while inserting, or when the remembered value no
            // longer matches the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                FloatHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerUtils.update(composer, columnModifier, setModifier);
            // Header row: seat name and status
            Modifier rowBaseModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            t.i0_2 rowMeasure = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowBaseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, rowMeasure, setMeasurePolicy);
            ComposerUtils.update(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                FloatHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(composer, rowModifier, setModifier);
            LibraryReservation libraryReservation = this.seatInfo;
            String seatName = libraryReservation.location;
            // A blank location falls back to a fixed label, so the header is never empty.
            Text.render(StringUtil.isBlank(seatName) ? "座位" : seatName, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String status = libraryReservation.status;
            boolean isPending = this.pending;
            String statusLabel;
            // Pending takes priority over the reported status. Otherwise known codes map to fixed
            // labels, an unknown non-blank code is shown as it is, and a blank one gets a fixed
            // unknown-status label. A null status throws, because a Java switch on a null String
            // does.
            if (isPending) {
                statusLabel = "待确认";
            } else {
                switch (status) {
                    case "CHECK_IN":
                        statusLabel = "履约中";
                        break;
                    case "INCOMPLETE":
                        statusLabel = "早退";
                        break;
                    case "AWAY":
                        statusLabel = "暂离";
                        break;
                    case "MISS":
                        statusLabel = "失约";
                        break;
                    case "STOP":
                        statusLabel = "结束使用";
                        break;
                    case "COMPLETE":
                        statusLabel = "已履约";
                        break;
                    case "RESERVE":
                        statusLabel = "已预约";
                        break;
                    case "CANCEL":
                        statusLabel = "已取消";
                        break;
                    default:
                        statusLabel = StringUtil.isBlank(status) ? "未知状态" : status;
                        break;
                }
            }
            CompositionLocal typographyLocal = LocalKey.LOCAL;
            TextStyle statusStyle = ((LocalSource) composer.consume(typographyLocal)).statusStyle;
            long statusColor;
            // Each branch opens a replace group with its own key before reading the colour; the
            // shared endGroup(false) closes whichever one was opened.
            if (isPending) {
                composer.startReplaceGroup(-1467895333);
                statusColor = ((Color) composer.consume(LocalContentColor.LOCAL)).alertColor;
            } else {
                composer.startReplaceGroup(-1467894145);
                statusColor = ((Color) composer.consume(LocalContentColor.LOCAL)).accentColor;
            }
            composer.endGroup(false);
            Text.render(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // Closes the header row, so the date line and everything after it are placed in the
            // column below the row.
            composer.endGroup(true);
            // Joins date, begin and end as stored, with a dot between the date and the range and a
            // dash between begin and end.
            String str2 = libraryReservation.date + " · " + libraryReservation.begin + "–" + libraryReservation.end;
            Text.render(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalSource) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1522135955);
            if (isPending) {
                TextStyle noticeStyle = ((LocalSource) composer.consume(typographyLocal)).captionStyle;
                Text.render("取消请求已发出，最终状态尚未核对；请刷新，不会自动重试。", null, ((Color) composer.consume(LocalContentColor.LOCAL)).alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1522127774);
            // The card appears only for an exact RESERVE status that is not pending. onClick and
            // enabled go straight to it, together with the shared action-label content.
            if (status.equals("RESERVE") && !isPending) {
                ComposableLambdaState content = ReservationLambdas.actionLabel;
                Card.render(this.onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
            }
            composer.endGroup(false);
            // Closes the column opened at the top and must pair with the first startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
