/*
 * Function reference that opens the settings route on a captured nav controller.
 */
package app.home2;

import a3.Unit;

import n3.Clock2;

import app.util2.CollectionArrays;
import app.util2.FunctionReference;

import u1.NavHostController;

/** 打开设置引用函数 */
public final class OpenSettingsFunction extends FunctionReference implements Clock2 {
	@Override
	public final Object b() {
		float padding = NavigationDock.DockBottomPadding;
		L3.IntLambda navOptions = new L3.IntLambda(11);
		NavHostController navHostController = this.navigator;
		// Navigates to the settings route with IntLambda(11) as the options argument.
		navHostController.l("settings", navOptions);
		return Unit.a;
	}

	public OpenSettingsFunction(NavHostController navHostController) {
		// The super call records arity 0, owner CollectionArrays, the name openSettings and its
		// signature string.
		super(0, CollectionArrays.class, "openSettings", "AppNav$openSettings(Landroidx/navigation/NavHostController;)V", 0);
		this.navigator = navHostController;
	}

	public final NavHostController navigator;
}
