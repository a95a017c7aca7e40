/*
 * Holds the bodies of several composable lambdas behind one three-argument entry point. The arm
 * chosen at construction picks which body k runs, and captured supplies that body's data.
 * CardModule.register builds arms 0, 2 and 8 with itself as captured and wraps each in W.a_2 as a
 * page route or home-card surface. Arms 1, 3, 4, 5, 6 and 7 draw smaller pieces: button labels, a
 * list item, a navigation icon and a power reading card. Screen arms build a host-bound action and
 * hand it to a CardScreens or TimetableScreens screen, while the small arms emit text and icons
 * directly.
 */
package app.home.card;

import app.auth.BookingUiKt;
import app.campus.ClassroomRepository;
import app.classroom.UsageItem;
import app.electricity.PowerSnapshot;
import app.home2.NavHostState;
import app.input.ComposeUiUtils;
import app.dorlarix.LibraryRoom;
import app.reservation.AppUtils;
import app.reservation.SeatActionTask;
import app.reservation.ThemeTokenKeys;
import app.roompanel.RoomPanelState;
import app.sync2.SyncManager;
import app.timetable.AccountSyncController;
import app.timetable.TimetableScreens;
import app.timetable.TimetableTerm;

import B.a0_2;

import G0.I;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.n2_2;
import L.v0_2;
import L.x0_2;

import O.n0_2;
import O.p_2;

import a0.q_2;

import a3.C_2;

import plugin2.PluginHost;

import t.j0_2;
import t.t_2;
import t.u_2;
import t.v_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class CardContentLambda implements n3.f_2 {
	// Selects which composable body this lambda runs.
	public final int arm;
	/**
	 * Data for the chosen arm, cast on every call. It is a CardModule for arms 0, 2 and 8, a
	 * TimetableTerm for 1, a UsageItem for 3, an Integer for 4, an n3.a_2 for 5, a LibraryRoom for
	 * 6, a PowerSnapshot for 7 and a RoomPanelState for any other arm. A mismatched type fails
	 * with ClassCastException only when k runs.
	 */
	public final Object captured;

	public CardContentLambda(int arm, Object captured) {
		this.arm = arm;
		this.captured = captured;
	}

	/**
	 * Every branch casts arg2 to the composer and arg3 to the changed flags, passes arg1 to
	 * o3.p_2.f with its parameter name, and returns C_2.a. Arm values outside 0 to 8 fall into the
	 * default branch.
	 */
	@Override
	public final Object k(Object arg1, Object arg2, Object arg3) {
		switch (arm) {
			case 0: {
				PluginHost host = (PluginHost) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f(host, "host");
				// This cast holds only when captured came from CardModule's Booking constructor
				// (kind 0), which is the module that registers arm 0.
				Booking service = (Booking) ((CardModule) captured).service;
				$composer.R(466105246);
				boolean changed = $composer.h(host);
				Object rememberedValue = $composer.G();
				// A new back action is built only when $composer.h(host) is true or the stored
				// value equals O.l_2.a, and it is then handed to b0. Otherwise the stored action
				// is reused, so the screen keeps the same callback while the host is unchanged.
				if (changed || rememberedValue == O.l_2.a) {
					rememberedValue = new ActionReference(0, host, PluginHost.class, "back", "back()V", 0, 1);
					$composer.b0(rememberedValue);
				}
				$composer.p(false);
				CardScreens.ServiceSettingsScreen(
					service,
					(n3.a_2) ((o3.m_2) rememberedValue),
					$composer,
					8
				);
				return C_2.a;
			}
			case 1: {
				j0_2 $this$TextButton = (j0_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$TextButton, "$this$TextButton");
				// When the masked flags equal 16 and $composer.x() is true, the body calls L and
				// returns without drawing.
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				TimetableTerm preset = (TimetableTerm) captured;
				I labelStyle = ((I5) $composer.k(J5.a)).m;
				// Draws the term's label in the theme's m style, followed by a drop-down arrow
				// icon sized 16.
				a5.b(
					preset.label,
					null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					labelStyle, $composer, 0, 3120, 55294
				);
				n2_2.a(
					AppUtils.arrowDropDownIcon(),
					null,
					androidx.compose.foundation.layout.c_2.l(a0.n_2.a, 16),
					0L, $composer, 432, 8
				);
				return C_2.a;
			}
			case 2: {
				PluginHost host = (PluginHost) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f(host, "host");
				// This cast is valid only for a CardModule of kind 1, which registers arm 2 for
				// the week page.
				AccountSyncController service = (AccountSyncController) ((CardModule) captured).service;
				$composer.R(926599803);
				boolean changed = $composer.h(host);
				Object rememberedValue = $composer.G();
				// Uses the same caching as arm 0, but the action calls the host's
				// openSchoolAccountSettings.
				if (changed || rememberedValue == O.l_2.a) {
					rememberedValue = new ActionReference(
						0, host, PluginHost.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, 4
					);
					$composer.b0(rememberedValue);
				}
				$composer.p(false);
				TimetableScreens.TimetableScreen(
					service,
					(n3.a_2) ((o3.m_2) rememberedValue),
					$composer,
					8
				);
				return C_2.a;
			}
			case 3: {
				v.l_2 $this$item = (v.l_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$item, "$this$item");
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				ComposeUiUtils.renderUsageItem((UsageItem) captured, $composer, 0);
				return C_2.a;
			}
			case 4: {
				j0_2 $this$OutlinedButton = (j0_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$OutlinedButton, "$this$OutlinedButton");
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				Integer free = (Integer) captured;
				// A null count is treated as zero. For example, 3 free seats picks the first
				// label, while 0 or null picks 查看.
				a5.b(
					(free != null ? free.intValue() : 0) > 0 ? "查看座位" : "查看",
					null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070
				);
				return C_2.a;
			}
			case 5: {
				j0_2 $this$TopAppBar = (j0_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$TopAppBar, "$this$TopAppBar");
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				// captured is the click action for the navigation icon, whose content comes from
				// ThemeTokenKeys.navigationIconContent.
				L2_2.k(
					(n3.a_2) captured,
					null, false,
					null, null, null, null, null, null,
					ThemeTokenKeys.navigationIconContent,
					$composer, 805306368, 510
				);
				return C_2.a;
			}
			case 6: {
				j0_2 $this$OutlinedButton = (j0_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$OutlinedButton, "$this$OutlinedButton");
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				// Uses the same label rule as arm 4 but reads freeSeats from the room: 5 free
				// gives 选座, while 0 or null gives 查看.
				Integer free = ((LibraryRoom) captured).freeSeats;
				a5.b(
					(free != null ? free.intValue() : 0) > 0 ? "选座" : "查看",
					null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070
				);
				return C_2.a;
			}
			case 7: {
				v_2 $this$Card = (v_2) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f($this$Card, "$this$Card");
				if (($changed & 0x11) == 16 && $composer.x()) {
					$composer.L();
					return C_2.a;
				}
				// The column built here holds three text lines: the kwh value with its unit
				// suffix, the location, and the fetch time.
				q_2 modifier = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16);
				u_2 measurePolicy = t_2.a(t.m_2.g(6), a0.b_2.p, $composer, 6);
				int compositeKeyHash = $composer.P_3;
				n0_2 local = $composer.m();
				q_2 modifier2 = a0.a_2.d($composer, modifier);
				x0.k_2.c.getClass();
				x0.i_2 constructor = x0.j_2.b;
				// Emit the column node: create it or reuse it, then apply policy, locals, key hash and modifier
				$composer.V();
				if ($composer.O_3) {
					$composer.l(constructor);
				} else {
					$composer.e0();
				}
				O.d_2.W($composer, measurePolicy, x0.j_2.f);
				O.d_2.W($composer, local, x0.j_2.e);
				x0.h_2 setCompositeKeyHash = x0.j_2.g;
				// The key hash is written for a newly created node, or for a reused one whose
				// stored value differs from the current hash.
				if ($composer.O_3 || !o3.p_2.a($composer.G(), compositeKeyHash)) {
					k.p_2.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}
				O.d_2.W($composer, modifier2, x0.j_2.d);
				PowerSnapshot snap = (PowerSnapshot) captured;
				a5.b(
					a0_2.n(new StringBuilder(), snap.kwh, " 度"),
					null,
					((v0_2) $composer.k(x0_2.a)).d,
					0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((I5) $composer.k(J5.a)).e,
					$composer, 196608, 0, 65498
				);
				// Keep only the non-blank location parts
				ArrayList nonBlankParts = new ArrayList<>();
				// Building is tested before room, so the kept parts stay in that order when they
				// are passed with the " · " separator below.
				for (Object part : b3.n_2.H0(new String[]{snap.building, snap.room})) {
					if (!w3.o_2.J((String) part)) {
						nonBlankParts.add(part);
					}
				}
				a5.b(
					b3.m_2.g1(nonBlankParts, " · ", null, null, null, 62),
					null,
					((v0_2) $composer.k(x0_2.a)).d,
					0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((I5) $composer.k(J5.a)).l,
					$composer, 0, 0, 65530
				);
				// Formats the fetch time as month-day hour:minute in the device's default zone.
				// For example, a fetchedAt of 0 read in a UTC zone gives 01-01 00:00.
				String str = DateTimeFormatter.ofPattern("MM-dd HH:mm")
					.withZone(ZoneId.systemDefault())
					.format(Instant.ofEpochMilli(snap.fetchedAt));
				a5.b(
					a0_2.j("读取于 ", str),
					null,
					((v0_2) $composer.k(x0_2.a)).d,
					0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((I5) $composer.k(J5.a)).o,
					$composer, 0, 0, 65530
				);
				$composer.p(true);
				return C_2.a;
			}
			case 8: {
				NavHostState host = (NavHostState) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f(host, "host");
				// This cast is valid only for a CardModule of kind 2, which adds arm 8 as the
				// home-card section.
				SyncManager service = (SyncManager) ((CardModule) captured).service;
				$composer.R(504034913);
				boolean changed = $composer.h(host);
				Object rememberedValue = $composer.G();
				if (changed || rememberedValue == O.l_2.a) {
					// Unlike arms 0 and 2, the cached action is a SeatActionTask bound to a
					// NavHostState host.
					rememberedValue = new SeatActionTask(
						0, host, NavHostState.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, 11
					);
					$composer.b0(rememberedValue);
				}
				$composer.p(false);
				CardScreens.renderAccountPanel(
					service,
					(n3.a_2) ((o3.m_2) rememberedValue),
					null,
					$composer,
					8
				);
				return C_2.a;
			}
			// Reached for arm 9 and above and for any negative arm, and expects a RoomPanelState
			// in captured.
			default: {
				PluginHost host = (PluginHost) arg1;
				p_2 $composer = (p_2) arg2;
				int $changed = ((Number) arg3).intValue();
				o3.p_2.f(host, "host");
				RoomPanelState cfg = (RoomPanelState) captured;
				ClassroomRepository repo = cfg.repository;
				$composer.R(-1523706654);
				boolean changed = $composer.h(host);
				Object rememberedValue = $composer.G();
				if (changed || rememberedValue == O.l_2.a) {
					rememberedValue = new SeatActionTask(
						0, host, PluginHost.class, "back", "back()V", 0, 12
					);
					$composer.b0(rememberedValue);
				}
				$composer.p(false);
				// The cached back action comes first, followed by the repository and settings
				// taken from the same RoomPanelState.
				CardScreens.renderSettingsScreen(
					(n3.a_2) ((o3.m_2) rememberedValue),
					repo, cfg.settings, $composer, 0
				);
				return C_2.a;
			}
		}
	}
}
