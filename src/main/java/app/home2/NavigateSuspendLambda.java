/*
 * Coroutine body that, when enabled, scrolls the home pager to the to-do list route and then runs
 * a callback. invoke builds a fresh copy through create with the adapted continuation and runs
 * runSuspended on it at once. create copies every field, so both instances share the same list,
 * controller, slot array, scope and pager state.
 */
package app.home2;

import a3.ResultsKt;
import a3.Unit;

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

import app.reminders.TodoNames;

public final class NavigateSuspendLambda extends SuspendLambda implements ComposeFunction2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		NavigateSuspendLambda lambda = (NavigateSuspendLambda) create(e3.d_2.adaptRealContinuation(obj2), scope);
		kotlin.Unit unit = Unit.a;
		lambda.runSuspended(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		// The copy keeps the enabled flag and callback, so the new instance behaves exactly like
		// the one that created it.
		return new NavigateSuspendLambda(this.enabled, this.callback, this.items, this.navigator, this.services, this.store, this.pagerState,
				continuation);
	}

	@Override
	public final Object runSuspended(Object obj) {
		ResultsKt.e(obj);
		kotlin.Unit unit = Unit.a;
		// When enabled is false the method returns before any navigation, and callback is not run
		// either.
		if (!this.enabled)
			return unit;
		String str = (String) TodoNames.listRoute;
		ArrayList arrayList = this.items;
		NavHostController navController = this.navigator;
		NavSlot[] slots = this.services;
		AppScope appScope = this.store;
		PagerState pagerState = this.pagerState;
		NavigationDock.scrollToRoute(arrayList, navController, slots, appScope, pagerState, str);
		// callback.compute() runs only after scrollToRoute returns normally; an exception there
		// skips it.
		this.callback.compute();
		return unit;
	}

	public NavigateSuspendLambda(boolean enabled, Clock2 callback, ArrayList arrayList, NavHostController navHostController, NavSlot[] slots,
			AppScope appScope, PagerState pagerState, Continuation continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.callback = callback;
		this.items = arrayList;
		this.navigator = navHostController;
		this.services = slots;
		this.store = appScope;
		this.pagerState = pagerState;
	}

	public final Clock2 callback;
	public final boolean enabled;
	public final ArrayList items;
	public final NavSlot[] services;
	public final NavHostController navigator;
	public final AppScope store;
	public final PagerState pagerState;
}
