/*
 * Bundles many small parameterless actions into one callable type: kind, fixed at construction,
 * chooses which action b runs against the receiver object. Receivers include a navigation host,
 * the login, update, focus, booking and reservation view models. The update actions read the
 * manager's state before deciding whether to start, switch or cancel a download. The reservation
 * actions check the current screen state, then either submit a reservation context or write a
 * notice back into the state. Every branch returns the same Unit value.
 */
package app.home.card;

import C3.f0_2;

import app.auth.BookingUiKt;
import app.common.AppUtilKt;
import app.home2.RouteNavigator;
import app.dorlarix.Building;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.dorlarix.TimeOption;
import app.dorlarix.TimeSearchKey;
import app.dorlarix.TimeSearchResult;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.RecordSaver;
import app.reservation.ReservationContext;
import app.reservation.ReservationMode;
import app.reservation.ReservationViewModel;
import app.reservation.ScreenState;
import app.reservation.ui.FocusViewModel;
import app.timetable.LoginViewModel;
import app.timetable.LoginViewModelTask;
import app.update.DownloadStartJob;
import app.update.DownloadState;
import app.update.Ready;
import app.update.Running;
import app.update.UpdateManager;
import app.update.UpdateSources;
import app.update.UpdateUiState;
import app.update.VerifiedUpdate;

import a3.C_2;

import java.util.List;

import navigation.NavigationLambda;

import plugin2.NavigationHost;

import z3.k0_2;
import z3.w_2;

public final class ActionReference extends o3.m_2 implements n3.a_2 {
    /**
     * Selects the branch in b; any value not listed there falls through to requestCheckIn.
     */
    public final int kind;

    /**
     * The last argument becomes kind and the rest go to the superclass in a different order. For
     * example, PowerScreenComposable passes (0, host, NavigationHost.class, "back", "back()V", 0,
     * 0), which gives kind 0, a back action.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C_2.a;
        Object obj = this.e;
        switch (this.kind) {
            case 0:
                ((RouteNavigator) ((NavigationHost) obj)).back();
                return unit;
            case 1:
                ((RouteNavigator) ((NavigationHost) obj)).back();
                return unit;
            // Kinds 2 and 3 behave identically: each restarts the login job with a new task bound
            // to the same view model.
            case 2:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                loginViewModel.restartLoginJob(new LoginViewModelTask(loginViewModel, null, 0));
                return unit;
            case 3:
                LoginViewModel loginViewModel2 = (LoginViewModel) obj;
                loginViewModel2.restartLoginJob(new LoginViewModelTask(loginViewModel2, null, 0));
                return unit;
            case 4:
                RouteNavigator routeNavigator = (RouteNavigator) ((NavigationHost) obj);
                // Opens the "account" route on the host's navigation controller.
                routeNavigator.navController.l("account", new NavigationLambda(14));
                return unit;
            case 5:
                ((UpdateManager) obj).dismiss();
                return unit;
            case 6:
                ((UpdateManager) obj).dismiss();
                return unit;
            case 7:
                ((UpdateManager) obj).dismiss();
                return unit;
            case 8:
                ((UpdateManager) obj).dismiss();
                return unit;
            // Starts a download only when an update is available and no download is already in the
            // Running state; sources are chosen from the update's source id.
            case 9:
                UpdateManager updateManager = (UpdateManager) obj;
                VerifiedUpdate verifiedUpdate = ((UpdateUiState) updateManager.stateFlow.getValue()).available;
                if (verifiedUpdate != null && !(((UpdateUiState) updateManager.stateFlow.getValue()).download instanceof Running)) {
                    updateManager.startDownload(verifiedUpdate, UpdateSources.selectSources(verifiedUpdate.sourceId, updateManager.sources));
                }
                return unit;
            case 10:
                ((UpdateManager) obj).dismiss();
                return unit;
            // Like kind 9, but this branch reads the state once and also refuses when the download
            // is Ready, so a finished download is not started again.
            case 11:
                UpdateManager updateManager2 = (UpdateManager) obj;
                UpdateUiState updateUiState = (UpdateUiState) updateManager2.stateFlow.getValue();
                VerifiedUpdate verifiedUpdate2 = updateUiState.available;
                if (verifiedUpdate2 != null && !(updateUiState.download instanceof Running) && !(updateUiState.download instanceof Ready)) {
                    updateManager2.startDownload(verifiedUpdate2, UpdateSources.selectSources(verifiedUpdate2.sourceId, updateManager2.sources));
                }
                return unit;
            case 12:
                ((UpdateManager) obj).dismiss();
                return unit;
            // Acts only while a download is running. The sources left after the current index are
            // used. If none remain, a message is posted saying no other line is available.
            case 13:
                UpdateManager updateManager3 = (UpdateManager) obj;
                f0_2 mutableState = updateManager3.stateFlow;
                UpdateUiState updateUiState2 = (UpdateUiState) mutableState.getValue();
                DownloadState downloadState = updateUiState2.download;
                Running running = downloadState instanceof Running ? (Running) downloadState : null;
                if (running != null) {
                    List list = updateManager3.pendingItems;
                    // Sources after the one currently in use
                    List list2 = b3.m_2.Y0(running.sourceIndex + 1, list);
                    if (list2.isEmpty()) {
                        updateManager3.events.e("没有其他可用线路。");
                    } else {
                        k0_2 checkJob = updateManager3.getRunningDownloadJob();
                        // The generation counter is bumped once per switch, and the new value is
                        // handed to the job started below.
                        int generation = ++updateManager3.generation;
                        // The copy is rebuilt from a fresh read each time round, and the loop ends
                        // only when k returns true for that read value.
                        while (true) {
                            Object value = mutableState.getValue();
                            Running running2 = running;
                            if (mutableState.k(value, UpdateUiState.copy((UpdateUiState) value, false, false, null, null, false, Running.copy(running2, null, 0, list2.size(), 0L, 1), 127))) {
                                break;
                            }
                            running = running2;
                        }
                        // The job receives the previous running job, the new generation, the state
                        // read before the update and the remaining sources.
                        w_2.u(updateManager3.scope, null, null, new DownloadStartJob(checkJob, generation, updateManager3, updateUiState2, list2, null), 3);
                    }
                }
                return unit;
            case 14:
                ((UpdateManager) obj).cancelDownload();
                return unit;
            case 15:
                ((FocusViewModel) obj).timerStore.start();
                return unit;
            case 16:
                ((FocusViewModel) obj).timerStore.reset();
                return unit;
            case 17:
                f0_2 mutableState2 = ((BookingViewModel) obj).uiState;
                ChaoxingSeatUiState chaoxingSeatUiState = (ChaoxingSeatUiState) mutableState2.getValue();
                o3.p_2.f(chaoxingSeatUiState, "<this>");
                // closeRoom: the mask keeps kind, dates, date, rooms, busy, error, sessionExpired and
                // officialUrl; the room's detail, times, used seats, seat and reservation go back to empty.
                mutableState2.m(null, ChaoxingSeatUiState.copy(chaoxingSeatUiState, null, null, null, false, null, false, null, false, null, null, null, b3.w_2.d, false, null, false, null, false, false, null, 524415));
                return unit;
            case 18:
                ((BookingViewModel) obj).refresh();
                return unit;
            case 19:
                // The last two arguments are the masks of fields left unchanged
                ((ReservationViewModel) obj).setState(ScreenState.copy$default(((ReservationViewModel) obj).getState(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, false, null, false, false, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, false, null, null, -1,
                        447));
                return unit;
            // Does nothing unless both building and room are set; only then is requestSeq raised.
            // Example: a requestSeq of 4 becomes 5, and 5 travels with the RecordSaver job.
            case 20:
                ReservationViewModel reservationViewModel = (ReservationViewModel) obj;
                Building building = reservationViewModel.getState().building;
                if (building != null) {
                    String str = building.id;
                    LibraryRoom libraryRoom = reservationViewModel.getState().room;
                    if (libraryRoom != null) {
                        String str2 = libraryRoom.roomId;
                        long j = reservationViewModel.requestSeq + 1;
                        reservationViewModel.requestSeq = j;
                        w_2.u(androidx.lifecycle.S_2.i(reservationViewModel), null, null, new RecordSaver(reservationViewModel, str, str2, j, null), 3);
                    }
                }
                return unit;
            case 21:
                ((ReservationViewModel) obj).clearNotice();
                return unit;
            // Time-mode submit. It is ignored once a reservation has been submitted. With a valid
            // selection it needs a search key, seat, start and stop, and otherwise does nothing.
            // With an invalid selection it sets a notice asking the user to search again.
            case 22:
                ReservationViewModel reservationViewModel2 = (ReservationViewModel) obj;
                if (!reservationViewModel2.getState().reservationSubmitted) {
                    if (AppUtilKt.isTimeSelectionValid(reservationViewModel2.getState())) {
                        TimeSearchKey timeSearchKey = AppUtilKt.timeSearchKey(reservationViewModel2.getState());
                        if (timeSearchKey != null) {
                            LibrarySeat librarySeat = reservationViewModel2.getState().timeSelectedSeat;
                            if (librarySeat != null) {
                                TimeOption timeOption = reservationViewModel2.getState().timeStart;
                                if (timeOption != null) {
                                    TimeOption timeOption2 = reservationViewModel2.getState().timeStop;
                                    if (timeOption2 != null) {
                                        // Date, building and room come from the search key, not
                                        // from the state's own building and room fields.
                                        reservationViewModel2.submitReservation(new ReservationContext(reservationViewModel2.session.currentToken(), timeSearchKey.date, librarySeat.id, librarySeat.name, timeOption.id, timeOption2.id, timeOption.value, timeOption2.value, timeSearchKey.buildingId, timeSearchKey.roomId), ReservationMode.TIME);
                                    }
                                }
                            }
                        }
                    } else {
                        reservationViewModel2.setState(ScreenState.copy$default(reservationViewModel2.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false,
                                "所选座位或时段已变化，请重新查找",
                                null, false, null, false, false, false, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, null, null,
                                -android.R.drawable.alert_light_frame, 511));
                    }
                }
                return unit;
            // Seat-mode submit, guarded like kind 22. Here the date comes from the state, and
            // building or room may be null, in which case null is passed in the context.
            case 23:
                ReservationViewModel reservationViewModel3 = (ReservationViewModel) obj;
                if (!reservationViewModel3.getState().reservationSubmitted) {
                    if (BookingUiKt.isSeatSelectionValid(reservationViewModel3.getState())) {
                        String str3 = reservationViewModel3.getState().date;
                        if (str3 != null) {
                            LibrarySeat librarySeat2 = reservationViewModel3.getState().seat;
                            if (librarySeat2 != null) {
                                TimeOption timeOption3 = reservationViewModel3.getState().start;
                                if (timeOption3 != null) {
                                    TimeOption timeOption4 = reservationViewModel3.getState().end;
                                    if (timeOption4 != null) {
                                        String token = reservationViewModel3.session.currentToken();
                                        Building building2 = reservationViewModel3.getState().building;
                                        String buildingId = building2 != null ? building2.id : null;
                                        LibraryRoom libraryRoom2 = reservationViewModel3.getState().room;
                                        String roomId = libraryRoom2 != null ? libraryRoom2.roomId : null;
                                        reservationViewModel3.submitReservation(new ReservationContext(token, str3, librarySeat2.id, librarySeat2.name, timeOption3.id, timeOption4.id, timeOption3.value, timeOption4.value, buildingId, roomId), ReservationMode.SEAT);
                                    }
                                }
                            }
                        }
                    } else {
                        reservationViewModel3.setState(ScreenState.copy$default(reservationViewModel3.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false,
                                "所选座位或时段已不可用，请重新选择",
                                null, false, null, false, false, false, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, null, null,
                                -android.R.drawable.alert_light_frame, 511));
                    }
                }
                return unit;
            case 24:
                ((ReservationViewModel) obj).clearNotice();
                return unit;
            // When the time selection is still valid, this branch only sets one boolean in the
            // state, without submitting; otherwise it shows the same changed-selection notice as
            // kind 22.
            case 25:
                ReservationViewModel reservationViewModel4 = (ReservationViewModel) obj;
                if (!reservationViewModel4.getState().reservationSubmitted) {
                    if (AppUtilKt.isTimeSelectionValid(reservationViewModel4.getState())) {
                        reservationViewModel4.setState(ScreenState.copy$default(reservationViewModel4.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, null, null, false, null, false,
                                true, false, null, null, null, null, null, null, null, null, null, false, null,
                                null, false, null, null, -16777217, 511));
                    } else {
                        reservationViewModel4.setState(ScreenState.copy$default(reservationViewModel4.getState(), null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false,
                                "所选座位或时段已变化，请重新查找",
                                null, false, null, false, false, false, null, null, null, null, null, null, null,
                                null, null, false, null, null, false, null, null, -524289, 511));
                    }
                }
                return unit;
            case 26:
                ((ReservationViewModel) obj).beginTimeReservation();
                return unit;
            // Runs only when a time result exists and o3.p_2.a returns true for its key and the
            // current search key. A failed result restarts beginTimeReservation; a successful one
            // moves on to beginTimeSubmit.
            case 27:
                ReservationViewModel reservationViewModel6 = (ReservationViewModel) obj;
                TimeSearchResult timeSearchResult = reservationViewModel6.getState().timeResult;
                if (timeSearchResult != null && o3.p_2.a(timeSearchResult.key, AppUtilKt.timeSearchKey(reservationViewModel6.getState()))) {
                    if (!timeSearchResult.failed) {
                        reservationViewModel6.beginTimeSubmit();
                    } else {
                        reservationViewModel6.beginTimeReservation();
                    }
                }
                return unit;
            case 28:
                ((ReservationViewModel) obj).beginTimeSubmit();
                return unit;
            // Handles kind 29 and any other unlisted value.
            default:
                ((ReservationViewModel) obj).requestCheckIn();
                return unit;
        }
    }
}
