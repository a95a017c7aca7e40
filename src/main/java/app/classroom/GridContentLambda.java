/*
 * Holds one of two single-argument callbacks, selected by kind through the constructor used. Kind
 * 0 fills a LazyVerticalGrid scope from a ClassroomViewModel and an optional ClassroomResult: a
 * filter item, status items, per-building headers with their slots, and a footer. Kind 1 takes a
 * URL and, when LibraryWebLogin maps it to a target, opens it with the stored scope, states and
 * login objects, then reports whether it did. The seven object fields are shared by both kinds but
 * hold different values in each.
 */
package app.classroom;

import app.timetable.UiContentLambda;
import app.timetable.PropertySelector;
import app.timetable.ScheduleLambda;

import O.c0_2;

import app.reservation.LibraryWebLogin;
import app.scope.AppScope;
import app.home.card.CardContentLambda;
import app.classroom.data.BuildingGroup;
import app.campus.ClassroomResult;
import app.campus.ClassroomSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.library2.LibraryLoginContext;
import app.library2.SessionManager;

public final class GridContentLambda implements app.callbacks.LoginCallback {
    /**
     * With kind 1 these untyped fields hold, in order, the AppScope, SessionManager,
     * LibraryLoginContext and callback. With kind 0 they hold the ClassroomViewModel, the
     * ClassroomResult and two more states, so each cast in o must match the constructor that was
     * used.
     */
    public final Object viewModel;
    public final c0_2 filterState;
    public final c0_2 groupState;
    public final c0_2 expandState;
    public final Object info;
    public final Object onlyFree;
    public final Object navigator;
    /**
     * Set to 1 by the AppScope constructor and to 0 by the ClassroomViewModel constructor. o
     * treats any value other than 0 as kind 1.
     */
    public final int kind;

    public GridContentLambda(AppScope appScope, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, SessionManager sessionManager, LibraryLoginContext libraryLoginContext, n3.a_2 callback) {
        this.kind = 1;
        this.viewModel = appScope;
        this.filterState = mutableState2;
        this.groupState = mutableState22;
        this.expandState = mutableState23;
        this.info = sessionManager;
        this.onlyFree = libraryLoginContext;
        this.navigator = callback;
    }

    public GridContentLambda(ClassroomViewModel classroomViewModel, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, c0_2 mutableState25, ClassroomResult classroomResult) {
        this.kind = 0;
        this.viewModel = classroomViewModel;
        this.info = classroomResult;
        this.filterState = mutableState2;
        this.groupState = mutableState22;
        this.expandState = mutableState23;
        this.onlyFree = mutableState24;
        this.navigator = mutableState25;
    }

    @Override
    public final Object o(Object obj) {
        switch (kind) {
            case 0:
                v.j_2 scope = (v.j_2) obj;
                o3.p_2.f(scope, "$this$LazyVerticalGrid");
                // Items are added in a fixed order: filter first, then loading, error, and either
                // the result items or the prompt, with footer last. That order is the order they
                // appear in the grid.
                v.j_2.o(scope, "filter", new PropertySelector(20), new W.a_2(1530189816, new UiContentLambda((ClassroomViewModel) this.viewModel, this.filterState, this.groupState, this.expandState), true));
                if (((ClassroomViewModel) this.viewModel).isLoading() || ((ClassroomViewModel) this.viewModel).isRefreshing()) {
                    v.j_2.o(scope, "loading", new PropertySelector(22), RoomComposables.LoadingContent);
                }
                String str = (String) ((ClassroomViewModel) this.viewModel).errorMessage.getValue();
                if (str != null) {
                    v.j_2.o(scope, "error", new PropertySelector(23), new W.a_2(1505766146, new MessageLambda(str, 0, (ClassroomViewModel) this.viewModel), true));
                }
                ClassroomResult classroomResult = (ClassroomResult) this.info;
                // A null result shows the prompt only when the view model is neither loading nor
                // refreshing, so the loading item and the prompt never appear together.
                if (classroomResult != null) {
                    v.j_2.o(scope, "summary", new PropertySelector(24), new W.a_2(1430603210, new ScheduleLambda(classroomResult, (c0_2) this.onlyFree, (ClassroomViewModel) this.viewModel, 1), true));
                    ArrayList list = classroomResult.slots;
                    if (list.isEmpty()) {
                        v.j_2.o(scope, "empty-directory", new PropertySelector(25), RoomComposables.EmptyDirectoryContent);
                    } else {
                        // The only-free flag is read once here for the per-building filtering, and
                        // read again later for the all-occupied check.
                        boolean booleanValue = ((Boolean) ((c0_2) this.onlyFree).getValue()).booleanValue();
                        // Group the slots by building, keeping their order
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // For example, slots in buildings A, B, A give two entries, A with its two
                        // slots and B with one, in the order A then B.
                        for (Object next : list) {
                            String str2 = ((ClassroomSlot) next).building;
                            Object obj2 = linkedHashMap.get(str2);
                            if (obj2 == null) {
                                obj2 = new ArrayList();
                                linkedHashMap.put(str2, obj2);
                            }
                            ((List) obj2).add(next);
                        }
                        ArrayList arrayList = new ArrayList(linkedHashMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String str3 = (String) entry.getKey();
                            List list2 = (List) entry.getValue();
                            List shownSlots;
                            // With the flag on, each building keeps only its free slots. With the
                            // flag off, shownSlots is the same list as the building's full slot
                            // list.
                            if (booleanValue) {
                                ArrayList freeSlots = new ArrayList();
                                shownSlots = freeSlots;
                                for (Object slot : list2) {
                                    if (((ClassroomSlot) slot).free) {
                                        freeSlots.add(slot);
                                    }
                                }
                            } else {
                                shownSlots = list2;
                            }
                            // Free count and total are taken from all slots of the building
                            int i = 0;
                            if (list2 == null || !list2.isEmpty()) {
                                Iterator it = list2.iterator();
                                while (it.hasNext()) {
                                    if (((ClassroomSlot) it.next()).free) {
                                        i++;
                                        // This branch is reached only if the count wraps past
                                        // Integer.MAX_VALUE.
                                        if (i < 0) {
                                            b3.n_2.M0();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            arrayList.add(new BuildingGroup(str3, shownSlots, i, list2.size()));
                        }
                        // Buildings left with no shown slots are dropped. For example, with
                        // only-free on, A with slots (free, busy) and B with (busy) gives A(1
                        // shown, 1 free of 2), and B is removed.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : arrayList) {
                            if (!((BuildingGroup) next2).slots.isEmpty()) {
                                arrayList2.add(next2);
                            }
                        }
                        int freeCount = 0;
                        if (!list.isEmpty()) {
                            for (Object next3 : list) {
                                if (((ClassroomSlot) next3).free && (freeCount = freeCount + 1) < 0) {
                                    b3.n_2.M0();
                                    throw null;
                                }
                            }
                        }
                        // When no slot is free, with only-free off every building still has slots
                        // and only all-occupied appears. With it on, every group is dropped and
                        // only no-free appears.
                        if (freeCount == 0 && !((Boolean) ((c0_2) this.onlyFree).getValue()).booleanValue()) {
                            v.j_2.o(scope, "all-occupied", new PropertySelector(26), RoomComposables.AllOccupiedContent);
                        }
                        if (arrayList2.isEmpty()) {
                            v.j_2.o(scope, "no-free", new PropertySelector(27), RoomComposables.NoFreeContent);
                        }
                        int i2 = 0;
                        for (Object next4 : arrayList2) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                b3.n_2.N0();
                                throw null;
                            }
                            BuildingGroup group = (BuildingGroup) next4;
                            // Header keys combine the group's position after filtering with the
                            // building name. For example, the first kept group A gets the key
                            // building-0-A.
                            v.j_2.o(scope, "building-" + i2 + "-" + group.building, new PropertySelector(28), new W.a_2(21392045, new CardContentLambda(3, group), true));
                            PropertySelector slotKey = new PropertySelector(18);
                            List list3 = group.slots;
                            int size = list3.size();
                            B.i_2 keyFactory = new B.i_2(slotKey, 8, list3);
                            // Each building's slots are added as one block of size items.
                            // keyFactory is built from PropertySelector(18) and the slot list, and
                            // ListItemLambda receives the list, the result and the navigator
                            // state.
                            v.h_2 interval = new v.h_2(keyFactory, v.i_2.f, new ListLambda(2, list3), new W.a_2(699646206, new ListItemLambda(list3, classroomResult, (c0_2) this.navigator, 1), true));
                            scope.c.a(size, interval);
                            i2 = i3;
                        }
                    }
                } else if (!((ClassroomViewModel) this.viewModel).isLoading() && !((ClassroomViewModel) this.viewModel).isRefreshing()) {
                    v.j_2.o(scope, "prompt", new PropertySelector(19), new W.a_2(-324313421, new ViewModelLambda((ClassroomViewModel) this.viewModel, 1), true));
                }
                // The footer is added on every call, whether the result is present, empty or still
                // loading.
                v.j_2.o(scope, "footer", new PropertySelector(21), RoomComposables.FooterContent);
                return a3.C_2.a;
            default:
                String str4 = (String) obj;
                o3.p_2.f(str4, "url");
                // toTargetUrl is called only for links that isSupportedLink accepts, and an
                // unsupported link leaves target null.
                String target = LibraryWebLogin.isSupportedLink(str4) ? LibraryWebLogin.toTargetUrl(str4) : null;
                if (target != null) {
                    LibraryWebLogin.openLink((AppScope) this.viewModel, this.filterState, this.groupState, this.expandState, (SessionManager) this.info, (LibraryLoginContext) this.onlyFree, (n3.a_2) this.navigator, target, false);
                }
                // Returns true exactly when a target was found and openLink was called with it,
                // with false as the final argument.
                return Boolean.valueOf(target != null);
        }
    }
}
