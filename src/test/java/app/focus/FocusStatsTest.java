/*
 * Builds a fixed set of focus records around a chosen "now" in the system zone, then checks
 * FocusStats.summarize's today, week, all-time and per-tag totals, and checks formatDuration.
 */
package app.focus;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Job 23's totals: logical days start at 04:00, only focus phases count (sessions only when
 * completed), and tags group by their trimmed name with blank names under "未分类".
 */
public class FocusStatsTest {
    private static long at(int day, int hour, int minute) {
        return LocalDateTime.of(2026, 12, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static FocusRecord record(Long tagId, String tag, Phase phase, long startedAt, int seconds, boolean completed) {
        // The 1000L literal keeps the end-time sum in long arithmetic, so large seconds values
        // cannot overflow int.
        return new FocusRecord(0L, tagId, tag, phase, startedAt, startedAt + seconds * 1000L, seconds, completed, "", "");
    }

    @Test
    public void summarizeCountsFocusByLogicalDayAndTag() {
        // Wednesday 16 Dec 2026, 02:30: still Tuesday's logical day.
        long now = at(16, 2, 30);
        List<FocusRecord> records = Arrays.asList(
                record(1L, "自习", Phase.FOCUS, at(15, 9, 0), 1500, true),
                record(null, " 自习 ", Phase.FOCUS, at(16, 1, 0), 600, false),
                record(null, "", Phase.FOCUS, at(14, 20, 0), 1500, true),
                record(2L, "听课", Phase.SHORT_BREAK, at(15, 10, 0), 300, true),
                record(3L, "写代码", Phase.FOCUS, at(15, 3, 59), 1200, true));

        FocusSummary summary = FocusStats.summarize(records, now);
        // Today is the 04:00-to-04:00 day of 15 Dec: 1500 s plus the incomplete 600 s gives 2100
        // s, but only the completed session is counted. The 03:59 record falls on the 14th.
        assertEquals(new FocusTotals(2100, 1), summary.today);
        // Week: focus seconds 1500+600+1500+1200 = 4800, with three completed focus sessions; the
        // short break is left out.
        assertEquals(new FocusTotals(4800, 3), summary.week);
        assertEquals(new FocusTotals(4800, 3), summary.allTime);
        assertEquals(3, summary.perTag.size());
        TagTotal study = summary.perTag.stream().filter(t -> t.tagName.equals("自习")).findFirst().get();
        assertEquals(Long.valueOf(1L), study.tagId);
        // " 自习 " with a null tagId joins "自习" after trimming, and the group keeps tagId 1.
        assertEquals(new FocusTotals(2100, 1), study.totals);
        assertEquals(1, summary.perTag.stream().filter(t -> t.tagName.equals("未分类")).count());
        // 3725 s is 1 h 2 min 5 s; the seconds are dropped.
        assertEquals("1 小时 2 分", FocusStats.formatDuration(3725));
    }
}
