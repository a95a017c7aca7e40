/*
 * Renders one page of a horizontal pager. invoke receives the pager scope, the page index and the
 * Composer, and decides from the stored pager state whether that page is the current one. It picks
 * a modifier from that decision and hands ComposerUtils.a a kind-0 HomeScreenContent for the page,
 * together with a PageState built from the same decision. The captured colour cache, navigation
 * state, route navigator, nav controller and item list pass through unchanged to
 * HomeScreenContent.
 */
package app.home2;

import a3.Unit;

import O.ComposerEmpty;
import O.ComposerUtils;
import O.Composer;
import O.PageState;


import java.util.ArrayList;

import n3.ComposeFunction4;
import n3.Function;

import W.ComposableLambdaFactory;

import androidx.compose.foundation.pager.PagerScope;
import x.PagerState;
import x.PagerStateBase;

import plugin2.PagerFactories;

import u1.NavHostController;

import app.focus.db.TimetableColorCache;

import a0.Modifier2;

import app.util2.Intrinsics;

import E0.LambdaModifiers;

public final class HomePagerContent implements ComposeFunction4 {
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		PagerScope pagerScope = (PagerScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		((Number) obj4).intValue();
		Intrinsics.f(pagerScope, "$this$HorizontalPager");
		PagerStateBase pagerStateBase = this.pagerState;
		// A page counts as current only when pagerStateBase.j() equals this page's index and
		// pagerStateBase.j.e() returns false. If either test fails, the page takes the non-current
		// modifier path below, and the same boolean later feeds PagerFactories.b.a.
		boolean isCurrent = pagerStateBase.j() == intValue && !pagerStateBase.j.e();
		composer.R(2072907710);
		Modifier2 modifier;
		if (isCurrent) {
			modifier = a0.q_2.wrap(androidx.compose.foundation.layout.c_2.c);
		} else {
			androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
			composer.R(2072912954);
			// The IntLambda(13) is built and stored with b0 only when the value read back is the
			// ComposerEmpty.a marker. Otherwise the value read back is cast and used, because the
			// lambda has no inputs that would call for a rebuild.
			Object remembered = composer.G();
			if (remembered == ComposerEmpty.a) {
				remembered = new L3.IntLambda(13);
				composer.b0(remembered);
			}
			n3.c_2 intLambda = (n3.c_2) remembered;
			composer.p(false);
			modifier = LambdaModifiers.a(fillElement, intLambda);
		}
		composer.p(false);
		PageState pageState = PagerFactories.b.a(isCurrent);
		TimetableColorCache colorCache = this.store;
		ArrayList items = this.items;
		RouteNavigator actions = this.actions;
		NavHostController navigator = this.navigator;
		NavHostState viewModel = this.viewModel;
		// The composable lambda is keyed by the constant -266191554 and wraps this page's
		// HomeScreenContent, built with the modifier chosen above and the page index.
		ComposerUtils.a(pageState, ComposableLambdaFactory.b(-266191554, new HomeScreenContent(
				modifier, intValue, colorCache, viewModel, actions, navigator, items), composer), composer, 56);
		return Unit.a;
	}

	public HomePagerContent(PagerState pagerState, TimetableColorCache timetableColorCache, NavHostState navHostState,
			RouteNavigator navigator, NavHostController navHostController, ArrayList arrayList) {
		this.pagerState = pagerState;
		this.store = timetableColorCache;
		this.viewModel = navHostState;
		this.actions = navigator;
		this.navigator = navHostController;
		this.items = arrayList;
	}

	public final PagerState pagerState;
	public final TimetableColorCache store;
	public final ArrayList items;
	public final RouteNavigator actions;
	public final NavHostController navigator;
	public final NavHostState viewModel;
}
