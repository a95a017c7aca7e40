/*
 * One n3.c_2 that fills a u.i_2 scope in three layouts picked by kind, which each constructor
 * fixes at 0, 1 or 2. The constructors reuse the same nine Object fields for different roles, and
 * o casts each field back to the type its own constructor stored, so a field's name says little
 * about its content in kinds 0 and 1. Changing what a constructor stores into a field needs the
 * matching cast in o changed too, or that cast throws ClassCastException when o runs.
 */
package app.reservation;

import java.util.ArrayList;
import java.util.List;
import app.dorlarix.SearchFilters;
import app.classroom.ClassroomSectionLambda;
import app.classroom.ClassroomListLambda;
import app.classroom.ClassroomContentTypeLambda;
import app.sync.SyncListItem;
import app.home.card.Booking;
import app.fee.BuildingListItem;
import app.keys.KeyFactory;
import app.lists.LazyTypeFactory;
import app.timetable.UiContentLambda;

public final class ReservationListBuilder implements n3.c_2 {
    // Selects which list body this lambda builds
    public final int kind;
    public final Object hostState;
    public final Object viewModel;
    public final Object loadingState;
    public final Object onRefresh;
    public final Object onRetry;
    public final Object titleState;
    public final Object timeState;
    public final Object areaState;
    public final Object onSeatTap;

    /**
     * Kind 2 constructor: each argument goes into the field of the same name, and o later reads
     * the list to show from hostState's value.
     */
    public ReservationListBuilder(O.c0_2 hostState, O.c0_2 viewModel, O.c0_2 loadingState, E3.c_2 onRefresh, Booking onRetry, O.c0_2 titleState, O.g0_2 timeState, O.c0_2 areaState, O.c0_2 onSeatTap) {
        this.kind = 2;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.timeState = timeState;
        this.areaState = areaState;
        this.onSeatTap = onSeatTap;
    }

    /**
     * Kind 1 mapping: hotItem into titleState, the room, seat and cancel clicks into onRefresh,
     * onRetry and hostState, warm-up and chat into timeState and areaState, refresh and check-in
     * clicks into loadingState and onSeatTap.
     */
    public ReservationListBuilder(ScreenState listViewModel, n3.c_2 hotItem, n3.a_2 onRoomClick, n3.a_2 onSeatClick, n3.a_2 onReservationCancelClick, n3.c_2 onWarmUpClick, n3.c_2 onChatItem, n3.a_2 onRefreshClick, n3.a_2 onCheckInClick) {
        this.kind = 1;
        this.viewModel = listViewModel;
        this.titleState = hotItem;
        this.onRefresh = onRoomClick;
        this.onRetry = onSeatClick;
        this.hostState = onReservationCancelClick;
        this.timeState = onWarmUpClick;
        this.areaState = onChatItem;
        this.loadingState = onRefreshClick;
        this.onSeatTap = onCheckInClick;
    }

    /**
     * Kind 0 mapping: filters into hostState, the room list into loadingState, load-more into
     * onRefresh, select, time and area clicks into titleState, timeState and areaState, apply into
     * onRetry, item click into onSeatTap.
     */
    public ReservationListBuilder(SearchFilters listState, ScreenState listViewModel, ArrayList categoryItem, n3.a_2 onLoadMoreClick, n3.c_2 onSelectClick, n3.c_2 onTimeClick, n3.c_2 onAreaClick, n3.a_2 onApplyClick, n3.c_2 onItemClick) {
        this.kind = 0;
        this.hostState = listState;
        this.viewModel = listViewModel;
        this.loadingState = categoryItem;
        this.onRefresh = onLoadMoreClick;
        this.titleState = onSelectClick;
        this.timeState = onTimeClick;
        this.areaState = onAreaClick;
        this.onRetry = onApplyClick;
        this.onSeatTap = onItemClick;
    }

    @Override
    public final Object o(Object scopeArg) {
        int i = this.kind;
        u.i_2 LazyColumn = (u.i_2) scopeArg;
        switch (i) {
            case 0:
                o3.p_2.f(LazyColumn, "$this$LazyColumn");
                ScreenState viewModel = (ScreenState) this.viewModel;
                SearchFilters listState = (SearchFilters) this.hostState;
                n3.a_2 onLoadMore = (n3.a_2) this.onRefresh;
                // With null filters only a single item built from the view model and the load-more
                // action is passed to u.i_2.o; no header, status items, footer or room rows are
                // produced.
                if (listState == null) {
                    ClassroomCountLambda cKey = new ClassroomCountLambda(viewModel, onLoadMore);
                    u.i_2.o(LazyColumn, null, new W.a_2(-628142470, cKey, true), 3);
                } else {
                    n3.c_2 onToggleSelection = (n3.c_2) this.areaState;
                    n3.a_2 onApply = (n3.a_2) this.onRetry;
                    n3.c_2 onTitleSelect = (n3.c_2) this.titleState;
                    n3.c_2 onTimeSelect = (n3.c_2) this.timeState;
                    ClassroomItemLambda header = new ClassroomItemLambda(viewModel, listState, onTitleSelect, onTimeSelect, onToggleSelection, onApply);
                    u.i_2.o(LazyColumn, null, new W.a_2(824931601, header, true), 3);
                    ArrayList rooms = (ArrayList) this.loadingState;
                    ClassroomSectionLambda pagination = new ClassroomSectionLambda(viewModel, 4, rooms);
                    u.i_2.o(LazyColumn, null, new W.a_2(404416762, pagination, true), 3);
                    // loading and error are checked independently, so one pass shows both the
                    // loading item and the error item when both are set.
                    boolean loading = viewModel.loading;
                    if (loading) {
                        u.i_2.o(LazyColumn, null, ReservationListSingletons.HeaderItem, 3);
                    }
                    String error = viewModel.error;
                    if (error != null) {
                        LazyStatusItem item = new LazyStatusItem(error, onLoadMore, viewModel, 0);
                        u.i_2.o(LazyColumn, null, new W.a_2(200447537, item, true), 3);
                    }
                    boolean empty = false;
                    // The empty footer needs all three: not loading, no error and no rooms;
                    // loading false, error null and zero rooms gives header, section and footer
                    // with no rows, while loading true with zero rooms gives the loading item and
                    // no footer.
                    if (!loading && error == null && rooms.isEmpty()) {
                        empty = true;
                    }
                    if (empty) {
                        u.i_2.o(LazyColumn, null, ReservationListSingletons.FooterItem, 3);
                    }
                    KeyFactory keyProvider = new KeyFactory(4);
                    // The row count comes from the same rooms list that the key, content-type and
                    // row factories read, so count and index lookups agree for this pass.
                    int count = rooms.size();
                    SyncListItem syncListItem = new SyncListItem(keyProvider, 29, rooms);
                    LazyTypeFactory forContentType = new LazyTypeFactory(1, rooms);
                    n3.c_2 clickHandler = (n3.c_2) this.onSeatTap;
                    ClassroomListLambda content = new ClassroomListLambda(rooms, clickHandler, 1);
                    LazyColumn.p(count, syncListItem, forContentType, new W.a_2(-632812321, content, true));
                }
                return a3.C_2.a;
            case 1:
                o3.p_2.f(LazyColumn, "$this$LazyColumn");
                ScreenState listViewModel2 = (ScreenState) this.viewModel;
                n3.c_2 hotItem = (n3.c_2) this.titleState;
                // Kind 1 always produces exactly four fixed entries in this order: the section
                // with hotItem, the three-click content, the sheet content with warm-up, chat,
                // refresh and check-in handlers, and a text item.
                ClassroomSectionLambda header2 = new ClassroomSectionLambda(listViewModel2, 6, hotItem);
                u.i_2.o(LazyColumn, null, new W.a_2(-1269181866, header2, true), 3);
                n3.a_2 clickHandler2 = (n3.a_2) this.onRetry;
                n3.a_2 clickHandler3 = (n3.a_2) this.hostState;
                n3.a_2 clickHandler4 = (n3.a_2) this.onRefresh;
                // UiContentLambda receives the room, seat and cancel clicks in that order, read
                // back from onRefresh, onRetry and hostState.
                UiContentLambda uiContentLambda = new UiContentLambda(listViewModel2, clickHandler4, clickHandler2, clickHandler3);
                u.i_2.o(LazyColumn, null, new W.a_2(-1689696705, uiContentLambda, true), 3);
                n3.a_2 clickHandler5 = (n3.a_2) this.loadingState;
                n3.a_2 clickHandler6 = (n3.a_2) this.onSeatTap;
                n3.c_2 timeHandler = (n3.c_2) this.timeState;
                n3.c_2 areaHandler = (n3.c_2) this.areaState;
                LibraryScreenContent2 librarySheetLambda = new LibraryScreenContent2(listViewModel2, timeHandler, areaHandler, clickHandler5, clickHandler6, 2);
                u.i_2.o(LazyColumn, null, new W.a_2(-518488034, librarySheetLambda, true), 3);
                TextItemLambda textItemLambda = new TextItemLambda(listViewModel2, 3);
                u.i_2.o(LazyColumn, null, new W.a_2(652720637, textItemLambda, true), 3);
                return a3.C_2.a;
            default:
                o3.p_2.f(LazyColumn, "$this$LazyColumn");
                // The list is taken from hostState's current value when o runs; the row count is
                // fixed at that size for this pass and no per-row key is given.
                List value = (List) ((O.c0_2) this.hostState).getValue();
                int size = value.size();
                ClassroomContentTypeLambda cKey2 = new ClassroomContentTypeLambda(6, value);
                E3.c_2 scope = (E3.c_2) this.onRefresh;
                O.c0_2 titleState = (O.c0_2) this.titleState;
                O.c0_2 areaState = (O.c0_2) this.areaState;
                // Here the local named timeState is the onSeatTap constructor argument and message
                // is the O.g0_2 passed as timeState, and BuildingListItem receives them in that
                // order.
                O.c0_2 timeState = (O.c0_2) this.onSeatTap;
                O.c0_2 viewModel2 = (O.c0_2) this.viewModel;
                O.c0_2 loadingState = (O.c0_2) this.loadingState;
                Booking sessionManager = (Booking) this.onRetry;
                O.g0_2 message = (O.g0_2) this.timeState;
                BuildingListItem listContent = new BuildingListItem(value, viewModel2, loadingState, scope, sessionManager, titleState, message, areaState, timeState);
                LazyColumn.p(size, null, cKey2, new W.a_2(-632812321, listContent, true));
                return a3.C_2.a;
        }
    }
}
