/*
 * Zero-argument callbacks over one nav controller, with kind choosing the action. Kinds 0 and 5
 * open official-web, 2 opens account, 3 appearance, 4 widgets and 6 about, each through
 * NavHostController.n with null and 6 as the remaining arguments.
 */
package app.home2;

import a3.Unit;

import n3.Clock2;

import u1.NavHostController;

/** 设置页导航回调集合 */
public final class SettingsNavCallbacks implements Clock2 {
	@Override
	public final Object compute() {
		switch (this.kind) {
		case 0:
			NavHostController.n(this.navigator, "official-web", null, 6);
			return Unit.a;
		// Kinds 1 and 7 to 10, and every value not listed, call navigator.o() instead of opening a
		// named route.
		case 1: {
			this.navigator.o();
			return Unit.a;
		}
		case 2:
			NavHostController.n(this.navigator, "account", null, 6);
			return Unit.a;
		case 3:
			NavHostController.n(this.navigator, "appearance", null, 6);
			return Unit.a;
		case 4:
			NavHostController.n(this.navigator, "widgets", null, 6);
			return Unit.a;
		case 5:
			NavHostController.n(this.navigator, "official-web", null, 6);
			return Unit.a;
		case 6:
			NavHostController.n(this.navigator, "about", null, 6);
			return Unit.a;
		case 7: {
			this.navigator.o();
			return Unit.a;
		}
		case 8: {
			this.navigator.o();
			return Unit.a;
		}
		case 9: {
			this.navigator.o();
			return Unit.a;
		}
		case 10: {
			this.navigator.o();
			return Unit.a;
		}
		default: {
			this.navigator.o();
			return Unit.a;
		}
		}
	}

	public SettingsNavCallbacks(NavHostController navHostController, int kind) {
		this.kind = kind;
		this.navigator = navHostController;
	}

	public final int kind;
	public final NavHostController navigator;
}
