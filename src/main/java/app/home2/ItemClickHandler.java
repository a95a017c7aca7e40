/*
 * Handles a tap on a dock item. The Integer argument is given to CollectionUtils.c1 to look up a
 * TimeRange in items. When one is found, its route goes with the nav controller, slot array, scope
 * and pager state to NavigationDock.scrollToRoute. When none is returned nothing happens, and Unit
 * is returned either way.
 */
package app.home2;

import a3.Unit;

import java.util.ArrayList;

import n3.Function;

import u1.NavHostController;

import z3.NavSlot;

import x.PagerState;

import E3.AppScope;

import b3.CollectionUtils;

public final class ItemClickHandler implements Function {
	@Override
	public final Object invoke(Object obj) {
		int intValue = ((Integer) obj).intValue();
		ArrayList arrayList = this.items;
		TimeRange timeRange = (TimeRange) CollectionUtils.c1(intValue, arrayList);
		if (timeRange != null)
			NavigationDock.scrollToRoute(arrayList, this.navigator, this.services, this.store, this.pagerState, timeRange.route);
		return Unit.a;
	}

	public ItemClickHandler(ArrayList arrayList, NavHostController navHostController, z3.W_2[] slots, AppScope appScope, PagerState pagerState) {
		this.items = arrayList;
		this.navigator = navHostController;
		this.services = slots;
		this.store = appScope;
		this.pagerState = pagerState;
	}

	public final ArrayList items;
	public final z3.W_2[] services;
	public final AppScope store;
	public final NavHostController navigator;
	public final PagerState pagerState;
}
