/*
 * Registers one of three features with a LocalStore, chosen by the constructor that built the
 * module. A Booking gives the power pages and menu entry, an AccountSyncController gives the
 * timetable week page and bottom tab, and a SyncManager gives a home-card section. Each
 * constructor fixes kind, service and moduleId, and register branches on kind. It wraps
 * CardContentLambda arms 0, 2 or 8 with this module as captured, so those arms can cast service
 * back to the right type.
 */
package app.home.card;

import app.auth.BookingUiKt;
import app.auth.LocalStore;
import app.sync2.SyncCardKeys;
import app.sync2.SyncManager;
import app.timetable.AccountSyncController;
import app.timetable.TimetableKeys;

import app.util2.p_2;

import plugin2.BottomNavItem;
import plugin2.PluginDispatchers;
import plugin2.PluginEntry;
import plugin2.PluginIcon;
import plugin2.PluginLoader;
import plugin2.PluginRoute;
import plugin2.PluginSurface;
import plugin2.PluginSurfaceEntry;

public final class CardModule implements PluginLoader {
	public final int kind;
	public final Object service;
	public final String moduleId;

	public CardModule(Booking service) {
		this.kind = 0;
		p_2.f(service, "service");
		this.service = service;
		this.moduleId = PowerFeatureConstants.featureId;
	}

	public CardModule(AccountSyncController service) {
		this.kind = 1;
		p_2.f(service, "service");
		this.service = service;
		this.moduleId = TimetableKeys.TIMETABLE_TAG;
	}

	public CardModule(SyncManager service) {
		this.kind = 2;
		p_2.f(service, "service");
		this.service = service;
		this.moduleId = SyncCardKeys.PLUGIN_ID;
	}

	@Override
	public final String getPluginId() {
		// Every kind returns moduleId, which each constructor set to its own feature's id.
		switch (kind) {
			case 0: return moduleId;
			case 1: return moduleId;
			default: return moduleId;
		}
	}

	@Override
	public final void register(LocalStore registry) {
		switch (kind) {
			case 0: {
				String pageId = PowerIds.ELECTRICITY_KEY;
				String tag = PowerFeatureConstants.featureId;
				// The electricity page uses PowerScreenLambdas.lambda, while the Tangdaowan page
				// renders arm 0, and both share the featureId tag.
				registry.addPageRoute(new PluginRoute(pageId, tag, PowerScreenLambdas.lambda));
				String pageId2 = PowerIds.TANGDAOWAN_KEY;
				registry.addPageRoute(new PluginRoute(
					pageId2, tag,
					new W.a_2(-1465691438, new CardContentLambda(0, this), true)
				));
				w3.l_2 idCheck = PluginDispatchers.main;
				BookingUiKt.validateEntryId("power.electricity");
				// The entry opens the electricity page through pageId, and its id literal passes
				// through validateEntryId just before this call.
				registry.addEntry(new PluginEntry(
					"power.electricity", tag, 0,
					"电费", "唐岛湾 / 古镇口",
					PluginIcon.ELECTRICITY,
					pageId
				));
				return;
			}
			case 1: {
				String tag = TimetableKeys.TIMETABLE_WEEK_TAG;
				String tag2 = TimetableKeys.TIMETABLE_TAG;
				registry.addPageRoute(new PluginRoute(
					tag, tag2,
					new W.a_2(-1086811386, new CardContentLambda(2, this), true)
				));
				w3.l_2 idCheck = PluginDispatchers.main;
				BookingUiKt.validateEntryId("timetable.tab");
				// The tab opens the week page registered just above, under the timetable tag.
				registry.addBottomNav(new BottomNavItem(
					"timetable.tab", tag2, 5,
					"课表", PluginIcon.TIMETABLE,
					tag
				));
				return;
			}
			// Any kind other than 0 or 1 lands here, and only the SyncManager constructor produces
			// such a kind.
			default: {
				w3.l_2 idCheck = PluginDispatchers.main;
				BookingUiKt.validateEntryId("card.balance.section");
				registry.addTab(new PluginSurfaceEntry(
					"card.balance.section", SyncCardKeys.PLUGIN_ID,
					PluginSurface.HOME_CARD, 0,
					new W.a_2(-1445632930, new CardContentLambda(8, this), true)
				));
				return;
			}
		}
	}
}
