/*
 * Defers a call to NavigationDock.FloatingDock. The constructor captures the dock's items, pager
 * state, expanded flag, count, item-click function, modifier and a changed bit mask. invoke later
 * replays them with the Composer it receives as its first argument.
 */
package app.home2;

import a3.Unit;

import O.Composer;
import O.ComposerUtils;

import java.util.ArrayList;

import n3.Function;
import n3.ComposeFunction2;

import x.PagerState;

import a0.Modifier2;

public final class HomeContentLambda implements ComposeFunction2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0: {
			Composer composer = (Composer) obj;
			((Integer) obj2).intValue();
			// Bit 0 of the stored mask is forced on before ComposerUtils.updateChangedFlags
			// converts it. For example, a stored changed of 6 is passed in as 7, and a stored 7
			// stays 7.
			int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
			ArrayList arrayList = this.items;
			Function function = this.onItemClick;
			Modifier2 modifier2 = this.modifier;
			NavigationDock.FloatingDock(arrayList, this.pagerState, this.expanded, this.count, function, modifier2,
					composer, changedFlags);
			return Unit.a;
		}
		// Every kind other than 0 lands here, and makes the same FloatingDock call with the same
		// captured arguments.
		default: {
			Composer composer = (Composer) obj;
			((Integer) obj2).intValue();
			int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
			ArrayList arrayList = this.items;
			Function function = this.onItemClick;
			Modifier2 modifier2 = this.modifier;
			NavigationDock.FloatingDock(arrayList, this.pagerState, this.expanded, this.count, function, modifier2,
					composer, changedFlags);
			return Unit.a;
		}
		}
	}

	public HomeContentLambda(ArrayList arrayList, PagerState pagerState, boolean expanded, int count, Function function,
			Modifier2 modifier2, int changed, int kind) {
		this.kind = kind;
		this.items = arrayList;
		this.pagerState = pagerState;
		this.expanded = expanded;
		this.count = count;
		this.onItemClick = function;
		this.modifier = modifier2;
		this.changed = changed;
	}

	public final int kind;
	public final int changed;
	public final Function onItemClick;
	public final int count;
	public final boolean expanded;
	public final PagerState pagerState;
	public final ArrayList items;
	public final Modifier2 modifier;
}
