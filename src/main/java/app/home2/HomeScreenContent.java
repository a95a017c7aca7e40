/*
 * Draws a home page body in one of two forms picked by kind. Kind 0 lays out a box: page 0 gathers
 * plugin entries and cards from the colour cache and passes them, with three navigation callbacks,
 * to HomeComposables.showHomeContent, while any other page lets its TimeRange plugin render. Kind
 * 1 lays out a to-do card: a header row with title, count and add button, then an empty-state row
 * or one schedule row per task. The untyped fields hold different objects per kind, so each
 * branch's casts depend on which constructor built the instance.
 */
package app.home2;

import a3.Unit;

import app.sync.TextFieldActionHandler;

import G0.TextStyle2;

import app.reminders.TaskReminderManager;

import L.LocalSource;
import L.LocalKey;
import L.ControlWidgets;
import L.Text;
import L.ColorPalette;
import L.LocalPalette;

import O.ComposerSlot;
import O.MutableState2;
import O.ComposerUtils;
import O.ComposerEmpty;
import O.CompositionLocalMap;
import O.Composer;
import O.TimeProvider;

import java.util.ArrayList;
import java.util.List;

import t.RowMeasureResult;
import t.TextStyles;
import t.ColumnMeasure;
import t.ColumnMeasureResult;
import t.Arrangement;
import t.RowMeasure;
import t.BoxMeasure;

import v0.MeasurePolicy;

import plugin2.PluginEntry;
import plugin2.PluginKind;
import plugin2.PluginRoute;

import app.focus.db.TimetableColorCache;
import app.home.HomeComposables;
import app.todo.dao.TodoTask;
import app.timetable.ActionRunnable;
import app.reservation.SetFlagAction;
import app.reminder.ui.NavigateOnRouteAction;
import app.reminder.ui.ReminderComposableCache;
import app.ui.timetable.ScheduleComposables;

import a0.Alignment;
import a0.ComposedModifier;
import a0.Modifier;
import a0.Modifier2;

import b3.CollectionHelpers;
import b3.CollectionUtils;

import E3.AppScope;

import k.FloatHashes;

import u1.NavHostController;

import x0.ComposeUiNodeFactory;
import x0.ComposeUiNodeSetters;
import x0.ComposeUiNodeSetter;

import n3.Clock2;
import n3.Function;

import app.util2.FunctionReference;
import app.util2.Intrinsics;

import graphics.canvas.ColorAlpha;

public final class HomeScreenContent implements n3.ComposeFunction2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
		case 0: {
			Composer composer = (Composer) obj;
			// The body is skipped, and composer.L() is called instead, only when the low two bits
			// of the second argument equal 2 and composer.x() returns true. For example, a flag of
			// 6 (binary 110) has low bits 2 and can skip, while 7 cannot.
			if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
				MeasurePolicy measurePolicy = BoxMeasure.e(Alignment.d, false);
				int hash = composer.P_3;
				CompositionLocalMap localMap = composer.m();
				Modifier2 boxModifier = ComposedModifier.d(composer, (Modifier2) this.data);
				ComposeUiNodeFactory factory = ComposeUiNodeSetters.b;
				// This node setup repeats for every layout in the class. After V(), the O_3 branch
				// calls l(factory) or e0(). Then the measure policy, local map and modifier are
				// set, with the hash setter applied only when O_3 is true or the value read back
				// differs from hash. Each V() is matched by a later p(true) after its children,
				// and each R(key) by a p(false); edits must keep that nesting balanced.
				composer.V();
				if (composer.O_3)
					composer.l(factory);
				else
					composer.e0();
				ComposerUtils.set(composer, measurePolicy, ComposeUiNodeSetters.f);
				ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.e);
				ComposeUiNodeSetter setter = ComposeUiNodeSetters.g;
				if (composer.O_3 || !Intrinsics.a(composer.G(), hash))
					FloatHashes.j(hash, composer, hash, setter);
				ComposerUtils.set(composer, boxModifier, ComposeUiNodeSetters.d);
				int page = this.pageIndex;
				TimetableColorCache timetableColorCache = (TimetableColorCache) this.source;
				RouteNavigator actionRouter = (RouteNavigator) this.target;
				NavHostController navController = (NavHostController) this.host;
				// Page 0 is built from plugin data in the colour cache. Every other index is
				// looked up in the extra list of TimeRange entries instead.
				if (page == 0) {
					composer.R(1945259911);
					ArrayList arrayList = new ArrayList();
					// Each cacheDir element is cast to PluginEntry before it is copied, so a
					// foreign element throws ClassCastException here.
					for (Object entry : ((List) timetableColorCache.cacheDir)) {
						((PluginEntry) entry).getClass();
						arrayList.add(entry);
					}
					ArrayList findByKind = timetableColorCache.findByKind(PluginKind.HOME_CARD);
					ArrayList findByKind2 = timetableColorCache.findByKind(PluginKind.HOME_TODO);
					composer.R(1945272995);
					// Each of the three callbacks is rebuilt and stored with b0 when the check on
					// its input (composer.f for the router, composer.h for the nav controller)
					// returns true, or when the value read back is ComposerEmpty.a. Otherwise the
					// value read back is reused. Without the check, a new router or controller
					// would not produce a new callback.
					boolean routerChanged = composer.f(actionRouter);
					Object remembered = composer.G();
					ComposerSlot composerSlot = ComposerEmpty.a;
					if (routerChanged || remembered == composerSlot) {
						// This is a one-argument function reference bound to actionRouter under
						// the name open, and it is passed to showHomeContent.
						remembered = new TextFieldActionHandler(1, actionRouter, RouteNavigator.class, "open", "open-neMF34k(Ljava/lang/String;)V",
								0, 17);
						composer.b0(remembered);
					}
					FunctionReference functionReference = (FunctionReference) remembered;
					composer.p(false);
					n3.c_2 function = (n3.c_2) functionReference;
					composer.R(1945275331);
					boolean navChanged = composer.h(navController);
					Object remembered2 = composer.G();
					if (navChanged || remembered2 == composerSlot) {
						remembered2 = new OpenSettingsFunction(navController);
						composer.b0(remembered2);
					}
					FunctionReference functionReference2 = (FunctionReference) remembered2;
					composer.p(false);
					n3.a_2 clock2 = (n3.a_2) functionReference2;
					composer.R(1945277883);
					boolean navChanged2 = composer.h(navController);
					Object remembered3 = composer.G();
					if (navChanged2 || remembered3 == composerSlot) {
						// SettingsNavCallbacks kind 0 navigates to the official-web route.
						remembered3 = new SettingsNavCallbacks(navController, 0);
						composer.b0(remembered3);
					}
					n3.a_2 clock22 = (n3.a_2) remembered3;
					composer.p(false);
					HomeComposables.showHomeContent(arrayList, findByKind, findByKind2, (NavHostState) this.viewModel, function, clock2, clock22,
							composer, 0);
					composer.p(false);
				} else {
					PluginRoute route;
					composer.R(174320572);
					ArrayList arrayList = (ArrayList) this.extra;
					// If CollectionUtils.c1 yields no TimeRange for this page, or the range has no
					// plugin, the box stays empty. Otherwise route.handler.k is called with the
					// router and the composer.
					TimeRange timeRange = (TimeRange) CollectionUtils.c1(page, arrayList);
					if (timeRange != null)
						route = timeRange.plugin;
					else
						route = null;
					if (route != null)
						route.handler.k(actionRouter, composer, 0);
					composer.p(false);
				}
				composer.p(true);
			} else {
				composer.L();
			}
			return Unit.a;
		}
		default: {
			Composer composer = (Composer) obj;
			if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
				Modifier modifier = Modifier.a;
				// Kind 1 field use: data is the task list and pageIndex the count shown in the
				// subtitle. source is the state given to both SetFlagAction buttons. target and
				// host are the scope and reminder manager for each task's action, and extra is the
				// time provider.
				Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
				ColumnMeasureResult columnPolicy = ColumnMeasure.a(Arrangement.c, Alignment.p, composer, 0);
				int hash = composer.P_3;
				CompositionLocalMap localMap = composer.m();
				Modifier2 composedColumn = ComposedModifier.d(composer, columnModifier);
				ComposeUiNodeFactory factory = ComposeUiNodeSetters.b;
				composer.V();
				if (composer.O_3)
					composer.l(factory);
				else
					composer.e0();
				ComposerUtils.set(composer, columnPolicy, ComposeUiNodeSetters.f);
				ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.e);
				ComposeUiNodeSetter setter = ComposeUiNodeSetters.g;
				if (composer.O_3 || !Intrinsics.a(composer.G(), hash))
					FloatHashes.j(hash, composer, hash, setter);
				ComposerUtils.set(composer, composedColumn, ComposeUiNodeSetters.d);
				Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
				RowMeasureResult rowPolicy = RowMeasure.b(Arrangement.g(6), Alignment.n, composer, 54);
				int rowHash = composer.P_3;
				CompositionLocalMap rowLocalMap = composer.m();
				Modifier2 composedRow = ComposedModifier.d(composer, rowModifier);
				composer.V();
				if (composer.O_3)
					composer.l(factory);
				else
					composer.e0();
				ComposerUtils.set(composer, rowPolicy, ComposeUiNodeSetters.f);
				ComposerUtils.set(composer, rowLocalMap, ComposeUiNodeSetters.e);
				if (composer.O_3 || !Intrinsics.a(composer.G(), rowHash))
					FloatHashes.j(rowHash, composer, rowHash, setter);
				ComposerUtils.set(composer, composedRow, ComposeUiNodeSetters.d);
				TextStyles singleton = TextStyles.a;
				LocalSource typography = (LocalSource) composer.k(LocalKey.a);
				TextStyle2 titleMediumStyle = typography.h;
				composer.R(1913488638);
				NavHostState viewModel = (NavHostState) this.viewModel;
				boolean viewModelChanged = composer.h(viewModel);
				Object remembered = composer.G();
				ComposerSlot composerSlot = ComposerEmpty.a;
				// Tapping the title runs NavigateOnRouteAction kind 0 on the view model, and that
				// action is rebuilt whenever composer.h(viewModel) reports a change.
				if (viewModelChanged || remembered == composerSlot) {
					remembered = new NavigateOnRouteAction(viewModel, 0);
					composer.b0(remembered);
				}
				n3.a_2 clock2 = (n3.a_2) remembered;
				composer.p(false);
				Modifier2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, clock2, 7);
				Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.k(clickable, 0.0f, 4, 1);
				Text.b("\u5f85\u529e", titleModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleMediumStyle, composer, 6, 0,
						65532);
				// The subtitle is the count followed by a fixed literal suffix; with pageIndex 3
				// it begins with "3 ".
				String str = this.pageIndex + " \u9879\u672a\u5b8c\u6210";
				TextStyle2 subtitleStyle = ((LocalSource) composer.k(LocalKey.a)).n;
				long subtitleColor = ((ColorPalette) composer.k(LocalPalette.a)).s;
				Text.b(str, singleton.a(modifier, true), subtitleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
						subtitleStyle, composer, 0, 0, 65528);
				composer.R(1913502326);
				Object remembered2 = composer.G();
				MutableState2 input = (MutableState2) this.source;
				// Unlike the callbacks keyed on viewModel, SetFlagAction(23) is created only when
				// the value read back is ComposerEmpty.a, with no change check on input.
				if (remembered2 == composerSlot) {
					remembered2 = new SetFlagAction(23, (O.c0_2) input);
					composer.b0(remembered2);
				}
				n3.a_2 clock22 = (n3.a_2) remembered2;
				composer.p(false);
				Modifier2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "todo_home_add");
				ControlWidgets.g(clock22, tagged, false, null, null, ReminderComposableCache.reminderSaveComposable, composer, 196662, 28);
				composer.p(true);
				List todoList = (List) this.data;
				TaskReminderManager reminderApi = (TaskReminderManager) this.host;
				// An empty task list draws a single 48-high row holding a message and a button
				// that runs SetFlagAction(24) on the same state. The R(-270903684) group is closed
				// by the p(false) after the row's p(true).
				if (todoList.isEmpty()) {
					composer.R(-270903684);
					Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
					Modifier2 emptyModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 48, 0.0f, 2);
					RowMeasureResult emptyPolicy = RowMeasure.b(Arrangement.a, Alignment.n, composer, 48);
					int emptyHash = composer.P_3;
					CompositionLocalMap emptyLocalMap = composer.m();
					Modifier2 composedEmpty = ComposedModifier.d(composer, emptyModifier);
					composer.V();
					if (composer.O_3)
						composer.l(factory);
					else
						composer.e0();
					ComposerUtils.set(composer, emptyPolicy, ComposeUiNodeSetters.f);
					ComposerUtils.set(composer, emptyLocalMap, ComposeUiNodeSetters.e);
					if (composer.O_3 || !Intrinsics.a(composer.G(), emptyHash))
						FloatHashes.j(emptyHash, composer, emptyHash, setter);
					ComposerUtils.set(composer, composedEmpty, ComposeUiNodeSetters.d);
					TextStyle2 titleMediumStyle2 = ((LocalSource) composer.k(LocalKey.a)).k;
					long textColor = ((ColorPalette) composer.k(LocalPalette.a)).s;
					Text.b("\u6682\u65e0\u5f85\u529e", singleton.a(modifier, true), textColor, 0, null, null, null, 0, null, null, 0, 0, false,
							0, 0, null, titleMediumStyle2, composer, 6, 0, 65528);
					composer.R(1913526518);
					Object remembered3 = composer.G();
					if (remembered3 == composerSlot) {
						remembered3 = new SetFlagAction(24, (O.c0_2) input);
						composer.b0(remembered3);
					}
					n3.a_2 clock23 = (n3.a_2) remembered3;
					composer.p(false);
					ControlWidgets.k(clock23, null, false, null, null, null, null, null, null, ReminderComposableCache.reminderDeleteComposable, composer, 805306374, 510);
					composer.p(true);
					composer.p(false);
				} else {
					composer.R(-270321132);
					int index = 0;
					for (Object item : todoList) {
						int next = index + 1;
						// index goes negative only if the int counter overflows past
						// Integer.MAX_VALUE items. In that case CollectionHelpers.N0() is called
						// and throw null ends the loop.
						if (index < 0) {
							CollectionHelpers.N0();
							throw null;
						}
						TodoTask task = (TodoTask) item;
						// The time provider is read again on each iteration, so every row gets the
						// value TimeProvider.g() returns at that moment.
						long windowMs = ((TimeProvider) this.extra).g();
						composer.R(1913535226);
						AppScope appScope = (AppScope) this.target;
						boolean scopeChanged = composer.h(appScope);
						boolean reminderChanged = composer.h(reminderApi);
						boolean taskChanged = composer.f(task);
						Object remembered4 = composer.G();
						// The per-task ActionRunnable (kind 10) is rebuilt when the check on
						// appScope, reminderApi or task reports a change, so a replaced task gets
						// a new action.
						if ((scopeChanged | reminderChanged | taskChanged) || remembered4 == composerSlot) {
							remembered4 = new ActionRunnable(appScope, reminderApi, task, 10);
							composer.b0(remembered4);
						}
						n3.a_2 clock24 = (n3.a_2) remembered4;
						composer.p(false);
						composer.R(1913539998);
						boolean viewModelChanged2 = composer.h(viewModel);
						Object remembered5 = composer.G();
						if (viewModelChanged2 || remembered5 == composerSlot) {
							remembered5 = new NavigateOnRouteAction(viewModel, 1);
							composer.b0(remembered5);
						}
						n3.a_2 clock25 = (n3.a_2) remembered5;
						composer.p(false);
						ScheduleComposables.g(task, windowMs, clock24, clock25, composer, 0);
						composer.R(-1532727733);
						if (index != CollectionHelpers.G0(todoList))
							ControlWidgets.f(androidx.compose.foundation.layout.a_2.m(modifier, 44, 0.0f, 0.0f, 0.0f, 14), 0.0f,
									ColorAlpha.b(0.4f, ((ColorPalette) composer.k(LocalPalette.a)).B), composer, 6, 2);
						composer.p(false);
						index = next;
					}
					composer.p(false);
				}
				composer.p(true);
			} else {
				composer.L();
			}
			return Unit.a;
		}
		}
	}

	/**
	 * Kind 0 constructor: data holds the box modifier and pageIndex the pager page. source holds
	 * the colour cache, target the route navigator, host the nav controller, and extra the
	 * TimeRange list indexed by page.
	 */
	public HomeScreenContent(Modifier2 modifier2, int index, TimetableColorCache timetableColorCache, NavHostState navHostState,
			RouteNavigator navigator, NavHostController navHostController, ArrayList arrayList) {
		this.kind = 0;
		this.data = modifier2;
		this.pageIndex = index;
		this.source = timetableColorCache;
		this.viewModel = navHostState;
		this.target = navigator;
		this.host = navHostController;
		this.extra = arrayList;
	}

	/**
	 * Kind 1 constructor: index becomes the subtitle count. The other arguments fill the same
	 * untyped fields with to-do objects, which only the default branch of invoke casts correctly.
	 */
	public HomeScreenContent(List list, NavHostState navHostState, int index, MutableState2 mutableState2, AppScope appScope,
			TaskReminderManager taskReminderManager, TimeProvider timeProvider) {
		this.kind = 1;
		this.data = list;
		this.viewModel = navHostState;
		this.pageIndex = index;
		this.source = mutableState2;
		this.target = appScope;
		this.host = taskReminderManager;
		this.extra = timeProvider;
	}

	public final int kind;
	public final Object target;
	public final NavHostState viewModel;
	public final Object extra;
	public final Object data;
	public final int pageIndex;
	public final Object host;
	public final Object source;
}
