/*
 * Builds a today's-classes card in Compose from values handed to the constructor. The card is a
 * header row with the title, the selected date and, once loaded, the fetch time, followed by one
 * row per meeting or a placeholder text. Each meeting row shows a colour accent from ColorPalette,
 * the course name with a badge when it is the current or next meeting, a summary line of time,
 * location and period, and an ended marker once its range has passed nowMinutes. Click handling is
 * remembered per meeting, so InvokeAction is rebuilt when the callback or the meeting changes.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;

import com.zenrilor.app.timetable.TimetableMeeting$Companion;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * selectedDate is a state holder read on every pass; the other fields are final references set
 * once in the constructor.
 */
public final class TimetableContent2 implements n3.e_2 {
   public final TimetableUiState uiState;
   public final boolean showSchedule;
   public final O.c0_2 selectedDate;
   /**
    * Maps a meeting to its TimetableClockRange; a meeting missing from the map never shows as
    * ended, and its summary falls back to the pending-time text plus the period label.
    */
   public final Map statusByMeeting;
   public final int nowMinutes;
   public final TimetableMeeting currentMeeting;
   public final TimetableMeeting nextMeeting;
   public final n3.c_2 onMeetingClick;

   public TimetableContent2(TimetableUiState uiState, boolean showSchedule, O.c0_2 selectedDate, Map statusByMeeting, int nowMinutes, TimetableMeeting currentMeeting, TimetableMeeting nextMeeting, n3.c_2 onMeetingClick) {
      this.uiState = uiState;
      this.showSchedule = showSchedule;
      this.selectedDate = selectedDate;
      this.statusByMeeting = statusByMeeting;
      this.nowMinutes = nowMinutes;
      this.currentMeeting = currentMeeting;
      this.nextMeeting = nextMeeting;
      this.onMeetingClick = onMeetingClick;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      // When the low two bits of the changed flags equal 2 and composer.x() is true, only
      // composer.L() runs and no content is emitted; otherwise the whole card is built below.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
         // smallGap also feeds the meeting row's padding and the accent block's modifier, and
         // mediumGap sizes the horizontal spacers.
         float smallGap = 4;
         t.j_2 columnArrangement = t.m_2.g(smallGap);
         a0.g_2 startAlignment = a0.b_2.p;
         t.u_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 6);
         int columnKeyHash = composer.P_3;
         O.n0_2 columnLocals = composer.m();
         a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         // Each composer.V() in this method opens a layout block that a later composer.p(true)
         // closes, and every block sets policy, locals, key hash and modifier in this order; the
         // key hash is written only when composer.O_3 is set or the stored value differs.
         composer.V();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         x0.h_2 setPolicy = x0.j_2.f;
         O.d_2.W(composer, columnPolicy, setPolicy);
         x0.h_2 setLocals = x0.j_2.e;
         O.d_2.W(composer, columnLocals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
            k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         x0.h_2 setModifier = x0.j_2.d;
         O.d_2.W(composer, columnModifier, setModifier);
         a0.h_2 centerVertically = a0.b_2.n;
         // The header row holds the title, a fixed spacer, the date text, a spacer built through
         // rowScope, and the optional fetch time.
         t.i0_2 headerPolicy = t.h0_2.b(t.m_2.a, centerVertically, composer, 48);
         int headerKeyHash = composer.P_3;
         O.n0_2 headerLocals = composer.m();
         a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
         composer.V();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         O.d_2.W(composer, headerPolicy, setPolicy);
         O.d_2.W(composer, headerLocals, setLocals);
         if (composer.O_3 || !o3.p_2.a(composer.G(), headerKeyHash)) {
            k.p_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         O.d_2.W(composer, headerModifier, setModifier);
         t.k0_2 rowScope = t.k0_2.a;
         G0.I headerTitleStyle = L2_2.u(composer).i;
         a5.b("今日课程", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerTitleStyle, composer, 6, 0, 65534);
         float mediumGap = 8;
         t.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumGap));
         O.U0 dateState = this.selectedDate;
         // The weekday text comes from TimetableScreens.weekdayName with the ISO day number, 1 for
         // Monday through 7 for Sunday.
         String dateText = ((LocalDate) dateState.getValue()).getMonthValue() + "月"
               + ((LocalDate) dateState.getValue()).getDayOfMonth() + "日 "
               + TimetableScreens.weekdayName(((LocalDate) dateState.getValue()).getDayOfWeek().getValue());
         G0.I dateStyle = L2_2.u(composer).o;
         a5.b(dateText, null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
         t.e_2.b(composer, rowScope.a(modifier, true));
         // Every composer.R(...) in this method is matched by a composer.p(false) in the same
         // branch, including branches that emit nothing; keep each pair together when editing
         // branches.
         composer.R(433579159);
         TimetableUiState state = this.uiState;
         if (state.todayLoaded) {
            Long queriedAt = state.todayFetchedAtEpochMillis;
            if (queriedAt != null) {
               // The fetch time appears only when todayLoaded is set and the timestamp is
               // non-null, and it is formatted in the TimeZones.SHANGHAI zone, not the device
               // zone.
               String queriedAtText = Instant.ofEpochMilli(queriedAt).atZone(TimeZones.SHANGHAI).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
               G0.I queriedAtStyle = L2_2.u(composer).o;
               a5.b(queriedAtText, null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, queriedAtStyle, composer, 0, 0, 65530);
            }
         }

         composer.p(false);
         composer.p(true);
         // If showSchedule is false, a loaded day still falls to the not-yet-queried text below,
         // the same as an unloaded one.
         if (state.todayLoaded && this.showSchedule) {
            List meetings = state.todayMeetings;
            // A loaded day with an empty meeting list shows the no-classes text instead of rows.
            if (meetings.isEmpty()) {
               composer.R(-1875594579);
               G0.I emptyStyle = L2_2.u(composer).l;
               a5.b("今天没有排课", null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
               composer.p(false);
            } else {
               composer.R(-1875270877);
               for (TimetableMeeting meeting : (List<TimetableMeeting>) meetings) {
                  TimetableClockRange range = (TimetableClockRange) this.statusByMeeting.get(meeting);
                  boolean ended;
                  // The check is inclusive: a range with endMinute 600 counts as ended when
                  // nowMinutes is 600, but not at 599.
                  if (range != null && range.endMinute <= this.nowMinutes) {
                     ended = true;
                  } else {
                     ended = false;
                  }

                  // When a meeting matches both currentMeeting and nextMeeting, the current badge
                  // is shown, because that branch is checked first below.
                  boolean isCurrent = o3.p_2.a(meeting, this.currentMeeting);
                  boolean isNext = o3.p_2.a(meeting, this.nextMeeting);
                  a0.q_2 cardModifier = I1.w_2.r(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.a(10));
                  composer.R(433622833);
                  n3.c_2 onClick = this.onMeetingClick;
                  // The remembered InvokeAction is replaced when the composer reports that onClick
                  // or meeting changed, or when the stored slot holds O.l_2.a; otherwise the
                  // earlier instance is reused.
                  boolean changed = composer.f(onClick) | composer.h(meeting);
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     remembered = new InvokeAction(onClick, meeting, 1);
                     composer.b0(remembered);
                  }

                  n3.a_2 clickAction = (n3.a_2) remembered;
                  composer.p(false);
                  a0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(cardModifier, false, null, clickAction, 7), 0.0F, smallGap, 1);
                  t.d_2 rowArrangement = t.m_2.a;
                  t.i0_2 rowPolicy = t.h0_2.b(rowArrangement, centerVertically, composer, 48);
                  int rowKeyHash = composer.P_3;
                  O.n0_2 rowLocals = composer.m();
                  a0.q_2 rowModifier = a0.a_2.d(composer, clickableModifier);
                  x0.i_2 rowNodeFactory = x0.j_2.b;
                  composer.V();
                  if (composer.O_3) {
                     composer.l(rowNodeFactory);
                  } else {
                     composer.e0();
                  }

                  x0.h_2 rowSetPolicy = x0.j_2.f;
                  O.d_2.W(composer, rowPolicy, rowSetPolicy);
                  x0.h_2 rowSetLocals = x0.j_2.e;
                  O.d_2.W(composer, rowLocals, rowSetLocals);
                  x0.h_2 rowSetKeyHash = x0.j_2.g;
                  if (composer.O_3 || !o3.p_2.a(composer.G(), rowKeyHash)) {
                     k.p_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                  }

                  x0.h_2 rowSetModifier = x0.j_2.d;
                  O.d_2.W(composer, rowModifier, rowSetModifier);
                  String colorKey = ColorPalette.meetingTitle(meeting);
                  // colorIndex is null when the course key has no slot in courseColorSlots, and
                  // that null is passed as is to ColorPalette.rememberPalette.
                  Integer colorIndex = (Integer) state.courseColorSlots.get(colorKey);
                  TimetableMeeting$Companion companion = TimetableMeeting.Companion;
                  ToneColors colors = ColorPalette.rememberPalette(meeting, colorIndex, composer);
                  a0.q_2 accentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, smallGap), 34);
                  A.d_2 accentShape = A.e_2.a(2);
                  // The accent block is filled with colors.container and shaped by accentShape.
                  t.q_2.a(androidx.compose.foundation.a_2.a(accentModifier, colors.container, accentShape), composer, 0);
                  t.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumGap));
                  // The details column is built with the rowScope modifier and fill set to true;
                  // it holds the title row and then the summary line.
                  a0.q_2 detailsWeight = rowScope.a(modifier, true);
                  t.u_2 detailsPolicy = t.t_2.a(t.m_2.g(1), startAlignment, composer, 6);
                  int detailsKeyHash = composer.P_3;
                  O.n0_2 detailsLocals = composer.m();
                  a0.q_2 detailsModifier = a0.a_2.d(composer, detailsWeight);
                  composer.V();
                  if (composer.O_3) {
                     composer.l(rowNodeFactory);
                  } else {
                     composer.e0();
                  }

                  O.d_2.W(composer, detailsPolicy, rowSetPolicy);
                  O.d_2.W(composer, detailsLocals, rowSetLocals);
                  if (composer.O_3 || !o3.p_2.a(composer.G(), detailsKeyHash)) {
                     k.p_2.j(detailsKeyHash, composer, detailsKeyHash, rowSetKeyHash);
                  }

                  O.d_2.W(composer, detailsModifier, rowSetModifier);
                  t.i0_2 titleRowPolicy = t.h0_2.b(rowArrangement, centerVertically, composer, 48);
                  int titleRowKeyHash = composer.P_3;
                  O.n0_2 titleRowLocals = composer.m();
                  a0.q_2 titleRowModifier = a0.a_2.d(composer, modifier);
                  composer.V();
                  if (composer.O_3) {
                     composer.l(rowNodeFactory);
                  } else {
                     composer.e0();
                  }

                  O.d_2.W(composer, titleRowPolicy, rowSetPolicy);
                  O.d_2.W(composer, titleRowLocals, rowSetLocals);
                  if (composer.O_3 || !o3.p_2.a(composer.G(), titleRowKeyHash)) {
                     k.p_2.j(titleRowKeyHash, composer, titleRowKeyHash, rowSetKeyHash);
                  }

                  O.d_2.W(composer, titleRowModifier, rowSetModifier);
                  O.V0_2 localTypography = J5.a;
                  G0.I meetingTitleStyle = ((I5) composer.k(localTypography)).k;
                  L0.k_2 titleWeight = L0.k_2.g;
                  a0.q_2 titleModifier = rowScope.a(modifier, false);
                  a5.b(meeting.courseName, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, meetingTitleStyle, composer, 196608, 3120, 55260);
                  if (isCurrent) {
                     composer.R(-1684380026);
                     TimetableScreens.statusBadge(6, ((L.v0_2) composer.k(L.x0_2.a)).a, composer, "上课中");
                     composer.p(false);
                  } else if (isNext) {
                     composer.R(-1684376921);
                     TimetableScreens.statusBadge(6, ((L.v0_2) composer.k(L.x0_2.a)).j, composer, "下一堂");
                     composer.p(false);
                  } else {
                     composer.R(-675994258);
                     composer.p(false);
                  }

                  composer.p(true);
                  String timeText;
                  // The pending-time text covers both a missing range and a range whose
                  // formatRange returns null.
                  if (range != null) {
                     timeText = range.formatRange();
                     if (timeText == null) {
                        timeText = "时间待确认";
                     }
                  } else {
                     timeText = "时间待确认";
                  }

                  String location = meeting.location;
                  if (location == null) {
                     location = "地点未提供";
                  }

                  // Joins the non-null parts: time, location and, without a known time range, the period text.
                  String summary = b3.m_2.g1(b3.n_2.I0(new String[]{timeText, location, range == null ? TimetableScreens.periodLabel(meeting) : null}), " · ", null, null, null, 62);
                  // Example: with no range and a null location the line reads 时间待确认 · 地点未提供 ·
                  // followed by the period label; with a range, the third part is null and the
                  // line ends after the location.
                  G0.I summaryStyle = ((I5) composer.k(localTypography)).o;
                  O.V0_2 localColors = L.x0_2.a;
                  a5.b(summary, null, ((L.v0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290);
                  composer.p(true);
                  composer.R(18161243);
                  // The ended marker is emitted after the details column closes, so it sits inside
                  // the row after the title and summary.
                  if (ended) {
                     G0.I endedStyle = ((I5) composer.k(localTypography)).o;
                     a5.b("已结束", null, ((L.v0_2) composer.k(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endedStyle, composer, 6, 0, 65530);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               composer.p(false);
            }
         } else {
            composer.R(-1875833589);
            G0.I notQueriedStyle = L2_2.u(composer).l;
            a5.b("今天还没有查询。", null, L2_2.s(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notQueriedStyle, composer, 6, 0, 65530);
            composer.p(false);
         }

         // Closes the outer column opened at the start of the else branch, after either the
         // meeting rows or the placeholder text.
         composer.p(true);
      }

      return a3.C_2.a;
   }
}
