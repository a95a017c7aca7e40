/*
 * Holds the two power route ids, each passed through AppUtils.requireValidRouteId when the class
 * loads, before CardModule.register reads them.
 */
package app.home.card;

import app.reservation.AppUtils;

import plugin2.PluginId;

public abstract class PowerIds {
	public static final String ELECTRICITY_KEY;
	public static final String TANGDAOWAN_KEY;

	static {
		w3.l_2 idPattern = PluginId.ID_PATTERN;
		String id1 = "power.electricity";
		AppUtils.requireValidRouteId(id1);
		ELECTRICITY_KEY = id1;
		String id2 = "power.tangdaowan";
		AppUtils.requireValidRouteId(id2);
		TANGDAOWAN_KEY = id2;
	}
}
