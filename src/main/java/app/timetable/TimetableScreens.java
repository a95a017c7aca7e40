/*
 * Draws the campus timetable with Compose. An entry screen gets a LoginViewModel, collects its UI
 * state and lays out a Scaffold. It then overlays course detail, sync and login prompt dialogs,
 * each driven by remembered state. Smaller composables render the week grid, day columns that
 * split overlapping meetings into tracks, a today card that finds the running and next meeting
 * from a ticking clock, status and error cards, and term and week selectors. The composable bodies
 * share one pattern: they fold each parameter's change state into a dirty mask, skip when every
 * slot reads unchanged and the composer allows it, and hand the restart scope a block holding
 * their arguments when the group ends.
 */
package app.timetable;

import androidx.compose.foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.auth.BookingUiKt;
import app.ui.timetable.ScheduleComposables;
import app.util2.Intrinsics;
import app.util2.Reflection;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterablesKt;
import collections.ListsKt;
import collections.MapsKt;
import com.zenrilor.app.timetable.TimetableMeeting$Companion;
import core.Pair;
import core.ResultKt;
import core.Unit;
import coroutines.Builders;
import corners.RoundedCorners;
import androidx.lifecycle.viewmodel.CreationExtras;
import draw.Clipping;
import extras.EmptyCreationExtras;
import flows.FlowStates;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.canvas.ColorOps;
import graphics.canvas.Shapes;
import helpers.InlineHelpers;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SidedInsets;
import layout.WindowInsetsHolder;
import layout.WindowInsetsLocals;
import locals.LocalsHolder;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialComponents;
import material.Scaffold;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.ScopeUpdate;
import androidx.compose.ui.graphics.Shape;
import style.TextAlign;
import text.TextStyle;
import units.Density;
import util.CompositeKeyHashes;
import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodels.ViewModels;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Abstract and without instance members, so it is reached only through its static fields and
 * methods.
 */
public abstract class TimetableScreens {
    /**
     * Height of one period row in the day columns. A day body is CellSize * 14 = 616 tall, and
     * periodRowHeight and baseSize reuse this value.
     */
    public static final float CellSize;
    public static final float HeaderHeight;
    /**
     * Height of the header strip at the top of each DayColumnHeader (38), clipped with rounded top
     * corners.
     */
    public static final float SectionHeight;
    public static final float MinSectionHeight;

    static {
        // These static finals are assigned in a static block, so each one must be assigned before
        // any later line reads it.
        CellSize = 44;
        HeaderHeight = 48;
        SectionHeight = 38;
        // Reads SectionHeight, so it has to stay after that assignment; it ends up as 38.
        MinSectionHeight = SectionHeight;
    }

    // The same sizes under the names the grid's other pieces read. The period column's top gap
    // equals the day header's height, so its rows line up with the day columns' cells.
    public static final float periodRowHeight = CellSize;
    /**
     * Takes SectionHeight (38), not HeaderHeight (48), because the day header strip in
     * DayColumnHeader is drawn SectionHeight tall.
     */
    public static final float headerHeight = SectionHeight;
    public static final float periodColumnWidth = 40;
    public static final float minDayColumnWidth = 48;
    public static final float baseSize = CellSize;

    /** InfoCard under the name the campus content calls. */
    public static final void infoCard(String text, O.p_2 composer, int changed) {
        InfoCard(text, composer, changed);
    }

    /** WeekGrid under the name the campus content calls. */
    public static final void weekGrid(TimetableUiState state, Object onCourseClick, O.p_2 composer, int changed) {
        WeekGrid(state, (n3.c_2) onCourseClick, composer, changed);
    }

    /** TimetableStateView under the name the scaffold content calls. */
    public static final void errorCard(TimetableUiState state, n3.a_2 onRetry, n3.a_2 onOpenAccountSettings,
            n3.a_2 onOpenLogin, n3.a_2 onOpenWebLogin, O.p_2 composer, int changed) {
        TimetableStateView(state, onRetry, onOpenAccountSettings, onOpenLogin, onOpenWebLogin, composer, changed);
    }

    /** ColoredLabel under the name the today card calls. */
    public static final void statusBadge(int changed, long color, O.p_2 composer, String text) {
        ColoredLabel(changed, color, composer, text);
    }

    /** formatPeriodRange under the name the today card calls. */
    public static final String periodLabel(TimetableMeeting meeting) {
        return formatPeriodRange(meeting);
    }

    /** LabeledText with the argument order of its other restart block. */
    public static final void SectionLabel(int changed, String value, O.p_2 composer, String label) {
        LabeledText(label, value, composer, changed);
    }

    /**
     * Full-width card whose content CampusContentLambda builds from label and onClick in mode 0;
     * the card is drawn only when the change check below does not skip.
     */
    public static final void ActionButton(String label, n3.a_2 onClick, O.p_2 composer, int changed) {
        composer.startRestartGroup(-554550184);
        int dirty;
        // A nonzero slot in changed means the caller already knows label's state, so the composer
        // is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: label unchanged (2) and onClick unchanged (16) give dirty 18, and 18 & 0x13
        // == 18, so a skipping composer jumps to the group end. A changed label gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, so the card recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(1648184824, new CampusContentLambda(label, 0, onClick),
                            composer), composer, 54, 0);
        }
        // The restart scope is null when nothing can recompose this call alone; otherwise it gets
        // a block holding the same arguments and changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingInvoker(changed, 1, label, onClick);
        }
    }

    /**
     * Status card for state.connection. It picks a container/content color pair from the current
     * color scheme by the connection's ordinal, then passes that pair, the state and the four
     * callbacks to ScheduleScreenContent.
     */
    public static final void TimetableStateView(TimetableUiState state, n3.a_2 onRetry,
            n3.a_2 onOpenAccountSettings, n3.a_2 onOpenLogin, n3.a_2 onOpenWebLogin, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onOpenAccountSettings, "onOpenAccountSettings");
        Intrinsics.checkNotNullParameter(onOpenLogin, "onOpenLogin");
        Intrinsics.checkNotNullParameter(onOpenWebLogin, "onOpenWebLogin");
        composer.startRestartGroup(1480110372);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot switches the comparison for state from equality (changed) to
            // identity (changedInstance).
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenAccountSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLogin) ? 2048 : 1024;
        }
        // Five parameter slots: 0x2493 keeps the low bit of each, and 9362 (0x2492) requires every
        // slot to read unchanged before the body is skipped.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpenWebLogin) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-589745207);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // Ordinals map as follows: 0, 4, 8 and 11 give tertiary colors; 2, 7, 9 and 10 give
            // error colors; 5 gives primary colors; every other ordinal gets surfaceVariant.
            int ordinal = state.connection.ordinal();
            ToneColors toneColors;
            // Pick the banner colors for the connection state
            resolved: {
                tertiary: {
                    // Ordinal 0 skips this whole if, leaves the tertiary block and lands on the
                    // tertiary colors at the end.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal == 4) {
                                break tertiary;
                            }
                            if (ordinal == 5) {
                                toneColors = new ToneColors(colors.primaryContainer, colors.onPrimaryContainer);
                                break resolved;
                            }
                            // Here 7, 9 and 10 leave the switch and fall through to the error
                            // colors; 8 and 11 jump to the tertiary colors; the default takes the
                            // rest.
                            switch (ordinal) {
                                case 7:
                                case 9:
                                case 10:
                                    break;
                                case 8:
                                case 11:
                                    break tertiary;
                                default:
                                    toneColors = new ToneColors(colors.surfaceVariant, colors.onSurfaceVariant);
                                    break resolved;
                            }
                        }
                        // Reached by ordinal 2, which skips the inner if, and by 7, 9 and 10
                        // breaking out of the switch.
                        toneColors = new ToneColors(colors.errorContainer, colors.onErrorContainer);
                        break resolved;
                    }
                }
                // Reached by ordinal 0 and by the breaks out of the tertiary block (4, 8 and 11).
                toneColors = new ToneColors(colors.tertiaryContainer, colors.onTertiaryContainer);
            }
            composer.end(false);
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(-1136031036, new ScheduleScreenContent(state, toneColors,
                            onOpenLogin, onRetry, onOpenAccountSettings, onOpenWebLogin, 0), composer), composer, 54,
                    0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block tagged 0, holding the state and all four callbacks.
            scope.block = new MultiArgAction(state, onRetry, onOpenAccountSettings, onOpenLogin, onOpenWebLogin,
                    changed, 0);
        }
    }

    /**
     * AlertDialog for one meeting. One slot is filled by a lambda built on onDismiss, and two
     * others by CourseDetailLambda views of the same course in modes 0 and 1. Only onDismiss is
     * checked for null here.
     */
    public static final void CourseDetailDialog(TimetableMeeting course, n3.a_2 onDismiss, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-882826444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags >> 3 & 0xe moves onDismiss's slot from bits 4-6 down to bits 1-3, matching its
            // first position in AlertDialog; for example, an unchanged 16 becomes 2.
            MaterialComponents.AlertDialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(-499003012, new ScreenContentLambda(onDismiss, 0),
                            composer), null, null, null,
                    ComposableLambdaFactory.composableLambda(1899860352, new CourseDetailLambda(course, 0), composer),
                    ComposableLambdaFactory.composableLambda(1425834369, new CourseDetailLambda(course, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The shared SwitchingInvoker block is tagged 3 here, 1 in ActionButton, 0 in
            // TimetableScreen and 2 in TimetableBody.
            scope.block = new SwitchingInvoker(changed, 3, course, onDismiss);
        }
    }

    /**
     * One day column: a header strip with the weekday, month/day and an optional unsynced line,
     * above a fixed-height body. The body's content gets the meetings, course colors and click
     * handler, plus a remembered track layout that places overlapping meetings side by side.
     */
    public static final void DayColumnHeader(LocalDate date, float columnWidth, boolean isToday, boolean isSynced,
            List meetings, Map courseColors, n3.c_2 onMeetingClick, O.p_2 composer, int changed) {
        composer.startRestartGroup(303582836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columnWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isToday) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSynced) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(meetings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(courseColors) ? 131072 : 65536;
        }
        // Seven slots: 0x92493 keeps each slot's low bit, and 599186 (0x92492) means all seven
        // read unchanged.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onMeetingClick) ? 1048576 : 524288)
                : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(628294375);
            // The layout is keyed on equality of meetings, so a new but equal list keeps the
            // cached tracks.
            boolean meetingsChanged = composer.changed(meetings);
            Object remembered = composer.rememberedValue();
            if (meetingsChanged || remembered == ComposerEmpty.Empty) {
                // Put each meeting on the first track whose last meeting ended before it starts
                ArrayList trackEnds = new ArrayList<>();
                int size = meetings.size();
                int[] trackOf = new int[size];
                Iterator iterator = meetings.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which the helper reports by
                    // throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TimetableMeeting meeting = (TimetableMeeting) item;
                    Iterator trackIterator = trackEnds.iterator();
                    int track = 0;
                    // Scans the tracks in order and stops at the first whose last meeting ended
                    // before this one starts; track becomes -1 when none qualifies.
                    while (true) {
                        if (!trackIterator.hasNext()) {
                            track = -1;
                            break;
                        }
                        // The comparison is strict. Meetings 1-2, 2-3 and 3-4 land on tracks 0, 1
                        // and 0: period 2 is not below end 2, so the second meeting opens track 1,
                        // and the third meeting (start 3) reuses track 0 (end 2). That gives two
                        // columns.
                        if (((Number) trackIterator.next()).intValue() < meeting.startPeriod) {
                            break;
                        }
                        track++;
                    }
                    // No free track, so a new one is opened at the end with this meeting's
                    // endPeriod.
                    if (track < 0) {
                        track = trackEnds.size();
                        trackEnds.add(Integer.valueOf(meeting.endPeriod));
                    } else {
                        // Reusing a track replaces its end with this meeting's endPeriod.
                        trackEnds.set(track, meeting.endPeriod);
                    }
                    trackOf[index] = track;
                    index = nextIndex;
                }
                List tracks;
                // The per-meeting track list is EmptyList for no meetings, a one-element list for
                // one, and a copied ArrayList otherwise, in meetings' order.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList trackList = new ArrayList<>(size);
                        tracks = trackList;
                        for (int i = 0; i < size; i++) {
                            trackList.add(Integer.valueOf(trackOf[i]));
                        }
                    } else {
                        tracks = BookingUiKt.listOf(trackOf[0]);
                    }
                } else {
                    tracks = EmptyList.INSTANCE;
                }
                int trackCount = trackEnds.size();
                // At least one column, even for a day with no meetings.
                Integer columns = trackCount < 1 ? 1 : trackCount;
                // Track indexes and the column count are cached together and handed to the grid
                // content below.
                remembered = new a3.i_2(tracks, columns);
                composer.updateRememberedValue(remembered);
            }
            a3.i_2 layout = (a3.i_2) remembered;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.k(SizeKt.p(modifier, columnWidth), (float) 0.5, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            // The node setup that follows works like this: capture the key hash and local map,
            // materialize the modifier, then create the node on first composition (inserting) or
            // reuse it, and run the setters.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            ComposerUtils.set(composer, localMap, setLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            // Header strip: full width and SectionHeight tall, with the top corners rounded by 6
            // and the bottom corners square so it joins the body below.
            Modifier headerModifier = SizeKt.d(SizeKt.c(modifier, 1.0F), TimetableScreens.SectionHeight);
            float corner = 6;
            Modifier clippedHeader = Clipping.clip(headerModifier,
                    RoundedCorners.roundedCornerShape(corner, corner, 0.0F, 0.0F, 12));
            composer.startReplaceGroup(-1231956676);
            // Today's header is tinted with primaryContainer at 45% alpha; other days stay
            // transparent.
            long headerColor = isToday
                    ? ColorOps.withAlpha(0.45F,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer)
                    : ColorOps.Transparent;
            composer.end(false);
            Shape rectangle = Shapes.RectangleShape;
            Modifier headerBackground = androidx.compose.foundation.a_2.a(clippedHeader, headerColor, rectangle);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy headerPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Center,
                    centerHorizontally, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, headerMaterialized, setModifier);
            // getDayOfWeek().getValue() yields 1 for Monday through 7 for Sunday, which are
            // exactly the cases weekdayName labels.
            String dayName = weekdayName(date.getDayOfWeek().getValue());
            TextStyle dayStyle = MaterialComponents.typography(composer).labelSmall;
            FontWeight dayWeight = isToday ? FontWeight.Bold : FontWeight.Medium;
            long dayColor;
            if (isToday) {
                composer.startReplaceGroup(1411900736);
                dayColor = MaterialComponents.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1411979166);
                dayColor = MaterialComponents.colorScheme(composer).onSurface;
                composer.end(false);
            }
            TextKt.Text(dayName, null, dayColor, ScheduleComposables.sp(9), null, dayWeight, null, 0L, null, null,
                    ScheduleComposables.sp(10), 0, false, 1, 0, null, dayStyle, composer, 3072, 3078, 56274);
            // Month and day joined by a slash, with no zero padding.
            String monthDay = date.getMonthValue() + "/" + date.getDayOfMonth();
            TextStyle dateStyle = MaterialComponents.typography(composer).labelSmall;
            TextKt.Text(monthDay, null, MaterialComponents.colorScheme(composer).onSurfaceVariant,
                    ScheduleComposables.sp(8), null, null, null, 0L, null, null, ScheduleComposables.sp(9), 0, false,
                    1, 0, null, dateStyle, composer, 3072, 3078, 56306);
            composer.startReplaceGroup(1153943138);
            // An unsynced day gets an extra small line in the scheme's error color; synced days
            // show only two lines.
            if (!isSynced) {
                TextKt.Text("\u672a\u540c\u6b65", null, MaterialComponents.colorScheme(composer).error,
                        ScheduleComposables.sp(7), null, null, null, 0L, null, null, ScheduleComposables.sp(8), 0,
                        false, 1, 0, null, null, composer, 3078, 3078, 121842);
            }
            composer.end(false);
            // Closes the header node; the outer column opened at 369 stays open for the body.
            composer.end(true);
            // Body: full width and CellSize * 14 = 616 tall, with only the bottom corners rounded,
            // mirroring the header.
            Modifier bodyModifier = Clipping.clip(SizeKt.d(SizeKt.c(modifier, 1.0F), CellSize * 14),
                    RoundedCorners.roundedCornerShape(0.0F, 0.0F, corner, corner, 3));
            long bodyColor;
            // Today's body gets primaryContainer at 8% alpha; other days use
            // surfaceContainerLowest.
            if (isToday) {
                composer.startReplaceGroup(465777146);
                bodyColor = ColorOps.withAlpha(0.08F, MaterialComponents.colorScheme(composer).primaryContainer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465891691);
                bodyColor = MaterialComponents.colorScheme(composer).surfaceContainerLowest;
                composer.end(false);
            }
            // The grid content receives isSynced, the cached track layout, the meetings, the color
            // map and the click handler.
            LayoutHelpers.Box(androidx.compose.foundation.a_2.a(bodyModifier, bodyColor, rectangle), null, false,
                    ComposableLambdaFactory.composableLambda(-1878671832,
                            new TimetableGridContent(isSynced, layout, meetings, courseColors, onMeetingClick), composer),
                    composer, 3072);
            // Closes the outer column node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleRenderLambda(date, columnWidth, isToday, isSynced, meetings, courseColors,
                    onMeetingClick, changed);
        }
    }

    /**
     * One row with a label in a fixed 84-wide text and a value that takes the remaining width
     * through a row weight. It is vertically centered, using labelSmall and bodySmall styles.
     */
    public static final void LabeledText(String label, String value, O.p_2 composer, int changed) {
        composer.startRestartGroup(-560532631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.c(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composer,
                    48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            long labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // flags & 0xe passes label's own slot to Text's first parameter.
            TextKt.Text(label, SizeKt.p(modifier, 84), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, flags & 0xe | 0x30, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // flags >> 3 & 0xe shifts value's slot from bits 4-6 into Text's first slot.
            TextKt.Text(value, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, flags >> 3 & 0xe, 0, 65532);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperationLambda(changed, 0, label, value);
        }
    }

    /**
     * Full-width card body with 16 padding on the two sides PaddingKt.j takes, 8 spacing and
     * horizontally centered content, showing text in bodyMedium and onSurfaceVariant.
     */
    public static final void InfoCard(String text, O.p_2 composer, int changed) {
        composer.startRestartGroup(1147436833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single parameter, so (dirty & 3) == 2 alone means the text reads unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.f(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), 88, 0.0F, 2);
            float padding = 16;
            Modifier padded = PaddingKt.j(sized, padding, padding);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(8),
                    centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.SetCompositionLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65018);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleTextContent(text, changed, 0);
        }
    }

    /**
     * Full-width card whose AccountLoginContent gets onRetry and isSynced.
     */
    public static final void SyncStatusBanner(boolean isSynced, n3.a_2 onRetry, O.p_2 composer, int changed) {
        composer.startRestartGroup(621512859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isSynced) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(-1438387461, new AccountLoginContent(0, onRetry, isSynced),
                            composer), composer, 54, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleStateContent(isSynced, onRetry, changed);
        }
    }

    public static final void WeekLoadingPlaceholder(int changed, O.p_2 composer) {
        composer.startRestartGroup(-2022764896);
        // There are no parameters, so the body is skipped only when changed is 0; any forced flag
        // from the caller redraws it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card content is a shared lambda from TimetableSingletons, so no per-call lambda
            // is built.
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    TimetableSingletons.weekLoadingContent, composer, 54, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntArgAction(changed, 1);
        }
    }

    /**
     * Same shape as WeekLoadingPlaceholder, using courseTableContent and restart tag 0 instead of
     * 1.
     */
    public static final void CourseTablePlaceholder(int changed, O.p_2 composer) {
        composer.startRestartGroup(-1333168282);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    TimetableSingletons.courseTableContent, composer, 54, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntArgAction(changed, 0);
        }
    }

    /**
     * Card for choosing the term and week. It draws nothing when the state has no selected term.
     * Two remembered flags, both starting false, track whether each menu is expanded; they travel
     * with the term, selected week, week date bounds and callbacks into WeekSummaryContent.
     */
    public static final void TermWeekSelector(TimetableUiState state, n3.c_2 onSelectTerm, n3.c_2 onSelectWeek,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectTerm, "onSelectTerm");
        Intrinsics.checkNotNullParameter(onSelectWeek, "onSelectWeek");
        composer.startRestartGroup(-540827200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectTerm) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelectWeek) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimetableTerm term = state.findSelectedTerm();
            // Without a selected term the restart group is closed before returning, keeping groups
            // balanced, and a block tagged 0 is registered instead of 1.
            if (term == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScheduleSectionContent(state, onSelectTerm, onSelectWeek, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(1993373943);
            Object weekMenuState = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.Empty;
            MutationPolicy policy = MutationPolicy.STRUCTURAL;
            if (weekMenuState == empty) {
                weekMenuState = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(weekMenuState);
            }
            O.c0_2 weekMenuExpanded = (O.c0_2) weekMenuState;
            // Ends the week-menu group and opens the term-menu group in one call, returning that
            // group's remembered value, which is then compared with Empty like the first one.
            Object termMenuState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1993375831);
            if (termMenuState == empty) {
                termMenuState = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(termMenuState);
            }
            O.c0_2 termMenuExpanded = (O.c0_2) termMenuState;
            composer.end(false);
            List weekDates = state.weekDates;
            // Both bounds are null when weekDates is empty.
            LocalDate firstDate = (LocalDate) ListsKt.firstOrNull(weekDates);
            LocalDate lastDate = (LocalDate) ListsKt.lastOrNull(weekDates);
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(-822416352,
                            new WeekSummaryContent(term, state.selectedWeek, onSelectWeek, weekMenuExpanded,
                                    state, onSelectTerm, termMenuExpanded, firstDate, lastDate),
                            composer), composer, 54, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScheduleSectionContent(state, onSelectTerm, onSelectWeek, changed, 1);
        }
    }

    /**
     * AlertDialog using the fixed title and text from TimetableSingletons; its button content is
     * built from onRetry and onDismiss.
     */
    public static final void SyncDialog(n3.a_2 onDismiss, n3.a_2 onRetry, O.p_2 composer, int changed) {
        composer.startRestartGroup(-1058429797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is first here and in AlertDialog, so flags & 0xe passes its slot as is.
            MaterialComponents.AlertDialog(onDismiss,
                    ComposableLambdaFactory.composableLambda(6072547, new SyncDialogConfirmButton(onRetry, onDismiss,
                            0), composer), null, null, null, TimetableSingletons.syncDialogTitle,
                    TimetableSingletons.syncDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoWayInvoker(onDismiss, onRetry, changed, 0);
        }
    }

    /**
     * Entry composable. It builds a CampusViewModelFactory around service, fetches a
     * LoginViewModel from the current ViewModelStoreOwner, and hands it to TimetableBody.
     */
    public static final void TimetableScreen(AccountSyncController service, n3.a_2 onOpenAccountSettings,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(onOpenAccountSettings, "onOpenAccountSettings");
        composer.startRestartGroup(1608943383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(service) : composer.changedInstance(service)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenAccountSettings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new factory is created on every composition; it holds the service the view model
            // is built from.
            CampusViewModelFactory factory = new CampusViewModelFactory(service);
            composer.startReplaceableGroup(1729797275);
            // There is no fallback owner: composing this screen without a LocalViewModelStoreOwner
            // throws.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                    owner, factory, extras, composer);
            composer.end(false);
            // dirty & 0x70 keeps onOpenAccountSettings's slot and leaves the view model's slot at
            // zero, so TimetableBody compares the view model itself.
            TimetableBody((LoginViewModel) viewModel, onOpenAccountSettings, composer, dirty & 0x70);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingInvoker(changed, 0, service, onOpenAccountSettings);
        }
    }

    /**
     * Screen body. It collects the view model's state, keeps six remembered UI states (selected
     * meeting, login dialog flag, prompt, prompt detail, login request id, sync dialog flag) and
     * starts three effects keyed on parts of the state. It then draws the Scaffold and, on top of
     * it, any course detail, sync or login prompt dialog whose state calls for one.
     */
    public static final void TimetableBody(LoginViewModel viewModel, n3.a_2 onOpenAccountSettings,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenAccountSettings, "onOpenAccountSettings");
        composer.startRestartGroup(1544638824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenAccountSettings) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState is read through getValue() below, so each read follows the latest value the
            // flow emits.
            O.c0_2 uiState = FlowStates.collectAsState(viewModel.service, composer);
            Boolean autoStart = (Boolean) composer.consume(LocalsHolder.LocalAutoStart);
            boolean autoStartConsumed = autoStart;
            float density = ((Density) composer.consume(LocalsHolder.LocalDensity)).density;
            composer.startReplaceGroup(1896786147);
            // The auto-start block is rebuilt when the consumed flag or the view model instance
            // changes, and launchEffect restarts it whenever autoStart changes.
            boolean autoStartChanged = composer.changed(autoStartConsumed) | composer.changedInstance(viewModel);
            Object autoStartEffect = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.Empty;
            if (autoStartChanged || autoStartEffect == empty) {
                autoStartEffect = new AutoStartCoroutine(autoStartConsumed, viewModel, null);
                composer.updateRememberedValue(autoStartEffect);
            }
            Function2 autoStartBlock = (Function2) autoStartEffect;
            composer.end(false);
            ComposerUtils.launchEffect(composer, autoStart, autoStartBlock);
            // Each remembered state below is created only on first composition: selection, prompt
            // and prompt detail start null, both dialog flags start false, and the request id
            // starts at 0.
            composer.startReplaceGroup(1896788202);
            Object selectedState = composer.rememberedValue();
            MutationPolicy policy = MutationPolicy.STRUCTURAL;
            if (selectedState == empty) {
                selectedState = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedState);
            }
            O.c0_2 selectedMeeting = (O.c0_2) selectedState;
            Object showLoginState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1896790648);
            if (showLoginState == empty) {
                showLoginState = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showLoginState);
            }
            O.c0_2 showLoginDialog = (O.c0_2) showLoginState;
            Object promptState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1896792416);
            if (promptState == empty) {
                promptState = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(promptState);
            }
            O.c0_2 loginPrompt = (O.c0_2) promptState;
            Object promptDetailState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1896794464);
            if (promptDetailState == empty) {
                promptDetailState = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(promptDetailState);
            }
            O.c0_2 loginPromptDetail = (O.c0_2) promptDetailState;
            Object requestIdState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1896796537);
            if (requestIdState == empty) {
                requestIdState = ComposerUtils.mutableLongStateOf(0L);
                composer.updateRememberedValue(requestIdState);
            }
            O.h0_2 loginRequestId = (O.h0_2) requestIdState;
            Object showSyncState = InlineHelpers.endAndStartReplaceGroup(composer, false, 1896798424);
            if (showSyncState == empty) {
                showSyncState = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showSyncState);
            }
            O.c0_2 showSyncDialog = (O.c0_2) showSyncState;
            composer.end(false);
            // Drop the selection when the meeting is no longer in the loaded timetable
            TimetableMeeting selected = (TimetableMeeting) selectedMeeting.getValue();
            resolved: {
                missing: {
                    // Clearing here changes only the local selected; the remembered
                    // selectedMeeting keeps its value.
                    if (selected != null) {
                        List meetings = ((TimetableUiState) uiState.getValue()).meetings;
                        // An empty meetings list leaves this if and clears the selection; a
                        // non-empty one is searched for a meeting with an equal contentHash.
                        if (meetings == null || !meetings.isEmpty()) {
                            Iterator iterator = meetings.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (!((TimetableMeeting) iterator.next()).contentHash()
                                    .equals(selected.contentHash()));
                            // A match keeps selected as is; running out of meetings instead breaks
                            // out to the null assignment.
                            break resolved;
                        }
                    }
                }
                selected = null;
            }
            // These three values key the login effect, so it restarts when the account epoch, the
            // busy flag or the presence of an interaction URL changes.
            Long requestId = ((TimetableUiState) uiState.getValue()).accountEpoch;
            Boolean loginInProgress = ((TimetableUiState) uiState.getValue()).isBusy;
            Boolean loginRequired = (((TimetableUiState) uiState.getValue()).interactionUrl != null);
            composer.startReplaceGroup(1896807731);
            // The block is rebuilt when uiState or the view model changes; it receives the
            // selection, login dialog flag and prompt detail states so it can reset them.
            boolean loginChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object loginEffect = composer.rememberedValue();
            if (loginChanged || loginEffect == empty) {
                loginEffect = new ResetStateCoroutine(viewModel, uiState, selectedMeeting, showLoginDialog,
                        loginPromptDetail, null);
                composer.updateRememberedValue(loginEffect);
            }
            Function2 loginBlock = (Function2) loginEffect;
            composer.end(false);
            ComposerUtils.launchEffectForKeys(requestId, loginInProgress, loginRequired, loginBlock, composer);
            // Changing account epoch, year, term or week restarts the selection-reset effect.
            Object[] selectionKeys = {((TimetableUiState) uiState.getValue()).accountEpoch,
                    ((TimetableUiState) uiState.getValue()).selectedYear, ((TimetableUiState) uiState.getValue()).selectedTerm,
                    ((TimetableUiState) uiState.getValue()).selectedWeek};
            composer.startReplaceGroup(1896819059);
            Object resetEffect = composer.rememberedValue();
            // This block is remembered once; only the key array above decides when it runs again.
            if (resetEffect == empty) {
                resetEffect = new SelectionResetEffect(selectedMeeting, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 resetBlock = (Function2) resetEffect;
            composer.end(false);
            ComposerUtils.launchEffectForKeyArray(selectionKeys, resetBlock, composer);
            // The scaffold uses the scheme's surface color and system-bar insets limited to the
            // sides in the mask below.
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsHolder insetsHolder = WindowInsetsLocals.current(composer);
            int sides = LayoutHelpers.HORIZONTAL_SIDES | 0x10;
            SidedInsets insets = new SidedInsets(insetsHolder.systemBars, sides);
            // One scaffold lambda gets the sync dialog flag for the account actions; the other
            // gets density, the view model, the state and the login and selection states it can
            // change.
            Scaffold.Scaffold(null,
                    ComposableLambdaFactory.composableLambda(-629493716,
                            new UpdateScreenContent(onOpenAccountSettings, viewModel, showSyncDialog, uiState, 0),
                            composer),
                    null, null, null, 0, containerColor, 0L, insets,
                    ComposableLambdaFactory.composableLambda(-1348296073,
                            new CampusContent(density, onOpenAccountSettings, viewModel, uiState,
                                    loginPrompt, loginRequestId, showLoginDialog, selectedMeeting),
                            composer),
                    composer, 805306416, 189);
            composer.startReplaceGroup(1896929945);
            // The dialog follows the checked local selected, so a meeting that is no longer loaded
            // never opens it.
            if (selected != null) {
                composer.startReplaceGroup(-1934928730);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action only closes over the stable selectedMeeting state, so it
                    // is created once and reused.
                    dismiss = new BooleanStateSetter(0, selectedMeeting);
                    composer.updateRememberedValue(dismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) dismiss;
                composer.end(false);
                TimetableMeeting$Companion companion = TimetableMeeting.Companion;
                CourseDetailDialog(selected, onDismiss, composer, 56);
            }
            composer.end(false);
            composer.startReplaceGroup(1896933400);
            if ((Boolean) showSyncDialog.getValue()) {
                composer.startReplaceGroup(1896935501);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(1, showSyncDialog);
                    composer.updateRememberedValue(dismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) dismiss;
                composer.end(false);
                composer.startReplaceGroup(1896937289);
                boolean syncChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
                Object confirm = composer.rememberedValue();
                // The confirm action is rebuilt when the view model or uiState changes; it gets
                // the sync flag plus every login state that startRefresh takes.
                if (syncChanged || confirm == empty) {
                    PresetTaskAction action = new PresetTaskAction(showSyncDialog, viewModel, loginPrompt, uiState,
                            loginRequestId, showLoginDialog);
                    composer.updateRememberedValue(action);
                    confirm = action;
                }
                n3.a_2 onConfirm = (n3.a_2) confirm;
                composer.end(false);
                SyncDialog(onDismiss, onConfirm, composer, 6);
            }
            composer.end(false);
            // Show the login prompt only for the request that is still current
            if ((Boolean) showLoginDialog.getValue() && (String) loginPrompt.getValue() != null
                    && loginRequestId.getLongValue() == ((TimetableUiState) uiState.getValue()).accountEpoch
                    && (((TimetableUiState) uiState.getValue()).interactionUrl != null)
                    && !((TimetableUiState) uiState.getValue()).isBusy) {
                String prompt = (String) loginPrompt.getValue();
                Intrinsics.checkNotNull(prompt);
                String promptDetail = (String) loginPromptDetail.getValue();
                // Submit and cancel are rebuilt only when the view model changes; the states they
                // close over are the same remembered objects on every composition.
                composer.startReplaceGroup(1896949304);
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new StartLoadLambda(viewModel, showLoginDialog, loginPromptDetail);
                    composer.updateRememberedValue(submit);
                }
                n3.f_2 onSubmit = (n3.f_2) submit;
                composer.end(false);
                composer.startReplaceGroup(1896963166);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    cancel = new LoginCancelAction(viewModel, showLoginDialog, loginPromptDetail, 0);
                    composer.updateRememberedValue(cancel);
                }
                n3.a_2 onCancel = (n3.a_2) cancel;
                composer.end(false);
                // The detail may be null; only the prompt is required to be non-null.
                ScheduleComposables.LoginPromptDialog(prompt, promptDetail, onSubmit, onCancel, composer, 0);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingInvoker(changed, 2, viewModel, onOpenAccountSettings);
        }
    }

    /**
     * Starts a refresh outside composition: it launches a RefreshTask coroutine on the scope taken
     * from the view model, carrying a RefreshCallback that holds the prompt, state, request id and
     * dialog states to update.
     */
    public static final void startRefresh(LoginViewModel viewModel, androidx.compose.runtime.MutableState loginPrompt,
            androidx.compose.runtime.MutableState uiState, androidx.compose.runtime.State loginRequestId, androidx.compose.runtime.MutableState showLoginDialog) {
        RefreshCallback callback = new RefreshCallback(loginPrompt, uiState, loginRequestId, showLoginDialog);
        Builders.launch(S_2.i(viewModel), null, null, new RefreshTask(callback, viewModel, null), 3);
    }

    /**
     * Today card. It keeps the current date and time in remembered state, which a ticker effect
     * advances, and maps each of today's meetings to a clock range. It finds the meeting running
     * now and the next to start, and passes both with the state into TimetableContent2.
     */
    public static final void CourseGrid(TimetableUiState state, n3.c_2 onCourseClick, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCourseClick, "onCourseClick");
        composer.startRestartGroup(-1214877696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the range map's initial capacity.
        int minCapacity = 16;
        // The skip test is inverted here: the body runs when any slot differs or the composer is
        // not skipping, and the else branch skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCourseClick) ? 32 : 16) : dirty)
                & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1604468418);
            Object dateState = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.Empty;
            MutationPolicy policy = MutationPolicy.STRUCTURAL;
            if (dateState == empty) {
                // Date and time start at now in TimetableClock.ZONE and are created once; later
                // changes come only from the ticker.
                dateState = ComposerUtils.mutableStateOf(LocalDate.now(TimetableClock.ZONE), policy);
                composer.updateRememberedValue(dateState);
            }
            O.c0_2 currentDate = (O.c0_2) dateState;
            Object timeState = InlineHelpers.endAndStartReplaceGroup(composer, false, -1604465730);
            if (timeState == empty) {
                timeState = ComposerUtils.mutableStateOf(LocalTime.now(TimetableClock.ZONE), policy);
                composer.updateRememberedValue(timeState);
            }
            O.c0_2 currentTime = (O.c0_2) timeState;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1604462603);
            Object ticker = composer.rememberedValue();
            Object nextMeeting = null;
            if (ticker == empty) {
                ticker = new ClockTicker(currentDate, currentTime, null);
                composer.updateRememberedValue(ticker);
            }
            Function2 tickerBlock = (Function2) ticker;
            composer.end(false);
            // Keyed on Unit, so the ticker starts once and keeps running until this call leaves
            // the composition.
            ComposerUtils.launchEffect(composer, unit, tickerBlock);
            LocalDate today = (LocalDate) currentDate.getValue();
            // True only while the state's today equals the ticker's current date.
            boolean showsToday = Intrinsics.areEqual(state.today, today);
            composer.startReplaceGroup(-1604454612);
            Iterable dayMeetings = state.todayMeetings;
            boolean meetingsChanged = composer.changed(dayMeetings);
            Object ranges = composer.rememberedValue();
            // Ranges are rebuilt whenever todayMeetings stops comparing equal; the LinkedHashMap
            // keeps the list's order.
            if (meetingsChanged || ranges == empty) {
                int capacity;
                LinkedHashMap rangeMap = new LinkedHashMap<>(
                        (capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(dayMeetings, 10))) >= 16
                                ? capacity
                                : minCapacity);
                ranges = rangeMap;
                for (Object meeting : dayMeetings) {
                    // A meeting whose range reads back as null from this map is ignored by both
                    // searches below.
                    rangeMap.put(meeting, PeriodTimes.parseSlot((TimetableMeeting) meeting));
                }
                composer.updateRememberedValue(ranges);
            }
            Map rangeByMeeting = (Map) ranges;
            composer.end(false);
            // Minutes since midnight, for example 13:05 gives 13 * 60 + 5 = 785.
            int hourMinutes = ((LocalTime) currentTime.getValue()).getHour() * 60;
            int nowMinutes = ((LocalTime) currentTime.getValue()).getMinute() + hourMinutes;
            // The meeting running now, then the first one still to start
            Iterator iterator = dayMeetings.iterator();
            Object current;
            TimetableClockRange range;
            // First meeting in list order whose half-open range holds now. With range 480-580,
            // minute 480 is running and minute 580 is not.
            do {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                current = iterator.next();
                range = (TimetableClockRange) rangeByMeeting.get((TimetableMeeting) current);
            } while (!(range != null && nowMinutes < range.endMinute && range.startMinute <= nowMinutes));
            TimetableMeeting ongoing = (TimetableMeeting) current;
            // First meeting in list order that starts strictly after now, so a meeting starting
            // this minute counts as running rather than next.
            for (Object meeting : dayMeetings) {
                TimetableClockRange meetingRange = (TimetableClockRange) rangeByMeeting.get((TimetableMeeting) meeting);
                if (meetingRange != null && meetingRange.startMinute > nowMinutes) {
                    nextMeeting = meeting;
                    break;
                }
            }
            TimetableMeeting upcoming = (TimetableMeeting) nextMeeting;
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(-1805411936, new TimetableContent2(state, showsToday,
                            currentDate, rangeByMeeting, nowMinutes, ongoing, upcoming, onCourseClick), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableAction(state, onCourseClick, changed, 0);
        }
    }

    /**
     * Small label in labelSmall and SemiBold with the given color; the padding helper applies 6 to
     * one edge.
     */
    public static final void ColoredLabel(int changed, long color, O.p_2 composer, String text) {
        composer.startRestartGroup(-1691568361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.m(ModifierCompanion.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14);
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            // dirty << 3 & 0x380 moves color's slot from bits 4-6 to bits 7-9, Text's third
            // parameter; a changed color (32) becomes 256.
            TextKt.Text(text, modifier, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 0, 65496);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredLabelRestart(text, color, changed);
        }
    }

    /**
     * Week view. It builds a TimetableWeekView from the week dates and meetings, groups its
     * meetings by date, and draws a full-width Box whose content gets the view, state, grouping
     * and click handler. It draws nothing when the view cannot be built.
     */
    public static final void WeekGrid(TimetableUiState state, n3.c_2 onCourseClick, O.p_2 composer,
            int changed) {
        composer.startRestartGroup(-62144361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCourseClick) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List weekDates = state.weekDates;
            composer.startReplaceGroup(892161822);
            boolean datesChanged = composer.changed(weekDates);
            List meetings = state.meetings;
            // The cached view is rebuilt when either the dates or the meetings stop comparing
            // equal.
            boolean inputsChanged = datesChanged | composer.changed(meetings);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.Empty) {
                Object result;
                // Any Throwable from buildWeekView is caught and turned into a failure value
                // instead of escaping composition.
                try {
                    result = BookingUiKt.buildWeekView(state.weekDates, meetings);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // A failure is stored as null, so a failing input is not retried on each
                // recomposition until the dates or meetings change.
                remembered = (TimetableWeekView) (result instanceof kotlin.Result.Failure ? null : result);
                composer.updateRememberedValue(remembered);
            }
            TimetableWeekView weekView = (TimetableWeekView) remembered;
            composer.end(false);
            // With no view the group is closed before returning, and a block tagged 2 is
            // registered instead of 3.
            if (weekView == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TimetableAction(state, onCourseClick, changed, 2);
                }
                return;
            }
            // Meetings are grouped under their date in first-seen order, keeping each day's
            // meetings in the view's order.
            LinkedHashMap byDate = new LinkedHashMap<>();
            Iterator iterator = weekView.meetings.iterator();
            while (iterator.hasNext()) {
                Object meeting = iterator.next();
                LocalDate date = ((TimetableMeeting) meeting).date;
                Object dayMeetings = byDate.get(date);
                if (dayMeetings == null) {
                    dayMeetings = new ArrayList<>();
                    byDate.put(date, dayMeetings);
                }
                ((List) dayMeetings).add(meeting);
            }
            LayoutHelpers.Box(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdaFactory.composableLambda(-93872255,
                            new UiContentLambda(weekView, state, byDate, onCourseClick, 1), composer),
                    composer, 3078);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableAction(state, onCourseClick, changed, 3);
        }
    }

    /**
     * Full-width card whose content CampusContentLambda builds from state and onCourseClick in
     * mode 2.
     */
    public static final void TimetableCard(TimetableUiState state, n3.c_2 onCourseClick, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCourseClick, "onCourseClick");
        composer.startRestartGroup(-683518959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCourseClick) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComposables.CardContainer(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdaFactory.composableLambda(-1118210447, new CampusContentLambda(state, 2,
                            onCourseClick), composer), composer, 54, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableAction(state, onCourseClick, changed, 1);
        }
    }

    /**
     * A single period uses the prefix, the number and the suffix; a range puts a dash between the
     * two numbers. For example, periods 3 to 4 give prefix, 3, dash, 4, suffix, and periods 3 to 3
     * give prefix, 3, suffix.
     */
    public static final String formatPeriodRange(TimetableMeeting meeting) {
        int startPeriod = meeting.startPeriod;
        int endPeriod = meeting.endPeriod;
        return startPeriod == endPeriod
                ? InlineHelpers.concat("\u7b2c", startPeriod, "\u8282")
                : "\u7b2c" + startPeriod + "\u2013" + endPeriod + "\u8282";
    }

    /**
     * Weekday 1 through 7 each map to their own label, and any other value gets a fallback label.
     */
    public static final String weekdayName(int weekday) {
        String name;
        switch (weekday) {
            case 1:
                name = "\u5468\u4e00";
                break;
            case 2:
                name = "\u5468\u4e8c";
                break;
            case 3:
                name = "\u5468\u4e09";
                break;
            case 4:
                name = "\u5468\u56db";
                break;
            case 5:
                name = "\u5468\u4e94";
                break;
            case 6:
                name = "\u5468\u516d";
                break;
            case 7:
                name = "\u5468\u65e5";
                break;
            default:
                name = "\u672a\u77e5";
                break;
        }
        return name;
    }
}
