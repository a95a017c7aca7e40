/*
 * Coroutine body that turns a WidgetTarget into navigation on the home screen. invoke builds a
 * fresh instance through create, which copies every captured field and attaches the adapted
 * continuation, then calls runSuspended on it directly with Unit. runSuspended maps the target
 * through WidgetTargetSwitch.CASES to branch 1, 2 or 3, moves the pager or the nav controller
 * accordingly, and then runs onDone.
 */
package app.home2;

import a3.ResultsKt;
import a3.Unit;

import app.timetable.TimetableKeys;

import app.home.card.PowerIds;

import app.startup.UnmatchedCaseException;

import coroutine.SuspendLambda;

import coroutine.context.Continuation;

import java.util.ArrayList;

import n3.Clock2;
import n3.ComposeFunction2;

import u1.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import z3.NavSlot;

import x.PagerState;

import E3.AppScope;

import app.focus.db.TimetableColorCache;

import plugin2.PluginRoute;

import app.library.client.WidgetTarget;

public final class NavActionSuspendLambda extends SuspendLambda implements ComposeFunction2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		NavActionSuspendLambda lambda = (NavActionSuspendLambda) create(e3.d_2.adaptRealContinuation(obj2), scope);
		kotlin.Unit unit = Unit.a;
		lambda.runSuspended(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		AppScope appScope = this.store;
		TimetableColorCache timetableColorCache = this.cardStore;
		NavHostController navHostController = this.navigator;
		Clock2 onDone = this.onDone;
		ArrayList list = this.items;
		NavSlot[] slots = this.services;
		return new NavActionSuspendLambda(this.action, timetableColorCache, navHostController, onDone, list, slots, appScope,
				this.pagerState, continuation);
	}

	@Override
	public final Object runSuspended(Object obj) {
		ResultsKt.e(obj);
		WidgetTarget target = this.action;
		// A null action yields branch -1 and returns before onDone runs. CASES maps ordinals 0, 1
		// and 2 to branches 1, 2 and 3. Any higher ordinal reads the array's default 0 and ends in
		// UnmatchedCaseException, also without running onDone.
		int branch = target == null ? -1 : WidgetTargetSwitch.CASES[target.ordinal()];
		kotlin.Unit unit = Unit.a;
		if (branch == -1)
			return unit;
		AppScope appScope = this.store;
		ArrayList list = this.items;
		NavSlot[] slots = this.services;
		String str2;
		PluginRoute route;
		if (branch != 1) {
			if (branch != 2) {
				if (branch != 3)
					throw new UnmatchedCaseException();
				// Branch 3 scrolls the pager to the route named by
				// TimetableKeys.TIMETABLE_WEEK_TAG.
				String str = (String) TimetableKeys.TIMETABLE_WEEK_TAG;
				NavHostController navHostController = this.navigator;
				PagerState pagerState = this.pagerState;
				NavigationDock.scrollToRoute(list, navHostController, slots, appScope, pagerState, str);
			} else {
				String str3 = (String) PowerIds.TANGDAOWAN_KEY;
				TimetableColorCache timetableColorCache = this.cardStore;
				// If a plugin route with PowerIds.TANGDAOWAN_KEY is registered, navigate straight to
				// it. Otherwise fall back to the home page in the pager.
				route = timetableColorCache.findByRouteId(str3);
				if (route != null) {
					NavHostController navHostController = this.navigator;
					String str4 = (String) route.routeId;
					// A route found in the colour cache is opened on the nav controller with
					// IntLambda(12) as options, and the pager is not moved in this case.
					L3.IntLambda navOptions = new L3.IntLambda(12);
					navHostController.l(str4, navOptions);
				} else {
					NavHostController navHostController = this.navigator;
					PagerState pagerState = this.pagerState;
					str2 = (String) "home";
					NavigationDock.scrollToRoute(list, navHostController, slots, appScope, pagerState, str2);
				}
			}
		} else {
			// Branch 1 scrolls the pager to the home route without any lookup.
			PagerState pagerState = this.pagerState;
			str2 = (String) "home";
			NavigationDock.scrollToRoute(list, this.navigator, slots, appScope, pagerState, str2);
		}
		// This line is reached after any of the three branches, so onDone runs once per completed
		// navigation. It does not run when the action was null or unmatched, or when a navigation
		// call throws.
		this.onDone.compute();
		return unit;
	}

	public NavActionSuspendLambda(WidgetTarget target, TimetableColorCache timetableColorCache, NavHostController navHostController,
			Clock2 onDone, ArrayList arrayList, NavSlot[] slots, AppScope appScope, PagerState pagerState, Continuation continuation) {
		super(2, continuation);
		this.action = target;
		this.cardStore = timetableColorCache;
		this.navigator = navHostController;
		this.onDone = onDone;
		this.items = arrayList;
		this.services = slots;
		this.store = appScope;
		this.pagerState = pagerState;
	}

	public final ArrayList items;
	public final NavSlot[] services;
	public final AppScope store;
	public final WidgetTarget action;
	public final TimetableColorCache cardStore;
	public final NavHostController navigator;
	public final Clock2 onDone;
	public final PagerState pagerState;
}
