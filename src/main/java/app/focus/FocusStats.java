/*
 * Derives focus statistics from a list of FocusRecord values and keeps no state. A record's
 * startedAt places it on a logical day, and each window is a half-open millisecond range between
 * two 04:00 boundaries. summarize builds the window totals and a per-tag breakdown, and every
 * total goes through totalsOf, which counts only FOCUS records.
 */
package app.focus;

import collections.CollectionUtils;

import app.todo.dao.ChainedComparator;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import text.StringUtil;

/**
 * 纯函数：给定一组 [FocusRecord]，算出各维度的累计数据。
 *
 * 所有"今天 / 本周 / 本月 / 本年"边界都以凌晨 4 点为新一天的起点。
 * 这样 02:00 仍归"昨天"，凌晨 4 点后才计入"今天"。
 */
public final class FocusStats {

    /** 下一个逻辑日的起点。 */
    public static long nextBoundaryMillis(LocalDate logical, ZoneId zone) {
        // A window ending here covers the whole logical day, up to just before 04:00 of the next
        // calendar day.
        return boundaryMillis(logical.plusDays(1), zone);
    }

    /**
     * 把 epoch 毫秒归到它所属的"逻辑日"——即 04:00 切日，凌晨 4 点前归前一天。
     * [millis] 转 ZonedDateTime → 若小时 < 4 则日期往前退一天。
     */
    public static LocalDate toLogicalDate(long millis, ZoneId zone) {
        ZonedDateTime zdt = Instant.ofEpochMilli(millis).atZone(zone);
        int hour = zdt.getHour();
        LocalDate date = zdt.toLocalDate();
        // Example: 03:59 on a Tuesday yields Monday, while 04:00 yields Tuesday.
        if (hour < 4) date = date.minusDays(1);
        return date;
    }

    /** 同 [toLogicalDate] 用系统时区。 */
    public static LocalDate toLogicalDateInSystemZone(long millis) {
        return toLogicalDate(millis, ZoneId.systemDefault());
    }

    /** 给定逻辑日，返回该日 04:00 的 epoch 毫秒（含边界）。[zone] 决定时区。 */
    public static long boundaryMillis(LocalDate logical, ZoneId zone) {
        // java.time's gap and overlap rules pick the instant when a clock change skips or repeats
        // 04:00.
        return logical.atTime(4, 0)
                .atZone(zone).toInstant().toEpochMilli();
    }

    /** 同 [boundaryMillis] 但用默认时区。 */
    public static long boundaryMillisInSystemZone(LocalDate logical) {
        return boundaryMillis(logical, ZoneId.systemDefault());
    }

    /** 只保留专注阶段的记录。 */
    public static ArrayList<FocusRecord> focusRecords(List<FocusRecord> records) {
        ArrayList<FocusRecord> out = new ArrayList<>();
        for (FocusRecord r : records) {
            if (r.phase == Phase.FOCUS) {
                out.add(r);
            }
        }
        return out;
    }

    /** 把秒数格式化为「X 小时 Y 分」之类的文本；非正数显示破折号。 */
    public static String formatDuration(int seconds) {
        if (seconds <= 0) {
            return "\u2014";
        }
        // Leftover seconds are dropped: 3725 gives 1 hour and 2 minutes, and 59 gives 0 and 0,
        // which reaches the final branch.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 && minutes > 0 ? hours + " \u5c0f\u65f6 " + minutes + " \u5206"
                : hours > 0 ? hours + " \u5c0f\u65f6" : minutes > 0 ? minutes + " \u5206\u949f" : "\u4e0d\u5230 1 \u5206\u949f";
    }

    /** 开始时间落在 [fromMs, untilMs) 内的记录。 */
    public static ArrayList<FocusRecord> recordsBetween(List<FocusRecord> records, long fromMs, long untilMs) {
        ArrayList<FocusRecord> out = new ArrayList<>();
        for (FocusRecord r : records) {
            long started = r.startedAt;
            // A record starting exactly on a boundary belongs to the later window.
            if (started >= fromMs && started < untilMs) {
                out.add(r);
            }
        }
        return out;
    }

    /** 以系统时区汇总今天 / 本周 / 本月 / 本年 / 全部以及各标签的专注数据。 */
    public static FocusSummary summarize(List<FocusRecord> records, long nowMs) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = toLogicalDate(nowMs, zone);
        FocusTotals todayTotals = totalsOf(recordsBetween(records, boundaryMillis(today, zone), nextBoundaryMillis(today, zone)));
        // All four windows end at the boundary after today and differ only in their start.
        // Example: at 02:30 on a Wednesday, today is Tuesday, so the week runs from Monday 04:00
        // to Wednesday 04:00.
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        FocusTotals weekTotals = totalsOf(recordsBetween(records, boundaryMillis(monday, zone), nextBoundaryMillis(today, zone)));
        LocalDate firstOfMonth = today.withDayOfMonth(1);
        FocusTotals monthTotals = totalsOf(recordsBetween(records, boundaryMillis(firstOfMonth, zone), nextBoundaryMillis(today, zone)));
        LocalDate firstOfYear = today.withDayOfYear(1);
        FocusTotals yearTotals = totalsOf(recordsBetween(records, boundaryMillis(firstOfYear, zone), nextBoundaryMillis(today, zone)));
        // All-time uses the unfiltered list; totalsOf still drops non-FOCUS records.
        FocusTotals allTimeTotals = totalsOf(records);
        ArrayList<FocusRecord> focus = focusRecords(records);
        // 按去掉首尾空白的标签名分组，空名归入"未分类"
        LinkedHashMap<String, List<FocusRecord>> byTag = new LinkedHashMap<>();
        for (FocusRecord r : focus) {
            // Trimming merges names that differ only in surrounding whitespace, even when their
            // tagIds differ.
            String name = StringUtil.trim(r.tagName).toString();
            if (name.length() == 0) {
                name = "\u672a\u5206\u7c7b";
            }
            List<FocusRecord> group = byTag.get(name);
            if (group == null) {
                group = new ArrayList<>();
                byTag.put(name, group);
            }
            group.add(r);
        }
        // Because byTag is a LinkedHashMap, tagTotals follows the order in which each name first
        // appears.
        ArrayList<TagTotal> tagTotals = new ArrayList<>(byTag.size());
        for (Map.Entry<String, List<FocusRecord>> entry : byTag.entrySet()) {
            String name = entry.getKey();
            List<FocusRecord> group = entry.getValue();
            // 组内第一个非空的 tagId
            Long tagId = null;
            for (FocusRecord r : group) {
                if (r.tagId != null) {
                    tagId = r.tagId;
                    break;
                }
            }
            tagTotals.add(new TagTotal(tagId, name, totalsOf(group)));
        }
        ArrayList<TagTotal> nonEmpty = new ArrayList<>();
        for (TagTotal t : tagTotals) {
            FocusTotals totals = t.totals;
            // Example: a tag whose only record was abandoned with actualSeconds 0 totals (0, 0)
            // and is dropped.
            if (totals.seconds <= 0 && totals.sessions <= 0) {
                continue;
            }
            nonEmpty.add(t);
        }
        // TagTotalComparator puts larger totals.seconds first; it is wrapped in ChainedComparator
        // before sorting.
        List<TagTotal> perTag = CollectionUtils.sortedWith(nonEmpty, new ChainedComparator(3, new TagTotalComparator()));
        return new FocusSummary(todayTotals, weekTotals, monthTotals, yearTotals, allTimeTotals, perTag);
    }

    /**
     * Sums seconds and completed sessions over FOCUS records only; an empty or break-only list
     * gives totals equal to FocusTotals.ZERO. Example: actualSeconds 1500, -20 and 300 sum to
     * 1800.
     */
    public static FocusTotals totalsOf(List<FocusRecord> records) {
        int sec = 0;
        int ses = 0;
        for (FocusRecord r : focusRecords(records)) {
            sec += Math.max(0, r.actualSeconds);
            if (r.completed) ses++;
        }
        return new FocusTotals(sec, ses);
    }
}
