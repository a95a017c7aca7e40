/*
 * Static helpers shared across the app. They cover binary searches over paragraph spans, lazily
 * cached vector icons, URL vetting and classification for two named hosts, index bounds checks,
 * and relocating and building the WorkManager database. They also include composable screens for
 * to-do items, a focus heatmap, theme colour choices and account loading. Every composable follows
 * one protocol: open a restart group, fold each parameter's change state into a dirty mask, skip
 * when every slot reads unchanged, otherwise emit nodes and remembered values, then register a
 * restart block that reruns the call. isAllowedUrl and classifyDestination parse URLs the same
 * way, so their host and path rules must stay in step.
 */
package app.util;

import account.SchoolAccountState;
import account.SchoolAccountStatus;
import account.ui.AccountLabels;
import account.ui.AccountRestart;
import app.reservation.LoginAction;

import app.todo.reminder.TodoReminderAccess;
import app.crash.Destination;
import app.empty.EmptyStateRestart;
import app.focus.HeatmapWeek;
import app.focus.ui.HeatmapRestart;
import app.reservation.ui.FocusTagRow;
import app.reservation.ui.ReminderSection;
import app.misc.Saveables;
import app.common.CommonUtils;
import app.fee.SchoolScreenLambdas;
import app.restart.ArgsRestart;
import app.restart.KeyedRestart;
import app.sync.StringFormat;
import model.EventModel;
import app.theme.options.OptionRestart;
import app.theme.seed.SeedSchemes;
import app.theme.settings.SwatchRestart;
import app.theme.settings.ThemeContent;
import app.theme.settings.ThemeViewModel;
import app.timetable.ActionRunnable;
import app.timetable.PropertySelector;
import app.timetable.TimetableSlotContent;
import app.timetable.SwitchingInvoker;
import app.timetable.LoginAction2;
import app.todo.dao.ChainedComparator;
import app.todo.dao.DateTimeFormats;
import app.todo.dao.TaskComparator;
import app.todo.dao.TodoTask;
import app.todo.editor.TodoEditor;
import app.reminders.TodoStore;
import app.reminder.ui.SemanticsDescription;
import app.reminder.ui.ReminderBannerEffect;
import app.reminder.ui.PaddedScreen;
import app.todo.ui.TickerEffect;
import app.reminder.ui.ActionComposableCache;
import app.reminder.ui.TodoEditorContent;
import app.reminder.ui.ScreenContentLambda;
import app.reminder.ui.BoolActionCallback;
import app.ui.InitialValue;
import app.ui.UiLocals;
import app.view.ViewLookup;
import app.view.ViewTreeOwner;

import backpress.BackCallback;
import backpress.BackDispatcher;
import backpress.BackOwner;

import checks.Nulls;
import checks.Reflection;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import coroutines.Scope;

import creation.defaults.ExtrasDefaults;

import effects.UiEffects;

import errors.UnmatchedBranchException;

import executors.SerialTaskExecutor;

import flows.FlowStates;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import geometry.FloatRect;
import geometry.Offsets;
import geometry.Sizes;

import graphics.canvas.CachedBrush;
import graphics.canvas.CachedGraphic;
import graphics.canvas.ColorValue;
import graphics.canvas.ShapeSpec;
import graphics.canvas.Shapes;
import graphics.canvas.SolidFill;

import layout.ArrangementSupport;
import layout.Arrangements;
import layout.Boxes;
import layout.CenterAligner;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import layout.LimitedInsets;
import layout.RowContext;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sides;
import layout.SpacedArrangement;

import lazystate.ListScrollState;
import lazystate.ListScrollStates;

import listutil.EmptyList;
import listutil.Iterables;
import listutil.ListSequence;
import listutil.ListViews;
import listutil.Lists;
import listutil.Maps;

import material.CheckboxViews;
import material.ColorPalette;
import material.ColorPalettes;
import material.IconViews;
import material.Progress;
import material.ScaffoldLayout;
import material.ShapeSet;
import material.ShapeSets;
import material.SnackbarState;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypeScales;
import material.Widgets;

import measure.BoxPolicy;
import measure.Coordinates;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;

import node.NodeConstructor;
import node.NodeFactories;
import node.NodeLayout;
import node.NodeOps;
import node.NodeSetter;

import nodes.HashUpdater;


import pathing.PathCommands;

import platform.Locals;
import platform.SemanticsChecks;

import ranges.IntSpan;
import ranges.IntStep;
import ranges.SpanIterator;

import results.NoValue;
import results.Results;
import results.ValuePair;

import room.DatabaseBuilder;
import room.DatabaseBuilders;

import runtime.ComposeOps;
import runtime.ComposerConstants;
import runtime.ComposerCore;
import runtime.LocalProvider;
import runtime.LocalValueMap;
import runtime.LongState;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StateMarker;

import scroll.ScrollableCollector;
import scroll.ScrollableNode;

import semantics.ScrollRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsItem;
import semantics.SemanticsKey;
import semantics.SemanticsModifiers;
import semantics.SemanticsProps;

import seq.FilteredSeq;
import seq.SeqOps;
import seq.SortedSeq;

import serialization.ValueDecoder;
import serialization.ValueEncoder;
import serialization.json.JsonValueDecoder;
import serialization.json.JsonValueEncoder;

import shapes.CornerShape;
import shapes.CornerShapes;

import strings.TextChecks;
import strings.TextSearch;

import tasks.TaskExecutors;

import text.ParagraphSpan;
import text.TextLook;
import text.TextRanges;

import textstyle.TextAlignment;
import textstyle.TextDecorations;

import tls.ProtocolVersion;

import trackers.ConstraintTrackers;

import typefaces.TypeSetting;

import units.DpValue;
import units.PixelRect;
import units.ScreenDensity;

import vector.Failures;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import vectors.ItemVector;

import viewmodels.ViewModelLookup;
import viewmodels.owners.OwnerLookup;

import work.TimeSource;
import work.WorkLogger;
import work.WorkSettings;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Abstract and holding only static members, so it is used through static calls rather than through
 * instances.
 */
public abstract class AppUtils {
    public static CachedGraphic lightColors;
    public static CachedBrush darkColors;
    public static TypeSetting typography;
    /**
     * Null until getAddIcon builds the plus icon; getInsightsIcon and getPublicIcon fill
     * insightsIcon and publicIcon the same way, and later calls return the stored instance.
     */
    public static VectorImage addIcon;
    public static VectorImage cachedIcon1;
    public static VectorImage insightsIcon;
    public static VectorImage publicIcon;
    public static VectorImage cachedIcon2;
    public static VectorImage cachedIcon3;

    /**
     * Calls action for every non-empty paragraph overlapping the packed range, in list order. The
     * range's minimum must lie inside some paragraph, because the search result is used as an
     * index with no sign check.
     */
    public static final <T extends ParagraphSpan> void forEachInRange(ArrayList<T> paragraphs, long range, Callback1 action) {
        // Starting at the paragraph that contains the first offset skips every paragraph ending
        // before the range without a linear scan.
        int index = findSegmentIndex(TextRanges.rangeMin(range), paragraphs);
        int size = paragraphs.size();
        // Stops at the first paragraph starting at or after the range's maximum, so the maximum is
        // exclusive. Example: range 3..10 over spans [0,5), [5,10), [10,14) visits the first two
        // spans only.
        while (index < size && ((ParagraphSpan) paragraphs.get(index)).startIndex < TextRanges.rangeMax(range)) {
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(index);
            // Zero-length spans (start equal to end) stay in the list but are not passed to
            // action.
            if (span.startIndex != span.endIndex) {
                action.invoke(paragraphs.get(index));
            }
            index++;
        }
    }

    public static final boolean isSameIndex(int first, int second) {
        return second == first;
    }

    public static final boolean isSameValue(int first, int second) {
        return second == first;
    }

    /** Binary search for the paragraph containing the given character offset; returns -(insertion point + 1) when absent. */
    public static final int findSegmentIndex(int offset, List<? extends ParagraphSpan> list) {
        // Spans are treated as half-open [startIndex, endIndex) and must be sorted and
        // non-overlapping. Example: spans [0,5), [5,9), [9,12) and offset 5 give low 0, high 2,
        // mid 1. Span 1 starts at 5 and ends after 5, so 1 is returned. Offset 12 lies past every
        // span, low ends at 3 and the result is -4.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            ParagraphSpan span = list.get(mid);
            // 1 means the span lies wholly after the offset, -1 means it ends at or before it, and
            // 0 means it contains it. An offset equal to endIndex therefore belongs to the next
            // span.
            int comparison = span.startIndex > offset ? 1 : span.endIndex <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is where the offset would be inserted; adding one before negating keeps insertion
        // point 0 (result -1) distinct from a hit at index 0.
        return -(low + 1);
    }

    /** Binary search for the paragraph containing the given line index. */
    public static final int findSegmentIndexByDay(int line, ArrayList<ParagraphSpan> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphSpan span = list.get(mid);
            // Line endLine belongs to the following span, matching the half-open rule of the
            // offset search.
            int comparison = span.startLine > line ? 1 : span.endLine <= line ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /** Binary search for the paragraph containing the given vertical position. */
    public static final int findIndexForFraction(ArrayList<ParagraphSpan> list, float position) {
        // Positions at or above zero's top edge clamp to the first paragraph, so a negative
        // position still maps to index 0.
        if (position <= 0.0f) {
            return 0;
        }
        // Positions at or past the last paragraph's bottom clamp to the last index. This reads the
        // last element, so the list must be non-empty whenever position is positive.
        if (position >= ((ParagraphSpan) ListViews.last(list)).bottom) {
            return Lists.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphSpan span = list.get(mid);
            // Each span covers [top, bottom). Example: spans [0,20), [20,45), [45,60) return 1 for
            // position 30, while position 60 is caught by the clamp above and returns 2. A
            // position in a gap between spans yields a negative insertion-style value instead of
            // an index.
            int comparison = span.top > position ? 1 : span.bottom <= position ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Maps a Java protocol name such as "TLSv1.2" to a ProtocolVersion. Matching is exact, so
     * "tlsv1.2" or "TLSv1.4" throws.
     */
    public static ProtocolVersion parseTlsVersion(String javaName) {
        Nulls.requireParam(javaName, "javaName");
        // The hash code picks a candidate branch cheaply and equals confirms it, so a different
        // string that shares a hash still falls through to the exception.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return ProtocolVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return ProtocolVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return ProtocolVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return ProtocolVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return ProtocolVersion.SSL_3_0;
        }
        // Reached for every unmatched name, including the empty string; the message carries the
        // rejected name.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Walks up the view hierarchy for an owner object stored on a view, returning null when no
     * view on the way has one.
     */
    public static final ViewTreeOwner findComposeOwner(View view) {
        Nulls.requireParam(view, "<this>");
        // The sequence starts at the view itself and follows ViewLookup.PARENT_LOOKUP. TAG_LOOKUP
        // maps each view to its owner or null, mapNotNull drops the nulls, and firstOrNull stops
        // at the nearest match.
        return (ViewTreeOwner) SeqOps.firstOrNull(SeqOps.mapNotNull(SeqOps.generate(view, ViewLookup.PARENT_LOOKUP), ViewLookup.TAG_LOOKUP));
    }

    /**
     * Builds the filled plus icon on the first call and stores it in addIcon.
     */
    public static final VectorImage getAddIcon() {
        VectorImage cached = addIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.Add", false);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // Traces the cross outline starting at (19,13). Both bars are 2 units thick and run from 5
        // to 19, centred on 12: the horizontal bar spans y 11 to 13 and the vertical bar spans x
        // 11 to 13. Relative moves are offsets from the current point.
        PathCommands path = new PathCommands(3);
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineRelative(-6.0f);
        path.verticalLineRelative(6.0f);
        path.horizontalLineRelative(-2.0f);
        path.verticalLineRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineRelative(-2.0f);
        path.horizontalLineRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineRelative(2.0f);
        path.verticalLineRelative(6.0f);
        path.horizontalLineRelative(6.0f);
        path.verticalLineRelative(2.0f);
        path.close();
        // The image holds this one path, filled with black.
        VectorImageBuilder.addPath(builder, path.nodes, fill);
        VectorImage icon = builder.build();
        addIcon = icon;
        return icon;
    }

    /**
     * Returns the five bits that sit shift places up. Example: 864 is binary 1101100000; shifted
     * right by 5 it is 27 (11011), and masking with 31 keeps 27.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Builds the insights icon once and caches it in insightsIcon. It is made of three closed
     * paths, each added with its own SolidFill of the same black.
     */
    public static final VectorImage getInsightsIcon() {
        VectorImage cached = insightsIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.Insights", false);
        int fillType = VectorDefaults.FILL_TYPE;
        long black;
        SolidFill fill = new SolidFill(black = ColorValue.BLACK);
        PathCommands path = new PathCommands(3);
        // Main path: starts at (21,8) and mixes absolute curves with relative curves and lines.
        // For example, lineRelative(-3.55, 3.56) moves left and down from the end of the preceding
        // curve.
        path.moveTo(21.0f, 8.0f);
        path.curveRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        path.lineRelative(-3.55f, 3.56f);
        path.curveRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        path.lineRelative(-2.55f, -2.55f);
        path.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        path.curveRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        path.lineRelative(-4.56f, 4.55f);
        path.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.curveRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        path.lineRelative(4.55f, -4.56f);
        path.curveRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        path.lineRelative(2.55f, 2.55f);
        path.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        path.curveRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        path.lineRelative(3.56f, -3.55f);
        path.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        path.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, fill);
        // Reuses the black value captured for the first fill, so all three paths share one colour.
        SolidFill sparkleFill = new SolidFill(black);
        // Seven relative lines plus the closing edge outline a four-pointed star with tips at
        // (15,9), (18,6), (15,3) and (12,6).
        PathCommands sparkle = new PathCommands(3);
        sparkle.moveTo(15.0f, 9.0f);
        sparkle.lineRelative(0.94f, -2.07f);
        sparkle.lineRelative(2.06f, -0.93f);
        sparkle.lineRelative(-2.06f, -0.93f);
        sparkle.lineRelative(-0.94f, -2.07f);
        sparkle.lineRelative(-0.92f, 2.07f);
        sparkle.lineRelative(-2.08f, 0.93f);
        sparkle.lineRelative(2.08f, 0.93f);
        sparkle.close();
        VectorImageBuilder.addPath(builder, sparkle.nodes, sparkleFill);
        SolidFill smallSparkleFill = new SolidFill(black);
        PathCommands smallSparkle = new PathCommands(3);
        // A smaller four-pointed star with tips at (3.5,11), (6,8.5), (3.5,6) and (1,8.5); the
        // closing edge supplies its last side.
        smallSparkle.moveTo(3.5f, 11.0f);
        smallSparkle.lineRelative(0.5f, -2.0f);
        smallSparkle.lineRelative(2.0f, -0.5f);
        smallSparkle.lineRelative(-2.0f, -0.5f);
        smallSparkle.lineRelative(-0.5f, -2.0f);
        smallSparkle.lineRelative(-0.5f, 2.0f);
        smallSparkle.lineRelative(-2.0f, 0.5f);
        smallSparkle.lineRelative(2.0f, 0.5f);
        smallSparkle.close();
        VectorImageBuilder.addPath(builder, smallSparkle.nodes, smallSparkleFill);
        VectorImage icon = builder.build();
        insightsIcon = icon;
        return icon;
    }

    /**
     * Builds this icon once and caches it in publicIcon; its single path holds three closed
     * subpaths.
     */
    public static final VectorImage getPublicIcon() {
        VectorImage cached = publicIcon;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.Public", false);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands(3);
        // First subpath: one curve and three smooth curves run from (12,2) back to (12,2),
        // outlining a circle of radius 10 about (12,12). Each smooth curve mirrors the previous
        // control point.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.smoothCurveRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.smoothCurveRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // The next two closed subpaths lie inside that circle, starting at (11,19.93) and at
        // (17.9,17.39).
        path.moveTo(11.0f, 19.93f);
        path.curveRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        path.curveRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        path.lineTo(9.0f, 15.0f);
        path.verticalLineRelative(1.0f);
        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineRelative(1.93f);
        path.close();
        path.moveTo(17.9f, 17.39f);
        path.curveRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        path.horizontalLineRelative(-1.0f);
        path.verticalLineRelative(-3.0f);
        path.curveRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(8.0f, 12.0f);
        path.verticalLineRelative(-2.0f);
        path.horizontalLineRelative(2.0f);
        path.curveRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineRelative(2.0f);
        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineRelative(-0.41f);
        path.curveRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        path.curveRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        path.close();
        VectorImageBuilder.addPath(builder, path.nodes, fill);
        VectorImage icon = builder.build();
        publicIcon = icon;
        return icon;
    }

    /**
     * Accepts a URL only if all of these hold: the scheme is https, there is no user info, the
     * port is absent or 443, and the path is non-empty with no ".." or backslash. The URL must
     * also be on one of two named hosts with a permitted path. Example: https on the second host
     * with path /site/weekschedule/5 passes. The same URL with port 8443, or with user info before
     * the host, fails.
     */
    public static boolean isAllowedUrl(String raw) {
        Nulls.requireParam(raw, "raw");
        // Rejected up front; its scheme would fail the https test below as well.
        if (raw.equals("about:blank")) {
            return false;
        }
        Object parsed;
        // Any Throwable from the URI constructor, such as a syntax error from a space in the text,
        // becomes a failure value instead of propagating.
        try {
            parsed = new URI(raw);
        } catch (Throwable error) {
            parsed = Results.failure(error);
        }
        // A failure value becomes null, so malformed input returns false rather than throwing.
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // getPort returns -1 when no port is written, so both an absent port and an explicit 443
        // pass. The raw user-info test blocks URLs that carry credentials ahead of the host.
        if (uri == null || !TextChecks.sameText(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return false;
        }
        String host = uri.getHost();
        // A URI without a server authority reports a null host and is rejected.
        if (host == null) {
            return false;
        }
        // Lower-casing with Locale.ROOT makes host matching case-insensitive and independent of
        // the device locale.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Nulls.requireValue(lowerCase, "toLowerCase(...)");
        String path = uri.getPath();
        // getPath is null for opaque URIs; substituting "" lets the empty-path test reject them.
        if (path == null) {
            path = "";
        }
        // An empty path (host with no slash), any ".." text or a backslash rejects the URL. This
        // stops a permitted prefix followed by ../ from reaching another path. getPath is the
        // decoded path, so percent-encoded dots are caught too.
        if (path.length() == 0 || TextSearch.containsText(path, "..", false) || TextSearch.containsChar(path, '\\')) {
            return false;
        }
        // On the first host only paths under /cas/ are allowed; a bare /cas without the trailing
        // slash fails.
        if (lowerCase.equals("cas.upc.edu.cn")) {
            return TextChecks.startsWith(path, "/cas/", false);
        }
        // Every other host is refused.
        if (!lowerCase.equals("app.upc.edu.cn")) {
            return false;
        }
        // On the second host, one exact path or either of two prefixes is accepted. The prefixes
        // include their trailing slash, so /site/weekschedule alone fails. These rules mirror the
        // ones classifyDestination uses for APP_CALLBACK, APP_PAGE and APP_API.
        return path.equals("/a_upc/api/cas/login")
                || TextChecks.startsWith(path, "/site/weekschedule/", false)
                || TextChecks.startsWith(path, "/timetable/wap/default/", false);
    }

    /**
     * Caps text at 5120 characters; null and shorter strings come back as the same object.
     * Example: a 6000-character string yields its first 5120 chars. The cut is by UTF-16 unit, so
     * a surrogate pair straddling index 5120 is split.
     */
    public static CharSequence limitLength(String str) {
        if (str == null || str.length() <= 5120) {
            return str;
        }
        return str.subSequence(0, 5120);
    }

    /**
     * Packs two floats into one long, with high in the upper 32 bits and low in the lower 32. Raw
     * bits are used, so exact bit patterns, NaN payloads included, survive.
     */
    public static final long packFloats(float high, float low) {
        // The mask stops sign extension. low = -0.0f has bits 0x80000000, which cast to long
        // becomes 0xFFFFFFFF80000000 and would set every high bit; masked, it stays
        // 0x0000000080000000.
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    /**
     * Moves the WorkManager database and its companion files from the app's database directory
     * into the no-backup files directory, logging each step. Does nothing when the database file
     * is absent.
     */
    public static final void migrateWorkDatabase(Context context) {
        Nulls.requireParam(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Nulls.requireValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Only the main database file's presence triggers migration; companion files found without
        // it are left where they are.
        if (databasePath.exists()) {
            WorkLogger.get().debug(DbPathHelper.TAG, "Migrating WorkDatabase to the no-backup directory");
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            Nulls.requireValue(sourcePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Nulls.requireValue(noBackupFilesDir, "context.noBackupFilesDir");
            File file = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = DbPathHelper.SUFFIXES;
            // Pre-sizes the map for the suffix count, with a floor of 16.
            int capacity = Maps.capacity(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps insertion order, so companion files are processed in SUFFIXES
            // order.
            Map map = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                // Each companion file keeps its suffix on both sides: the source path plus a
                // suffix maps to the destination path plus the same suffix.
                map.put(new File(sourcePath.getPath() + suffix), new File(file.getPath() + suffix));
            }
            // Maps.plus adds the main file pair to the suffix pairs before iteration, so one loop
            // moves every file.
            for (Map.Entry entry : (Set<Map.Entry>) Maps.plus(map, new ValuePair(sourcePath, file)).entrySet()) {
                File key = (File) entry.getKey();
                File value = (File) entry.getValue();
                // Missing source files are skipped without a log. An existing destination only
                // causes a warning, and the rename is attempted anyway.
                if (key.exists()) {
                    if (value.exists()) {
                        WorkLogger.get().warning(DbPathHelper.TAG, "Over-writing contents of " + value);
                    }
                    // renameTo reports failure through its return value rather than an exception,
                    // so a failed move is only logged and the method still returns normally.
                    String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                            : "Renaming " + key + " to " + value + " failed";
                    WorkLogger.get().debug(DbPathHelper.TAG, message);
                }
            }
        }
    }

    /**
     * Clipping modifier for an arbitrary shape. It is the same call as clipToRectangle except that
     * the shape is passed and the trailing mask differs; the clip flag is true in both.
     */
    public static final UiModifier clipWithShape(UiModifier modifier, ShapeSpec shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Passes no shape, so whatever shape the callee substitutes is used for the clip.
     */
    public static final UiModifier clipToRectangle(UiModifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Registers onBack with the dispatcher under owner, wrapped in a BackCallback created with its
     * flag set to true.
     */
    public static void addObserver(BackDispatcher dispatcher, BackOwner owner, Callback1 onBack) {
        Nulls.requireParam(dispatcher, "<this>");
        dispatcher.addCallback(owner, new BackCallback(onBack, true));
    }

    /**
     * Controls whether window content is laid out within the system bars.
     */
    public static void setSystemBarsFit(Window window, boolean decorFits) {
        // From SDK 35 the window call alone is used.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Below SDK 35 the legacy flag 0x100 (View.SYSTEM_UI_FLAG_LAYOUT_STABLE) is also
            // updated: cleared when decorFits is true and set when false, leaving other visibility
            // flags untouched. Example: visibility 0x104 with decorFits true becomes 0x004.
            decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
            window.setDecorFitsSystemWindows(decorFits);
        }
    }

    /**
     * Validates a half-open [startIndex, endIndex) range inside size. Bounds are checked first, so
     * (8, 12, 10) throws IndexOutOfBoundsException, while (5, 3, 10) throws
     * IllegalArgumentException. (0, 0, 0) passes as an empty range.
     */
    public static void checkStartEndBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(StringFormat.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same checks as checkStartEndBounds with fromIndex/toIndex wording. An end equal to size is
     * allowed: (2, 10, 10) passes, and (3, 2, 10) throws IllegalArgumentException.
     */
    public static void checkFromToBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormat.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /** Walks the semantics tree depth-first and reports every visible node that can scroll. */
    public static final void collectSemanticNodes(SemanticsItem node, int depth, ScrollableCollector collector) {
        // Uses an explicit stack for non-scrolling nodes; only scrollable nodes recurse. The
        // 16-slot array is just the starting capacity.
        ItemVector pending = new ItemVector(new SemanticsItem[16]);
        List children = node.children(false, false, false);
        outer:
        while (true) {
            // Children are appended and popped from the end, so a node's children sit above its
            // remaining siblings. Each subtree is finished depth-first, and siblings are visited
            // last to first.
            pending.addAllAt(pending.size, children);
            while (pending.isNotEmpty()) {
                SemanticsItem child = (SemanticsItem) pending.removeAt(pending.size - 1);
                // A node that is not visible, or that carries the hidden property, is dropped
                // together with its whole subtree.
                if (SemanticsChecks.isVisible(child)) {
                    SemanticsKey hiddenKey = SemanticsProps.HIDDEN;
                    SemanticsConfig config = child.config;
                    LinkedHashMap props = config.props;
                    if (props.containsKey(hiddenKey)) {
                        continue;
                    }
                    NodeLayout coordinator = child.coordinator();
                    Object range = null;
                    // A visible semantics node must have a coordinator. Failures.illegalState is
                    // meant to throw, and the throw null makes the branch end either way.
                    if (coordinator == null) {
                        Failures.illegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Root-space bounds are rounded to whole pixels, which can empty a thin node.
                    // Example: top 10.2 and bottom 10.4 both round to 10.
                    FloatRect bounds = Coordinates.boundsInRoot(coordinator);
                    int left = Math.round(bounds.left);
                    int top = Math.round(bounds.top);
                    int right = Math.round(bounds.right);
                    int bottom = Math.round(bounds.bottom);
                    PixelRect rect = new PixelRect(left, top, right, bottom);
                    // Nodes with zero area after rounding are skipped along with their children.
                    if (left < right && top < bottom) {
                        SemanticsKey scrollKey = SemanticsActions.SCROLL_BY;
                        Object action = config.props.get(scrollKey);
                        if (action == null) {
                            action = null;
                        }
                        n3.e_2 scrollBy = (n3.e_2) action;
                        Object rangeValue = props.get(SemanticsProps.SCROLL_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollRange scrollRange = (ScrollRange) range;
                        // A node counts as scrollable only with both a scroll-by action and a
                        // scroll range whose maxValue is above zero. A list whose content fits
                        // (max 0) is searched through like any other node.
                        if (scrollBy != null && scrollRange != null && ((Number) ((n3.a_2) scrollRange.maxValue).invoke()).floatValue() > 0.0f) {
                            // Depth counts scrollable ancestors only. Starting from depth 0, an
                            // outer scrollable list is recorded at 1 and a scrollable node inside
                            // it at 2.
                            int nextDepth = depth + 1;
                            collector.add(new ScrollableNode(child, nextDepth, rect, coordinator));
                            // Nested scrollables are found by recursing with the new depth. This
                            // node's children are not pushed onto the local stack, so they are not
                            // visited twice.
                            collectSemanticNodes(child, nextDepth, collector);
                            continue;
                        }
                        // For a non-scrollable node, its children become the list to append and
                        // control jumps to the outer loop, which pushes them on top of the
                        // remaining stack.
                        children = child.children(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    /**
     * Throws IllegalStateException naming the actual encoder class unless encoder is a
     * JsonValueEncoder; returns nothing on success.
     */
    public static final void requireJsonEncoder(ValueEncoder encoder) {
        Nulls.requireParam(encoder, "<this>");
        if ((encoder instanceof JsonValueEncoder ? (JsonValueEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.kotlinClass(encoder.getClass()));
        }
    }

    /**
     * Renders the theme settings screen: a scaffold whose top bar receives onBack and whose body
     * shows ThemeContent driven by the view model's settings. When the caller leaves viewModel at
     * its default, the view model comes from the current ViewModelStoreOwner.
     */
    public static final void TodoScreen(n3.a_2 onBack, ThemeViewModel viewModel, ComposerCore composer, int changed) {
        Nulls.requireParam(onBack, "onBack");
        // The constant key identifies this function's group in the slot table, so remembered state
        // is matched by it.
        composer.startRestartGroup(-856939721);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left onBack's slot at
        // zero, the composer compares it and stores 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ThemeViewModel currentViewModel;
        // viewModel's slot is forced to 0x10 (unchanged) when left open, so skipping depends on
        // onBack alone. Masked with 0x13, the value must equal 18: both unchanged bits set and bit
        // 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed viewModel is kept.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                // A missing owner is a hard error, because the view model lookup needs a store to
                // live in.
                ViewModelStoreOwner owner = OwnerLookup.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide their own default extras pass them along; other owners get
                // ExtrasDefaults.EMPTY.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
                ViewModel model = ViewModelLookup.obtain(Reflection.kotlinClass(ThemeViewModel.class), owner, null, extras, composer);
                composer.end(false);
                currentViewModel = (ThemeViewModel) model;
            }
            composer.endDefaults();
            // The settings flow is collected into state, so each new settings value recomposes the
            // content that reads it.
            ObservableState settingsState = FlowStates.collect(currentViewModel.settings, composer);
            long background = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).background;
            // Both slot lambdas are wrapped in ComposableLambdas.remember under fixed keys. They
            // keep their identity across recompositions while capturing onBack and the resolved
            // view model.
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(-1641849101, new SchoolScreenLambdas(onBack, 5), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(1579033480, new ThemeContent(currentViewModel, settingsState, 1), composer), composer, 805306416, 445);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved view model and the original changed bits for
            // the rerun.
            restartScope.block = new SwitchingInvoker(onBack, currentViewModel, changed, 18);
        }
    }

    /**
     * Shows the empty to-do placeholder: a centred column with a title, a hint in the muted
     * variant colour, and a primary button that calls onAdd.
     */
    public static final void EmptyTodoState(n3.a_2 onAdd, ComposerCore composer, int changed) {
        composer.startRestartGroup(34022412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, 2 in the low two bits means onAdd is unchanged and bit 0 is
        // clear, so the whole group can be skipped.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                    1.0F), 0.0F, 48, 0.0F, 24, 5);
            HorizontalAlign centered = Alignments.CENTER_HORIZONTAL;
            // Children are spaced 6 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spaced(6), centered, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Node emission pattern used throughout this class: start a reusable node, then create
            // it when inserting or reuse the existing one. Next apply measure policy, locals,
            // compound hash and modifier. The hash setter runs only when inserting or when the
            // remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.applySetter(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), hash)) {
                HashUpdater.apply(hash, composer, hash, setHash);
            }
            ComposeOps.applySetter(composer, materialized, NodeOps.SET_MODIFIER);
            LocalProvider typeScales = TypeScales.LOCAL;
            // The title uses the scale's title style with the default text colour.
            Texts.text("\u6682\u65e0\u5f85\u529e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(typeScales)).titleText, composer, 6, 0, 65534);
            TextLook labelStyle = ((TypeScale) composer.consume(typeScales)).labelText;
            Texts.text("\u53ea\u8bb0\u6807\u9898\u548c\u53ef\u9009\u63d0\u9192\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u6536\u8fdb\u5df2\u5b8c\u6210\u3002",
                    null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            // dirty & 0xe hands onAdd's change state to the button's first parameter, so the
            // button can skip when onAdd is unchanged.
            Widgets.primaryButton(onAdd, null, false, null, null, null, null, null, null, ActionComposableCache.fourthActionComposable, composer, dirty & 0xe | 0x30000000, 510);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateRestart(onAdd, changed, 3);
        }
    }

    /**
     * Draws a horizontally scrollable heatmap of week columns starting 52 weeks before this week's
     * Monday, with a weekday label column on the left. All sizes derive from the caption font.
     * secondsByDay, selected and onSelect go to the FocusTagRow grid content.
     */
    public static final void FocusHeatmap(Map secondsByDay, LocalDate today, UiModifier modifier, int weeks, LocalDate selected, Callback1 onSelect, ComposerCore composer, int changed) {
        Nulls.requireParam(secondsByDay, "secondsByDay");
        Nulls.requireParam(today, "today");
        composer.startRestartGroup(-1747216779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(secondsByDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        // modifier's slot uses an equality check, unlike the instance checks of the other
        // parameters. 0xc00 is always ORed in, so the weeks slot always reads as unchanged.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Skips only when all six slots hold their unchanged bit (2, 16, 128, 1024, 8192, 65536)
        // and bit 0 is clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLook captionStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).captionText;
            // Cell size is 1.5 times the caption font size in pixels. The gap is a sixth of it,
            // labelGap is 1.2 cells, and the corner radius is a fifth. Example: a 24 px font gives
            // cell 36, gap 6, labelGap 43.2 and radius 7.2.
            float cellSize = 1.5F * ((ScreenDensity) composer.consume(Locals.DENSITY)).toPx(captionStyle.spanStyle.fontSize);
            float gap = cellSize / 6;
            float labelGap = 1.2F * cellSize;
            CornerShape cellShape = CornerShapes.rounded(cellSize / 5);
            LocalProvider palettes = ColorPalettes.LOCAL;
            // Empty cells use surfaceVariant at half alpha. primary, accent and fillColor are read
            // separately from the same palette and passed to the grid.
            long emptyColor = ColorValue.withAlpha(0.5F, ((ColorPalette) composer.consume(palettes)).surfaceVariant);
            long primary = ((ColorPalette) composer.consume(palettes)).primary;
            long accent = ((ColorPalette) composer.consume(palettes)).accent;
            long fillColor = ((ColorPalette) composer.consume(palettes)).primary;
            composer.startReplaceGroup(391395253);
            // The week list is rebuilt when today changes or on first composition; otherwise the
            // remembered list is reused.
            boolean weeksInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(today);
            Object remembered = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            if (weeksInvalid || remembered == empty) {
                // Weeks run Monday to Sunday. previousOrSame keeps today if it is a Monday and
                // otherwise steps back, so a Wednesday maps to the Monday two days earlier.
                LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                Nulls.requireValue(monday, "with(...)");
                // Column i starts firstMonday plus i weeks, so column 52, when the span reaches
                // it, is the current week.
                LocalDate firstMonday = monday.minusWeeks(52);
                IntSpan weekRange = FlowStates.until(0, 53);
                ArrayList weekColumns = new ArrayList<>(Iterables.sizeOr(weekRange, 10));
                remembered = weekColumns;
                SpanIterator weekIterator = weekRange.iterator();
                while (weekIterator.more) {
                    LocalDate weekStart = firstMonday.plusWeeks(weekIterator.nextValue());
                    IntSpan dayRange = new IntStep(0, 6, 1);
                    ArrayList days = new ArrayList<>(Iterables.sizeOr(dayRange, 10));
                    SpanIterator dayIterator = dayRange.iterator();
                    while (dayIterator.more) {
                        LocalDate day = weekStart.plusDays(dayIterator.nextValue());
                        // Days after today become null placeholders, so the current week keeps its
                        // full length. Example: if today is a Wednesday, Thursday to Sunday are
                        // null in the newest column.
                        if (day.isAfter(today)) {
                            day = null;
                        }
                        days.add(day);
                    }
                    weekColumns.add(new HeatmapWeek(days));
                    remembered = weekColumns;
                }
                composer.updateRememberedValue(remembered);
            }
            List columns = (List) remembered;
            composer.end(false);
            // The initial scroll position shows the newest columns. With 53 columns it starts at
            // index 48, and fewer than five columns clamp to 0.
            int firstVisible = columns.size() - 5;
            ListScrollState scrollState = ListScrollStates.remember(firstVisible < 0 ? 0 : firstVisible, 2, composer);
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.applySetter(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.applySetter(composer, rowLocals, setLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), rowHash)) {
                HashUpdater.apply(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.applySetter(composer, rowModifier, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            // The label column sits in the same row as the grid; each label box is cellSize high
            // and spaced by gap, matching the grid's rows.
            UiModifier labelColumnModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, labelGap, 0.0F, 0.0F, 13);
            ColumnPolicy labelColumnPolicy = ColumnPolicies.of(Arrangements.spaced(gap), Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, labelColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, labelColumnPolicy, setPolicy);
            ComposeOps.applySetter(composer, columnLocals, setLocals);
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), columnHash)) {
                HashUpdater.apply(columnHash, composer, columnHash, setHash);
            }
            ComposeOps.applySetter(composer, columnModifier, setModifier);
            composer.startReplaceGroup(503086666);
            // Weekday labels for every other row (Mon, Wed, Fri, Sun).
            for (String label : (List<String>) Lists.of(new String[]{"\u4e00", "", "\u4e09", "", "\u4e94", "", "\u65e5"})) {
                // Every label, empty ones included, occupies a cellSize box, so rows stay aligned
                // with the grid even where no text is shown.
                UiModifier cell = androidx.compose.foundation.layout.c_2.d(base, cellSize);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, cell);
                NodeFactories.COMPANION.getClass();
                NodeConstructor boxConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.applySetter(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                ComposeOps.applySetter(composer, boxLocals, NodeOps.SET_LOCALS);
                NodeSetter boxSetHash = NodeOps.SET_HASH;
                if (composer.inserting || !Nulls.same(composer.rememberedValue(), boxHash)) {
                    HashUpdater.apply(boxHash, composer, boxHash, boxSetHash);
                }
                ComposeOps.applySetter(composer, boxModifier, NodeOps.SET_MODIFIER);
                Texts.text(label, null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            // Closes the label column node; the grid follows inside the same row.
            composer.end(true);
            SpacedArrangement columnSpacing = Arrangements.spaced(gap);
            composer.startReplaceGroup(-879329055);
            // The grid lambda is rebuilt when any captured value changes, or when onSelect's slot
            // reads exactly changed. Otherwise the remembered lambda is reused, so lazyRow keeps
            // the same content instance.
            boolean gridInvalid = composer.changedInstance(columns) | composer.changedFloat(labelGap) | composer.changed(captionStyle) | composer.changedFloat(gap)
                    | composer.changedFloat(cellSize) | composer.changedInstance(secondsByDay) | composer.changedInstance(selected) | composer.changedLong(fillColor)
                    | composer.changedInstance(today) | composer.changedLong(accent) | composer.changed(cellShape) | composer.changedLong(emptyColor)
                    | composer.changedLong(primary) | (dirtyAll & 0x70000) == 131072;
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                // FocusTagRow captures the week columns and every style value, and lazyRow calls
                // it to emit the week columns.
                FocusTagRow grid = new FocusTagRow(columns, labelGap, gap, captionStyle, cellSize, secondsByDay, selected, fillColor, today, accent, (A.d_2) cellShape, emptyColor, primary, onSelect);
                composer.updateRememberedValue(grid);
                gridContent = grid;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) gridContent;
            composer.end(false);
            // The grid scrolls with scrollState and spaces its columns by gap, the same gap used
            // between cells.
            UiEffects.lazyRow(null, scrollState, null, false, columnSpacing, null, null, false, content, composer, 0, 237);
            composer.end(true);
            // The restart block below captures weeks after this assignment, so reruns that follow
            // a full composition receive 53.
            weeks = 53;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeatmapRestart(secondsByDay, today, modifier, weeks, selected, onSelect, changed);
        }
    }

    /** FocusHeatmap under the name the focus statistics page calls (StudyScreenLambda 5, FocusScreen). */
    public static final void WeeklyHeatmap(Map secondsByDay, LocalDate today, UiModifier modifier, int weeks, LocalDate selected,
            kotlin.jvm.functions.Function1 onSelect, O.p_2 composer, int changed) {
        // Adapts a plain Function1 to Callback1. Null or an existing Callback1 passes through
        // unchanged; anything else is wrapped in a Callback1 that forwards the day and returns the
        // result.
        Callback1 callback = onSelect == null || onSelect instanceof Callback1 ? (Callback1) onSelect : new Callback1() {
            @Override
            public Object invoke(Object day) {
                return onSelect.invoke(day);
            }
        };
        // The composer is cast to ComposerCore, so callers must pass an object of that type.
        FocusHeatmap(secondsByDay, today, modifier, weeks, selected, callback, (ComposerCore) composer, changed);
    }

    /**
     * Draws the legend row: a caption, one swatch per intensity level, a second caption, a blank
     * cell-sized gap and a note.
     */
    public static final void HeatmapLegend(UiModifier modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(-864182516);
        // Runs the body when modifier changed or the composer cannot skip; otherwise control
        // reaches skipToGroupEnd below.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.isSkipping()) {
            TextLook captionStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).captionText;
            // Uses the same 1.5-times-caption cell and one-fifth corner radius as FocusHeatmap, so
            // legend swatches match the grid cells.
            float cellSize = ((ScreenDensity) composer.consume(Locals.DENSITY)).toPx(captionStyle.spanStyle.fontSize) * 1.5F;
            CornerShape cellShape = CornerShapes.rounded(cellSize / 5);
            VerticalAlign centered = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.spaced(cellSize / 6), centered, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.applySetter(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), hash)) {
                HashUpdater.apply(hash, composer, hash, setHash);
            }
            ComposeOps.applySetter(composer, materialized, NodeOps.SET_MODIFIER);
            Texts.text("\u5c11", null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-226559392);
            SpanIterator levels = new IntStep(0, 4, 1).iterator();
            UiModifier levelModifier;
            while (true) {
                boolean more = levels.more;
                // levelModifier is reset to the base modifier on every pass. Each swatch therefore
                // starts without an overlay, and after the loop the variable holds the plain base
                // modifier.
                levelModifier = BaseModifier.INSTANCE;
                if (!more) {
                    break;
                }
                int level = levels.nextValue();
                // Each swatch is a cellSize cell clipped to the rounded shape and painted with the
                // empty colour.
                UiModifier clipped = clipWithShape(androidx.compose.foundation.layout.c_2.l(levelModifier, cellSize), cellShape);
                LocalProvider palettes = ColorPalettes.LOCAL;
                long emptyColor = ColorValue.withAlpha(0.5F, ((ColorPalette) composer.consume(palettes)).surfaceVariant);
                androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
                UiModifier background = androidx.compose.foundation.a_2.a(clipped, emptyColor, rectangle);
                composer.startReplaceGroup(-226550977);
                // Level 0 shows only the empty colour; higher levels add a primary overlay.
                if (level > 0) {
                    long primary = ((ColorPalette) composer.consume(palettes)).primary;
                    // Overlay alpha is the level's base alpha plus 0.2, passed through atMost with
                    // 1.0. Level 1 gives 0.45, level 2 0.65, level 3 0.9, and level 4 gives 1.2
                    // before that call.
                    levelModifier = androidx.compose.foundation.a_2.a(levelModifier,
                            ColorValue.withAlpha(FlowStates.atMost((level <= 0 ? 0.0F : level == 1 ? 0.25F : level == 2 ? 0.45F : level == 3 ? 0.7F : 1.0F)
                            + 0.2F, 1.0F), primary), rectangle);
                }
                composer.end(false);
                // The overlay is chained after the clipped background, so it paints inside the
                // same rounded cell.
                Boxes.spacer(background.then(levelModifier), composer, 0);
            }
            composer.end(false);
            LocalProvider palettes = ColorPalettes.LOCAL;
            Texts.text("\u591a", null, ((ColorPalette) composer.consume(palettes)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530);
            // Uses the base modifier the loop left behind, so this spacer is an empty cellSize gap
            // before the note.
            Boxes.spacer(androidx.compose.foundation.layout.c_2.l(levelModifier, cellSize), composer, 0);
            Texts.text("1 \u683c \u2248 \u534a\u5c0f\u65f6", null, ((ColorPalette) composer.consume(palettes)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyedRestart(changed, 4, modifier);
        }
    }

    /**
     * Status screen for a school account that is not ready. When status is LOADING it shows a
     * spinner with one title. Any other status shows a different title without the spinner. A hint
     * and a back button follow in both cases.
     */
    public static final void AccountLoadingScreen(SchoolAccountState state, Callback0 onBack, ComposerCore composer, int changed) {
        Nulls.requireParam(state, "state");
        Nulls.requireParam(onBack, "onBack");
        composer.startRestartGroup(1701346573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot is bits 4 to 6; 32 marks it changed and 16 unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SchoolAccountStatus loadingStatus = SchoolAccountStatus.LOADING;
            int loading;
            // Every status other than LOADING takes the non-loading branch.
            if (state.status == loadingStatus) {
                loading = 1;
            } else {
                loading = 0;
            }
            UiModifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
            ArrangementSupport start = Arrangements.START;
            // Children are spaced 16 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(16, false, new CenterAligner(2, 1)), Alignments.CENTER_HORIZONTAL, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.applySetter(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), hash)) {
                HashUpdater.apply(hash, composer, hash, setHash);
            }
            ComposeOps.applySetter(composer, materialized, NodeOps.SET_MODIFIER);
            // The two branches use distinct replace-group keys, so switching between them replaces
            // the content rather than reusing the spinner's slots.
            if (loading != 0) {
                composer.startReplaceGroup(978875183);
                Progress.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                Texts.text("\u6b63\u5728\u8bfb\u53d6\u8d26\u53f7\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScales.LOCAL)).titleText, composer, 6, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceGroup(979003864);
                Texts.text("\u6b63\u5728\u6e05\u7406\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((TypeScale) composer.consume(TypeScales.LOCAL)).titleText, composer, 6, 0, 65534);
                composer.end(false);
            }
            // The hint follows the same flag as the title, so title and hint always change
            // together.
            String hint = loading != 0 ? "\u8bfb\u53d6\u5b8c\u6210\u524d\u4e0d\u80fd\u767b\u5f55\u3002"
                    : "\u65e7\u8d26\u53f7\u7684\u767b\u5f55\u4fe1\u606f\u5c1a\u672a\u6e05\u7406\u5b8c\u6210\uff1b\u8bf7\u56de\u5230\u5b66\u6821\u8d26\u53f7\u91cd\u8bd5\u3002";
            TextLook hintStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).bodySmallText;
            Texts.text(hint, null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65018);
            // dirtyAll >> 3 & 0xe moves onBack's slot into the button's first slot; a changed
            // onBack (32) becomes 4.
            Widgets.secondaryButton(onBack, null, false, null, null, null, null, null, null, AccountLabels.BACK, composer, dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountRestart(state, onBack, changed, 0);
        }
    }

    /**
     * One row of the theme colour list: three overlapping preview swatches, a label chosen by the
     * option's ordinal, and a check icon when selected. The whole row calls onClick.
     */
    public static final void ThemeColorOption(EventModel choice, boolean selected, boolean darkTheme, Callback0 onClick, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1570186970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(darkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the unchanged bit of each of the four slots. 1170 (0x492)
        // requires those four bits set and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a two-slot flag set for the preview block. choice's slot stays at bits 1 to
            // 3, and darkTheme's slot moves from bits 7 to 9 down to bits 4 to 6. Example: dirty
            // 276 (choice changed 4, selected unchanged 16, darkTheme changed 256) gives 32 | 4 =
            // 36.
            int previewFlags = dirty >> 3 & 0x70 | dirty & 0xe;
            composer.startReplaceGroup(-1433246981);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(708614126);
            // Unless the slot already states the answer, the composer is asked. A change to either
            // choice or darkTheme recomputes the preview colours.
            int choiceChanged = (previewFlags & 0xe ^ 6) > 4 && composer.changed(choice) || (previewFlags & 6) == 4 ? 1 : 0;
            int previewInvalid = ((previewFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(darkTheme) || (previewFlags & 0x30) == 32 ? 1 : 0) | choiceChanged;
            Object remembered = composer.rememberedValue();
            if (previewInvalid != 0 || remembered == ComposerConstants.EMPTY) {
                Number seed = choice.seedColor;
                ColorPalette palette;
                // A seed colour builds a palette with SeedSchemes.fromSeed for the requested
                // brightness. Without a seed, the dynamic light or dark scheme from the context is
                // used.
                if (seed != null) {
                    palette = SeedSchemes.fromSeed(seed.intValue(), darkTheme, null, 12);
                } else if (darkTheme) {
                    palette = Widgets.darkDynamicScheme(context);
                } else {
                    palette = Widgets.lightDynamicScheme(context);
                }
                // Only primary, secondary and tertiary are kept, in that order, as the remembered
                // preview list.
                remembered = Lists.of(new ColorValue[]{new ColorValue(palette.primary), new ColorValue(palette.secondary), new ColorValue(palette.tertiary)});
                composer.updateRememberedValue(remembered);
            }
            Iterable previewColors = (List) remembered;
            composer.end(false);
            composer.end(false);
            BaseModifier base = BaseModifier.INSTANCE;
            // The whole row is clickable. Its spacing of 12 is also the gap between the swatch
            // area, the label and the icon.
            UiModifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), false,
                    null, onClick, 7);
            float spacing = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 16, spacing);
            VerticalAlign centered = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.spaced(spacing), centered, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.applySetter(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.applySetter(composer, rowLocals, setLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), rowHash)) {
                HashUpdater.apply(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.applySetter(composer, rowModifier, setModifier);
            RowContext rowScope = RowContext.INSTANCE;
            // The swatch area is 56 by 28, the width that three 28-wide swatches stepped by 14
            // need.
            UiModifier swatchArea = androidx.compose.foundation.layout.c_2.m(base, 56, 28);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, swatchArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, boxPolicy, setPolicy);
            ComposeOps.applySetter(composer, boxLocals, setLocals);
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), boxHash)) {
                HashUpdater.apply(boxHash, composer, boxHash, setHash);
            }
            ComposeOps.applySetter(composer, boxModifier, setModifier);
            composer.startReplaceGroup(-246993497);
            int index = 0;
            for (Object color : previewColors) {
                int next = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; the remembered list
                // here has three colours.
                if (index < 0) {
                    Lists.indexOverflow();
                    throw null;
                }
                // The swatch index sets its horizontal offset, so list order is also the
                // left-to-right drawing order.
                ColorSwatch(((ColorValue) color).value, index, composer, 0);
                index = next;
            }
            composer.end(false);
            composer.end(true);
            String label;
            // Any ordinal outside 0 to 7 throws UnmatchedBranchException, so a new option needs
            // its own label case here.
            switch (choice.ordinal()) {
                case 0:
                    label = "\u8ddf\u968f\u58c1\u7eb8";
                    break;
                case 1:
                    label = "\u7d2b";
                    break;
                case 2:
                    label = "\u84dd";
                    break;
                case 3:
                    label = "\u9752";
                    break;
                case 4:
                    label = "\u7eff";
                    break;
                case 5:
                    label = "\u7425\u73c0";
                    break;
                case 6:
                    label = "\u73ab\u7ea2";
                    break;
                case 7:
                    label = "\u77f3\u58a8";
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            TextLook bodyStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).bodyText;
            // The label takes the remaining width through weight, which pushes the check icon to
            // the end of the row.
            Texts.text(label, rowScope.weight(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65532);
            composer.startReplaceGroup(752694803);
            // The icon sits in its own replace group, so showing or hiding it does not shift the
            // slots of surrounding content.
            if (selected) {
                VectorImage checkIcon = CommonUtils.getCheckIcon();
                long primary = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).primary;
                IconViews.icon(checkIcon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.c_2.l(base, 20), primary, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionRestart(choice, selected, darkTheme, onClick, changed, 2);
        }
    }

    /**
     * Builds a rect from a packed offset and size: left and top come from the offset, and right
     * and bottom add the width and height. Example: offset (10,20) with size 30 by 40 gives (10,
     * 20, 40, 60).
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = Sizes.height(size) + y;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Draws one circular preview swatch with a 1-unit border in the palette's outline colour.
     */
    public static final void ColorSwatch(long color, int index, ComposerCore composer, int changed) {
        composer.startRestartGroup(-115807747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when both the color and index slots read unchanged (masked with 0x13 they equal
        // 18) and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each swatch is shifted right so that consecutive swatches overlap.
            UiModifier placed = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(BaseModifier.INSTANCE,
                    index * 14, 0.0F, 0.0F, 0.0F, 14), 28);
            // With a 14 step and a 28 size, each swatch covers half of the previous one: index 0
            // spans 0 to 28, index 1 spans 14 to 42, and index 2 spans 28 to 56.
            CornerShape circle = CornerShapes.CIRCLE;
            // Clipping to the circle before the background makes the fill circular, even though
            // the background itself uses a rectangle shape.
            UiModifier filled = androidx.compose.foundation.a_2.a(clipWithShape(placed, circle), color, Shapes.RECTANGLE);
            long outlineColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).outline;
            SolidFill borderFill = new SolidFill(outlineColor);
            // The border follows the same circle and is chained after the fill, so the outline
            // traces the clipped edge.
            Boxes.spacer(filled.then(borders.BorderElements.of(1, borderFill, circle)), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwatchRestart(color, index, changed);
        }
    }

    /** The "open in new" icon (Material's Filled.OpenInNew), built once. */
    public static final vector.ImageVector openInNewIcon() {
        return new m0.e_2(OpenInNewIconKt.getOpenInNewVector());
    }

    /** ScrimBackground as the list's banner item calls it, with the composer under its minified type. */
    public static final void ScrimBackground(TodoReminderAccess state, n3.a_2 onAction, n3.a_2 onDismiss, O.p_2 composer, int changed) {
        ScrimBackground(state, onAction, onDismiss, (ComposerCore) composer, changed);
    }

    /** TodoRow as the list rows call it, with the composer under its minified type. */
    public static final void TodoRow(TodoTask task, long now, n3.a_2 onToggle, n3.a_2 onClick, O.p_2 composer, int changed) {
        TodoRow(task, now, onToggle, onClick, (ComposerCore) composer, changed);
    }

    /**
     * Draws a card in the medium shape, tinted with surfaceContainer at 0.65 alpha. Its content is
     * ReminderSection, given onAction, onDismiss and whether notifications are off.
     */
    public static final void ScrimBackground(TodoReminderAccess state, n3.a_2 onAction, n3.a_2 onDismiss, ComposerCore composer, int changed) {
        composer.startRestartGroup(1735029338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Three slots: 0x93 and 146 (0x92) test the unchanged bits of state, onAction and
        // onDismiss together with bit 0.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inactive = !state.notificationsEnabled;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeSets.LOCAL)).medium;
            long containerColor = ColorValue.withAlpha(0.65F, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).surfaceContainer);
            // ComposableLambdas.remember keeps the card content lambda's identity across
            // recompositions under its fixed key.
            Surfaces.card(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1787445323, new ReminderSection(2, onAction, onDismiss, inactive), composer), composer, 12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArgsRestart((Object) state, onAction, (Object) onDismiss, changed, 10);
        }
    }

    /**
     * One to-do row: a checkbox for completion, then a clickable text column with the title and,
     * when a reminder is set, its relative time. The row carries a tag built from the task id.
     */
    public static final void TodoRow(TodoTask task, long now, n3.a_2 onToggle, n3.a_2 onClick, ComposerCore composer, int changed) {
        composer.startRestartGroup(1122730819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean done = task.completed;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 54, 0.0F, 2), "todo_row_" + task.taskId);
            VerticalAlign centered = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, centered, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeOps.applySetter(composer, rowPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeOps.applySetter(composer, rowLocals, setLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), rowHash)) {
                HashUpdater.apply(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.applySetter(composer, materializedRow, setModifier);
            RowContext rowScope = RowContext.INSTANCE;
            composer.startReplaceGroup(192184873);
            // The checkbox callback is rebuilt only when onToggle's slot reads exactly changed
            // (256); otherwise the checkbox keeps the same callback.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new BoolActionCallback(onToggle, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedToggle;
            composer.end(false);
            composer.startReplaceGroup(192186947);
            // The semantics description is rebuilt when the task's slot reads changed or the done
            // flag changed.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changedBoolean(done);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescription(done, task);
                composer.updateRememberedValue(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer.end(false);
            // The remembered description lambda is applied as the checkbox's semantics.
            CheckboxViews.checkbox(done, onCheckedChange, SemanticsModifiers.apply(base, false, describe), false, null, null, composer, 0, 56);
            // The text column takes the remaining width and runs onClick when tapped, separate
            // from the checkbox's toggle.
            UiModifier textColumnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(rowScope.weight(base, true),
                    false, null, onClick, 7), 0.0F, 8, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spaced(2), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(composer, columnPolicy, setPolicy);
            ComposeOps.applySetter(composer, columnLocals, setLocals);
            if (composer.inserting || !Nulls.same(composer.rememberedValue(), columnHash)) {
                HashUpdater.apply(columnHash, composer, columnHash, setHash);
            }
            ComposeOps.applySetter(composer, materializedColumn, setModifier);
            LocalProvider typeScales = TypeScales.LOCAL;
            TextLook bodyStyle = ((TypeScale) composer.consume(typeScales)).bodyText;
            long titleColor;
            // Completed titles use the muted variant colour and, below, a line-through; open tasks
            // use onSurface. Each branch has its own group key.
            if (done) {
                composer.startReplaceGroup(-1065000170);
                titleColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1064913091);
                titleColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurface;
                composer.end(false);
            }
            TextDecorations decoration = done ? TextDecorations.LINE_THROUGH : null;
            Texts.text(task.title, null, titleColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65274);
            composer.startReplaceGroup(242749585);
            Number reminder = task.reminderAt;
            if (reminder != null) {
                long reminderAt = reminder.longValue();
                // now comes from the caller, so the text updates whenever the caller's clock value
                // changes.
                String reminderText = DateTimeFormats.formatRelative(reminderAt, now);
                TextLook labelStyle = ((TypeScale) composer.consume(typeScales)).labelText;
                long reminderColor;
                // Overdue reminders on open tasks use the error colour; a reminder exactly at now
                // counts as overdue. Example: now 1000 and reminderAt 900 on an open task gives
                // error. The same times on a done task, or reminderAt 1100, give onSurfaceVariant.
                if (!done && reminderAt <= now) {
                    composer.startReplaceGroup(-1043011078);
                    reminderColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1042926417);
                    reminderColor = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).onSurfaceVariant;
                    composer.end(false);
                }
                Texts.text(reminderText, null, reminderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            // Closes the reminder group, then the text column and the row nodes, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(task, now, onToggle, onClick, changed, 1);
        }
    }

    /**
     * To-do list screen. It collects tasks from the store's repository and keeps clock, snackbar,
     * editing and creating state. It shows a scaffold with the task sections, and composes the
     * editor sheet while creating or editing.
     */
    public static final void TodoListScreen(TodoStore store, ComposerCore composer, int changed) {
        Nulls.requireParam(store, "store");
        composer.startRestartGroup(-762669341);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how store is compared: equality when clear, instance
            // identity when set. The same rule is reused for the store in the remembered callbacks
            // below.
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            StateMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is remembered once from the composition's parent context, so
            // launched work is tied to this composition.
            Scope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? StringFormat.rememberScope(ComposeOps.parentContext(composer), composer) : rememberedScope)).scope;
            Boolean wideLayout = (Boolean) composer.consume(UiLocals.WIDE_LAYOUT);
            boolean isWide = wideLayout;
            float padding = ((DpValue) composer.consume(UiLocals.CONTENT_PADDING)).value;
            composer.startReplaceGroup(-1570829142);
            Object rememberedSnackbar = composer.rememberedValue();
            // A single SnackbarState is created on first composition and kept afterwards.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            composer.end(false);
            // The task list reads as an empty list until the repository flow emits.
            ObservableState tasksState = FlowStates.collectWithInitial(store.repository().tasks, EmptyList.INSTANCE, composer, 48);
            composer.startReplaceGroup(-1570824859);
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                // The clock state starts at the wall time of first composition; TickerEffect
                // receives this state below.
                rememberedNow = ComposeOps.longStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            LongState nowState = (LongState) rememberedNow;
            Object rememberedSnapshot = StringFormat.endThenRemembered(composer, false, -1570822371);
            StateMarker structural = StateMarker.STRUCTURAL;
            if (rememberedSnapshot == empty) {
                // The store snapshot is captured once into structural state; the resume refresh
                // below is given that state.
                rememberedSnapshot = ComposeOps.stateOf(store.snapshot(), structural);
                composer.updateRememberedValue(rememberedSnapshot);
            }
            ObservableState snapshotState = (ObservableState) rememberedSnapshot;
            composer.end(false);
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(-1570819389);
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                // The initializer is remembered, so the same instance feeds rememberSaveable on
                // every recomposition.
                rememberedInitializer = new InitialValue(20);
                composer.updateRememberedValue(rememberedInitializer);
            }
            n3.a_2 initializer = (n3.a_2) rememberedInitializer;
            composer.end(false);
            ObservableState savedState = (ObservableState) Saveables.rememberSaveable(saveKeys, null, null, initializer, composer, 3072, 6);
            composer.startReplaceGroup(-1570817834);
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                // editingState holds the task being edited, or null; creatingState starts false.
                // Together they decide whether the editor sheet is shown.
                rememberedEditing = ComposeOps.stateOf(null, structural);
                composer.updateRememberedValue(rememberedEditing);
            }
            ObservableState editingState = (ObservableState) rememberedEditing;
            Object rememberedCreating = StringFormat.endThenRemembered(composer, false, -1570815828);
            if (rememberedCreating == empty) {
                rememberedCreating = ComposeOps.stateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedCreating);
            }
            ObservableState creatingState = (ObservableState) rememberedCreating;
            composer.end(false);
            ObservableState messageState = FlowStates.collect(store.messages, composer);
            kotlin.Unit unit = NoValue.INSTANCE;
            composer.startReplaceGroup(-1570811271);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new TickerEffect(nowState, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            n3.e_2 ticker = (n3.e_2) rememberedTicker;
            composer.end(false);
            // Launched with Unit as its key, so the ticker starts once and recomposition does not
            // restart it.
            ComposeOps.launch(composer, unit, ticker);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1570805834);
            int storeFlags = dirty & 0xe;
            // The refresh action is rebuilt when the store (by the bit-3 rule) or the coroutine
            // scope changes.
            boolean refreshChanged = (storeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(store)) | composer.changedInstance(coroutineScope);
            Object rememberedRefresh = composer.rememberedValue();
            ObservableState refreshTarget;
            if (!refreshChanged && rememberedRefresh != empty) {
                refreshTarget = snapshotState;
            } else {
                rememberedRefresh = new ActionRunnable(11, (composeruntime.SnapshotState) (refreshTarget = snapshotState), store, coroutineScope);
                composer.updateRememberedValue(rememberedRefresh);
            }
            n3.a_2 refresh = (n3.a_2) rememberedRefresh;
            composer.end(false);
            // Runs refresh each time the lifecycle reaches ON_RESUME.
            UiEffects.lifecycleEffect(onResume, null, refresh, composer, 6);
            List currentTasks = (List) tasksState.getValue();
            long now = nowState.longValue();
            composer.startReplaceGroup(-1570795738);
            // Sections are regrouped when the task list or the clock value changes, using the
            // system default time zone read at that moment.
            boolean sectionsChanged = composer.changed(currentTasks) | composer.changedLong(now);
            Object rememberedSections = composer.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                rememberedSections = CommonUtils.sortTasksByDue((List) tasksState.getValue(), nowState.longValue(), ZoneId.systemDefault());
                composer.updateRememberedValue(rememberedSections);
            }
            List sections = (List) rememberedSections;
            composer.end(false);
            List tasksForSorting = (List) tasksState.getValue();
            composer.startReplaceGroup(-1570793157);
            // The second list depends on the tasks only: it is filtered by PropertySelector(16),
            // then sorted with TaskComparator through ChainedComparator.
            boolean tasksChanged = composer.changed(tasksForSorting);
            Object rememberedSorted = composer.rememberedValue();
            if (tasksChanged || rememberedSorted == empty) {
                List tasks = (List) tasksState.getValue();
                Nulls.requireParam(tasks, "tasks");
                ListSequence taskSequence = ListViews.asSequence(tasks);
                PropertySelector selector = new PropertySelector(16);
                FilteredSeq filtered = new FilteredSeq(taskSequence, true, selector);
                TaskComparator comparator = new TaskComparator(0);
                ChainedComparator chained = new ChainedComparator(0, comparator);
                rememberedSorted = SeqOps.toList(new SortedSeq(filtered, chained, 3));
                composer.updateRememberedValue(rememberedSorted);
            }
            List sortedTasks = (List) rememberedSorted;
            composer.end(false);
            List allTasks = (List) tasksState.getValue();
            // True when some unfinished task has a reminder set.
            boolean hasPendingReminder;
            // Scans for the first unfinished task with a reminder. An empty list gives false, and
            // so does a list where every task with a reminder is completed.
            found: {
                notFound: {
                    if (allTasks == null || !allTasks.isEmpty()) {
                        Iterator iterator = allTasks.iterator();
                        TodoTask task;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            task = (TodoTask) iterator.next();
                        } while ((!task.completed && task.reminderAt != null ? 1 : 0) == 0);
                        hasPendingReminder = true;
                        break found;
                    }
                }
                hasPendingReminder = false;
            }
            String message = (String) messageState.getValue();
            List messageTasks = (List) tasksState.getValue();
            composer.startReplaceGroup(-1570784714);
            // The message effect is rebuilt when the wide flag, either state object or the store
            // changes.
            boolean messageChanged = composer.changedBoolean(isWide) | composer.changed(messageState) | composer.changed(tasksState)
                    | (storeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(store));
            Object rememberedMessage = composer.rememberedValue();
            if (messageChanged || rememberedMessage == empty) {
                ReminderBannerEffect effect = new ReminderBannerEffect(isWide, (O.c0_2) messageState, (O.c0_2) tasksState, (app.reminders.TaskReminderManager) store, (O.c0_2) creatingState, (O.c0_2) editingState, null);
                composer.updateRememberedValue(effect);
                rememberedMessage = effect;
            }
            n3.e_2 messageEffect = (n3.e_2) rememberedMessage;
            composer.end(false);
            // launchKeyed restarts the effect whenever the message text, the task list or the wide
            // flag changes.
            ComposeOps.launchKeyed(message, messageTasks, wideLayout, messageEffect, composer);
            ComposableLambda topBar = ActionComposableCache.secondActionComposable;
            ComposableLambda snackbarHost = ComposableLambdas.remember(-1169987619, new PaddedScreen(snackbarState, padding), composer);
            ObservableState editing;
            // The floating button receives the padding and the editing and creating states.
            ComposableLambda floatingButton = ComposableLambdas.remember(-1979475076, new TimetableSlotContent(padding, (O.c0_2) (editing = editingState), (O.c0_2) creatingState), composer);
            long background = ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).background;
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            InsetsHolder insets = ArrangementSupport.currentInsets(composer);
            int sides = Sides.HORIZONTAL | 0x10;
            ObservableState creating;
            TodoEditorContent content;
            // The body receives everything the list needs: both task views, the pending-reminder
            // flag, the refresh target, the scope, the saved state and the clock state.
            ScaffoldLayout.scaffold(null, topBar, null, snackbarHost, floatingButton, 0, background, 0L, new LimitedInsets(insets.systemBars, sides),
                    ComposableLambdas.remember(-1974277196,
                    content = new TodoEditorContent(padding, hasPendingReminder, context, sections, (E3.c_2) coroutineScope, store, sortedTasks, savedState, refreshTarget, editing,
                            creating = creatingState, (O.h0_2) nowState), composer), composer,
                    805334064, 165);
            // The editor sheet is composed while creating is true or a task is being edited;
            // editedTask is null when creating.
            if ((Boolean) creating.getValue() || (TodoTask) editing.getValue() != null) {
                TodoTask editedTask = (TodoTask) editing.getValue();
                composer.startReplaceGroup(-1570637382);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback captures only the two state objects, so it is created once
                // and never rebuilt.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new LoginAction((O.c0_2) creating, (O.c0_2) editing, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(-1570633637);
                // The save callback is rebuilt when the scope or the store changes.
                boolean saveChanged = composer.changedInstance(coroutineScope) | (storeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(store));
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new LoginAction2(coroutineScope, snackbarState, store, 3);
                    composer.updateRememberedValue(rememberedSave);
                }
                n3.c_2 onSave = (n3.c_2) rememberedSave;
                composer.end(false);
                // storeFlags passes the store's change state to the sheet's first parameter.
                TodoEditor.sheet((app.reminders.TaskReminderManager) store, editedTask, onDismiss, onSave, composer, storeFlags | 0x180, 0);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyedRestart(changed, 7, store);
        }
    }

    /**
     * Returns decoder as a JsonValueDecoder, or throws IllegalStateException naming its class.
     */
    public static final JsonValueDecoder requireJsonDecoder(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        Nulls.requireParam(decoder, "<this>");
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.kotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Assembles the WorkManager core from a task executor built on the configured executor, the
     * WorkDatabase, constraint trackers, a processor and schedulers.
     */
    public static final WorkManagerCore createWorkManagerImpl(Context context, WorkSettings configuration) {
        Nulls.requireParam(context, "context");
        ExecutorService taskExecutor = configuration.taskExecutor;
        TaskExecutors workTaskExecutor = new TaskExecutors(taskExecutor);
        Context applicationContext = context.getApplicationContext();
        Nulls.requireValue(applicationContext, "context.applicationContext");
        SerialTaskExecutor serialTaskExecutor = workTaskExecutor.serialExecutor;
        Nulls.requireValue(serialTaskExecutor, "workTaskExecutor.serialTaskExecutor");
        // A boolean resource decides whether the database is kept in memory.
        boolean inMemory = context.getResources().getBoolean(2130837507);
        TimeSource clock = configuration.clock;
        Nulls.requireParam(clock, "clock");
        DatabaseBuilder builder;
        // The in-memory database has no file name and allows main-thread queries. The persistent
        // one uses the file name that migrateWorkDatabase relocates, opened through
        // SqliteHelperFactory.
        if (inMemory) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = DatabaseBuilders.persistent(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new SqliteHelperFactory(applicationContext);
        }
        // All queries run on the serial executor, so database work executes one task at a time in
        // submission order.
        builder.queryExecutor = serialTaskExecutor;
        // PruneCallback receives the configured clock.
        PruneCallback pruneCallback = new PruneCallback(clock);
        builder.callbacks.add(pruneCallback);
        // Migrations are registered in ascending order. VersionRescheduleMigration instances get
        // the application context for steps such as 2 to 3 and 21 to 22.
        builder.addMigration(SchemaMigrations.FIRST);
        builder.addMigration(new VersionRescheduleMigration(applicationContext, 2, 3));
        builder.addMigration(SchemaMigrations.THIRD);
        builder.addMigration(SchemaMigrations.FOURTH);
        builder.addMigration(new VersionRescheduleMigration(applicationContext, 5, 6));
        builder.addMigration(SchemaMigrations.SIXTH);
        builder.addMigration(SchemaMigrations.SEVENTH);
        builder.addMigration(SchemaMigrations.EIGHTH);
        builder.addMigration(new VersionRescheduleMigration(applicationContext));
        builder.addMigration(new VersionRescheduleMigration(applicationContext, 10, 11));
        builder.addMigration(SchemaMigrations.ELEVENTH);
        builder.addMigration(SchemaMigrations.TWELFTH);
        builder.addMigration(SchemaMigrations.THIRTEENTH);
        builder.addMigration(SchemaMigrations.FOURTEENTH);
        builder.addMigration(new VersionRescheduleMigration(applicationContext, 21, 22));
        builder.migrationRequired = false;
        builder.destructiveMigrationAllowed = true;
        WorkDatabase database = (WorkDatabase) builder.build();
        Context trackerContext = context.getApplicationContext();
        Nulls.requireValue(trackerContext, "context.applicationContext");
        ConstraintTrackers trackers = new ConstraintTrackers(trackerContext, workTaskExecutor);
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, workTaskExecutor, database);
        // SchedulerFactory.CREATE receives context as passed, while the other components get the
        // application context.
        List schedulers = (List) SchedulerFactory.CREATE.invoke(context, configuration, workTaskExecutor, database, trackers, processor);
        // The returned core holds the same executor, database, processor and trackers that the
        // schedulers were built with, so all parts share one set of instances.
        return new WorkManagerCore(context.getApplicationContext(), configuration, workTaskExecutor, database, schedulers, processor, trackers);
    }

    /**
     * Classifies a URL into a Destination using the same parsing as isAllowedUrl, but without the
     * port, user-info or path-safety checks.
     */
    public static Destination classifyDestination(String raw) {
        Nulls.requireParam(raw, "raw");
        Destination destination = Destination.UNKNOWN_DESTINATION;
        // about:blank, unparsable input and non-https schemes all return UNKNOWN_DESTINATION.
        if (raw.equals("about:blank")) {
            return destination;
        }
        Object parsed;
        try {
            parsed = new URI(raw);
        } catch (Throwable error) {
            parsed = Results.failure(error);
        }
        String lowerCase = null;
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return destination;
        }
        if (!TextChecks.sameText(uri.getScheme(), "https", true)) {
            return destination;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String host = uri.getHost();
        // A missing host leaves lowerCase null, so neither host matches and the result stays
        // UNKNOWN_DESTINATION.
        if (host != null) {
            lowerCase = host.toLowerCase(Locale.ROOT);
            Nulls.requireValue(lowerCase, "toLowerCase(...)");
        }
        // On the first host, a path ending in login-mobile.html gives CAS_MOBILE; any other path,
        // including an empty one, gives CAS_LOGIN.
        if (Nulls.same(lowerCase, "cas.upc.edu.cn")) {
            if (TextChecks.endsWith(path, "login-mobile.html", false)) {
                destination = Destination.CAS_MOBILE;
            } else {
                destination = Destination.CAS_LOGIN;
            }
        } else if (Nulls.same(lowerCase, "app.upc.edu.cn")) {
            // On the second host: the exact callback path gives APP_CALLBACK, the weekschedule
            // prefix APP_PAGE, the timetable prefix APP_API, and anything else OTHER. Example:
            // /site/weekschedule/3 gives APP_PAGE.
            if (path.equals("/a_upc/api/cas/login")) {
                destination = Destination.APP_CALLBACK;
            } else if (TextChecks.startsWith(path, "/site/weekschedule/", false)) {
                destination = Destination.APP_PAGE;
            } else if (TextChecks.startsWith(path, "/timetable/wap/default/", false)) {
                destination = Destination.APP_API;
            } else {
                destination = Destination.OTHER;
            }
        }
        // Hosts other than the two named ones keep UNKNOWN_DESTINATION.
        return destination;
    }
}
