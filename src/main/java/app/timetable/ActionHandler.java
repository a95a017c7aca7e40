/*
 * Bundles four Compose callbacks behind one Function1: kind picks the branch in invoke, and the
 * four Object fields hold that branch's captured values. Each constructor fixes kind and stores
 * its arguments in a particular field order that its branch later casts back, so a constructor and
 * its case must agree on which field holds what. Kind 0 commits a chosen text and time to snapshot
 * state. Kind 1 acts on the result of an install-permission request. Kind 2 fills a lazy column
 * for the reservation screen. Kind 3 is a disposable effect that secures the host window and keeps
 * it out of autofill, returning an object built from the previous settings.
 */
package app.timetable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

/**
 * The fields are final and are only read inside invoke, so an instance can be invoked any number
 * of times without changing itself.
 */
public final class ActionHandler implements kfunctions.Function1 {
    public final Object first;
    public final Object fourth;
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and any other value, which the
     * constructors only ever set to 3, runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: first receives the text, second is read for a TimeSelection, third receives that
     * selection's epoch millis, and fourth is set to true.
     */
    public ActionHandler(composeruntime.SnapshotState first, composeruntime.SnapshotState second, composeruntime.LongState third, composeruntime.SnapshotState fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2: onItemAction is stored in third and onNoticeAction in fourth, the reverse of the
     * parameter order, and case 2 reads them back that way.
     */
    public ActionHandler(app.reservation.ScreenState state, kfunctions.Function0 onHeaderAction, kfunctions.Function0 onNoticeAction, kfunctions.Function1 onItemAction) {
        this.kind = 2;
        this.first = state;
        this.second = onHeaderAction;
        this.fourth = onNoticeAction;
        this.third = onItemAction;
    }

    /**
     * Kind 1: second is the update manager, third the context used by the install task and the
     * toast, fourth the launch scope, and first the state handed to the install task.
     */
    public ActionHandler(app.update.UpdateManager updateManager, kscopes.ContextScope scope, Context context, composeruntime.SnapshotState mutableState) {
        this.kind = 1;
        this.second = updateManager;
        this.fourth = scope;
        this.third = context;
        this.first = mutableState;
    }

    /**
     * Kind 3: third is the starting context for the activity search, and first, second and fourth
     * are passed on to the returned cleaner in that order.
     */
    public ActionHandler(Context context, composeruntime.SnapshotState first, composeruntime.SnapshotState second, composeruntime.SnapshotState fourth) {
        this.kind = 3;
        this.third = context;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    // A null text leaves all three states untouched, so the millis and the done
                    // flag are only ever written together with a text.
                    if (text != null) {
                        ((composeruntime.SnapshotState) this.first).setValue(text);
                        // The selection is read when the text arrives, not when the handler was
                        // built, so the stored millis match the time selected at that moment.
                        long millis = ((TimeSelection) ((composeruntime.SnapshotState) this.second).getValue()).epochMillis;
                        ((composeruntime.LongState) this.third).setLong(millis);
                        // The done flag is written last, after the text and millis are already
                        // stored.
                        Boolean done = Boolean.TRUE;
                        ((composeruntime.SnapshotState) this.fourth).setValue(done);
                    }
                    return kbase.Unit.INSTANCE;
                }
            case 1:
                {
                    // The launch result is only null-checked; the decision comes from asking the
                    // package manager again.
                    app.util2.Intrinsics.checkNotNullParameter((activityresult.LaunchResult) obj, "it");
                    app.update.UpdateManager manager = (app.update.UpdateManager) this.second;
                    // The permission to install packages is queried through the update manager's
                    // own host context rather than the captured one.
                    boolean canRequestPackageInstalls = ((Context) manager.host.context).getPackageManager()
                            .canRequestPackageInstalls();
                    Context context = (Context) this.third;
                    if (canRequestPackageInstalls) {
                        composeruntime.SnapshotState state = (composeruntime.SnapshotState) this.first;
                        updatetasks.InstallUpdateLambda installTask = new updatetasks.InstallUpdateLambda(manager, state, context, null);
                        // The install runs as a coroutine in the captured scope, so cancelling
                        // that scope cancels the install as well.
                        kjobs.Builders.launch((kscopes.ContextScope) this.fourth, null, null, installTask, 3);
                    } else {
                        // Without permission only a toast is shown, saying authorization was not
                        // granted and the package was kept; nothing is deleted here.
                        helpers.Toasts.show(context, "未获得安装授权，更新包已保留。");
                    }
                    return kbase.Unit.INSTANCE;
                }
            case 2:
                {
                    lazylist.LazyListBuilder scope = (lazylist.LazyListBuilder) obj;
                    app.util2.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    app.reservation.ScreenState state = (app.reservation.ScreenState) this.first;
                    n3.a_2 onHeaderAction = (n3.a_2) this.second;
                    // Items go into the column in a fixed order: header, optional error notice,
                    // then either one empty-state item or one row per reservation, and finally the
                    // footer.
                    app.reservation.ReservationSection header = new app.reservation.ReservationSection(onHeaderAction, state);
                    lazylist.LazyListBuilder.item(scope, null, new composelambda.ComposableLambda(-1792507845, header, true), 3);
                    String notice = state.reservationsError;
                    // The notice item is added only when reservationsError is non-null.
                    if (notice != null) {
                        n3.a_2 onNoticeAction = (n3.a_2) this.fourth;
                        app.reservation.LazyStatusItem noticeItem = new app.reservation.LazyStatusItem(notice, onNoticeAction, state, 1);
                        lazylist.LazyListBuilder.item(scope, null, new composelambda.ComposableLambda(-385285349, noticeItem, true), 3);
                    }
                    List entries = state.reservations;
                    // An empty list produces a single placeholder item instead of rows, so the
                    // column is never left with only a header and footer.
                    if (entries.isEmpty()) {
                        app.reservation.TextItemLambda emptyItem = new app.reservation.TextItemLambda(state, 2);
                        lazylist.LazyListBuilder.item(scope, null, new composelambda.ComposableLambda(163653526, emptyItem, true), 3);
                    } else {
                        listkeys.KeySelector keySelector = new listkeys.KeySelector(3);
                        int size = entries.size();
                        // Each row's key comes from LazyItemLambda over the same list and its
                        // content type from ClassroomContentType, both indexed by row position.
                        app.reservation.LazyItemLambda keyFunction = new app.reservation.LazyItemLambda(keySelector, 0, entries);
                        app.classroom.ClassroomContentType contentType = new app.classroom.ClassroomContentType(5, entries);
                        n3.c_2 onItemAction = (n3.c_2) this.third;
                        // Each row is drawn by SeatItemContent, which receives the list, the
                        // screen state and the item callback.
                        screens.SeatItemContent itemContent = new screens.SeatItemContent(entries, state, onItemAction);
                        scope.items(size, keyFunction, contentType, new composelambda.ComposableLambda(-632812321, itemContent, true));
                    }
                    // The footer is one shared lambda and is appended in every case, after the
                    // rows or the empty-state item.
                    lazylist.LazyListBuilder.item(scope, null, booking.BookingSingletons.footer, 3);
                    return kbase.Unit.INSTANCE;
                }
            default:
                {
                    app.util2.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    Context context = (Context) this.third;
                    Integer noValue;
                    Activity activity;
                    // Unwrap the context until an Activity is found
                    while (true) {
                        boolean isActivity = context instanceof Activity;
                        noValue = null;
                        if (isActivity) {
                            activity = (Activity) context;
                            break;
                        }
                        // A context that is neither an Activity nor a ContextWrapper ends the
                        // search with no activity, and every later step then skips the window and
                        // decor view.
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        app.util2.Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    }
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    WindowManager.LayoutParams attributes;
                    int flags;
                    // The flags are read before FLAG_SECURE is added so the cleaner receives the
                    // original value; without a window or attributes it gets 0.
                    if (window != null && (attributes = window.getAttributes()) != null) {
                        flags = attributes.flags;
                    } else {
                        flags = 0;
                    }
                    View decorView;
                    if (window != null) {
                        decorView = window.getDecorView();
                    } else {
                        decorView = null;
                    }
                    // The decor view's autofill importance is captured before it is changed below,
                    // or left null when there is no decor view.
                    Integer previousAutofill = decorView != null ? Integer.valueOf(decorView.getImportantForAutofill())
                            : noValue;
                    // FLAG_SECURE, and keep the whole view tree out of autofill
                    if (window != null) {
                        window.addFlags(8192);
                    }
                    if (decorView != null) {
                        decorView.setImportantForAutofill(8);
                    }
                    composeruntime.SnapshotState second = (composeruntime.SnapshotState) this.second;
                    composeruntime.SnapshotState fourth = (composeruntime.SnapshotState) this.fourth;
                    composeruntime.SnapshotState first = (composeruntime.SnapshotState) this.first;
                    // This object is the effect's dispose result and receives the decor view, the
                    // previous autofill value, the window and the previous flags, together with
                    // three states.
                    return new app.account2.LoginFormCleaner(decorView, previousAutofill, window, flags, (O.c0_2) first, (O.c0_2) second, (O.c0_2) fourth);
                }
        }
    }
}
