/*
 * Packs many small zero-argument callbacks into one class: each instance holds an integer kind and
 * two captured objects, and invoke switches on kind, casts the objects and runs one action. Some
 * kinds build and return objects, such as a power-reading cache, notifiers, an enum serial
 * descriptor, an alternate-name map and a store. Most kinds forward a value to a captured callback
 * or state holder and return Unit.INSTANCE. Several drive view models for classroom filters, seat
 * booking, library seat records and session requests by launching coroutines in the view model's
 * scope. Every branch casts first and second without checking, so a kind paired with the wrong
 * objects fails with ClassCastException only when invoke runs.
 */
package app.home.card;

import flow.MutableState;
import flow.TimeRange;

import app.classroom.ClassroomViewModel;
import app.classroom.LaunchCollector;

import serialization.EnumDescriptor;
import serialization.EnumSerializer;
import serialization.PluginGeneratedSerialDescriptor;

import picker.TimeOffset;

import uistate.MutableState2;
import uistate.MutableStateHolder;

import app.reservation.BookingSubmitTask;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.TimeRequestKey;
import app.reservation.ReservationViewModel;
import app.reservation.TaggedRecordSaver;

import core.Unit;
import core.Result;
import core.ResultsKt;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.account2.SchoolAccountStore;

import app.common.CommonUtils;

import app.seat.session.SessionStore;

import app.seat.ChaoxingSeatRoomDetail;
import app.seat.AccountInfo;
import app.seat.ChaoxingSeatPlace;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.electricity.PowerCache;

import app.util2.Intrinsics;

import app.prefs.FocusPreset;

import app.library2.SessionManager;
import app.library2.SessionRefreshBlock;

import uri.UriLauncher;

import coroutines.Coroutines;
import coroutines.CoroutineStart;

import functions.Clock2;
import functions.Function;

import app.focus.FocusRecord;
import app.focus.db.AlarmRecord;
import app.focus.ui.AppRepository;
import app.focus.ui.TimerNotifier;

import plugin2.PluginEntry;
import plugin2.PluginId;

import app.dorlarix.Building;
import app.dorlarix.Floor;
import app.dorlarix.LibraryHiddenSeat;
import app.dorlarix.LibraryRoom;

import app.auth.BookingUiKt;
import app.auth.LocalStore;

import ui.schedule.AppScreens;

import app.todo.reminder.TodoNotifier;

import app.tone.ResultMapper;

import app.host.AppModuleProvider;

import app.cardbalance.VersionedStore;

import app.session.SessionViewModel;
import app.session.SessionRequestTask;
import app.session.SessionEventTask;

import model.RequestModel;
import model.EventModel;

import scope.AppScope;

import app.campus.Campus;
import app.campus.Period;
import app.campus.SelectionMode;
import app.campus.SelectionState;

import jsontools.SerialUtils;

import json.SearchOptions;
import json.SerialNamesAnnotation;

import descriptors.SerialDescriptor;
import descriptors.SerialKind;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyMap;

import app.focus.TagTotal;

/** Zero-argument callback whose behaviour is chosen by {@link #kind}. */
public final class DispatchLambda implements Clock2 {
    /**
     * Chooses the branch in invoke; 0 through 27 have their own cases, and any other value,
     * negative ones included, falls to the default session-refresh branch.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind; for example, kind 0 expects a Context in first
     * and a PowerFeature in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first, then kind, then second; the caller must pair the kind with the object types its
     * branch casts to.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 3; the launcher is stored in second and the context in first, the reverse of the
     * parameter order.
     */
    public DispatchLambda(UriLauncher launcher, Context context) {
        this.kind = 3;
        this.second = launcher;
        this.first = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Keeps the reading file in the application's no-backup directory, which Android
                // leaves out of automatic backups.
                Context appContext = ((Context) first).getApplicationContext();
                File parentFile = appContext.getNoBackupFilesDir();
                File powerFile = new File(parentFile, "power-reading-v1.json");
                SessionStore versionedStore = new SessionStore(powerFile);
                // The owning PowerFeature from second is handed to the TimeRange that the cache is
                // built with.
                TimeRange timeRange = new TimeRange((PowerFeature) second, null, 4);
                return new PowerCache(versionedStore, timeRange);
            }
            case 1: {
                // A null value does nothing; otherwise it steps down by one but never below 1, so
                // 3 gives 2, and both 2 and 1 give 1.
                Integer num = (Integer) first;
                if (num != null) {
                    n3.c_2 onAction = ((n3.c_2) second);
                    int value = num - 1;
                    Integer clamped = value >= 1 ? value : 1;
                    onAction.invoke(clamped);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                // Fails fast on a null context before the notifier is built.
                Intrinsics.checkNotNull(context);
                ResultMapper resultMapper = (ResultMapper) second;
                return new TodoNotifier(context, resultMapper);
            }
            case 3: {
                UriLauncher launcher = (UriLauncher) second;
                Object outcome;
                // Any throwable from openUri is caught and wrapped as a failure result instead of
                // propagating out of the callback.
                try {
                    launcher.openUri("https://code.example/example-user/example-app/releases");
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    outcome = ResultsKt.createFailure(throwable);
                }
                // On failure a message is shown with the context from first; the callback returns
                // Unit in both outcomes.
                if (Result.exceptionOrNull(outcome) != null) {
                    CommonUtils.showMessage((Context) first, "\u65e0\u6cd5\u6253\u5f00\u53d1\u5e03\u9875\u3002");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClassroomViewModel classroomViewModel = (ClassroomViewModel) first;
                // The building filter is reset and the state in second set to false before search
                // runs, so the search uses the reset filter.
                classroomViewModel.setBuilding("\u5168\u90e8");
                ((MutableState2) second).setValue(Boolean.FALSE);
                classroomViewModel.search();
                return Unit.INSTANCE;
            }
            case 5: {
                ClassroomViewModel viewModel = (ClassroomViewModel) first;
                Campus campus = (Campus) second;
                Intrinsics.checkNotNullParameter(campus, "value");
                // Ignored while the view model is initializing, and also when the chosen campus is
                // already selected, so no query is cancelled in that case.
                boolean initializing = viewModel.isInitializing();
                if (!initializing) {
                    MutableStateHolder selectedCampus = viewModel.selectedCampus;
                    if ((Campus) selectedCampus.getValue() != campus) {
                        // Cancels the current query first, then switches campus, resets the
                        // building filter and clears any error.
                        viewModel.cancelQuery();
                        selectedCampus.setValue(campus);
                        viewModel.selectedBuilding.setValue("\u5168\u90e8");
                        viewModel.setError(null);
                        // UNDISPATCHED runs LaunchCollector at once on the calling thread up to
                        // its first suspension point.
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, CoroutineStart.UNDISPATCHED, new LaunchCollector(viewModel, campus, null), 1);
                        Object currentMode = viewModel.selectionMode.getValue();
                        // Only preset mode triggers a refresh here; in custom mode the campus
                        // change does not refresh.
                        if ((SelectionMode) currentMode == SelectionMode.PRESET) {
                            viewModel.refreshIfChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ClassroomViewModel viewModel2 = (ClassroomViewModel) first;
                Period period = (Period) second;
                // Like the campus branch, this does nothing while the view model is initializing.
                boolean initializing = viewModel2.isInitializing();
                if (!initializing) {
                    viewModel2.cancelQuery();
                    MutableStateHolder selectionMode = viewModel2.selectionMode;
                    SelectionMode mode = (SelectionMode) selectionMode.getValue();
                    // Starts from the period's own slots; in CUSTOM mode these replace the current
                    // selection outright.
                    Set periods = period.slots;
                    if (mode != SelectionMode.CUSTOM) {
                        Set selectedPeriods = viewModel2.getSelectedPeriods();
                        // Toggles the period: if all its slots are already selected they are
                        // removed, otherwise they are added, e.g. selection {1,2,3} with period
                        // {2,3} gives {1}, and with period {3,4} gives {1,2,3,4}.
                        if (BookingUiKt.selectionStateOf(selectedPeriods, period) == SelectionState.ALL) {
                            // Remove the period's slots from the current selection.
                            Iterable periodIterable = (Iterable) periods;
                            Collection collection;
                            // Other iterables are copied into a list so that contains and
                            // removeAll can be used on them.
                            if (periodIterable instanceof Collection) {
                                collection = (Collection) periodIterable;
                            } else {
                                collection = CollectionUtils.toList(periodIterable);
                            }
                            // An empty slot set removes nothing, so the selection is copied
                            // unchanged.
                            if (collection.isEmpty()) {
                                periods = CollectionUtils.toSet((Iterable) selectedPeriods);
                            } else if (collection instanceof Set) {
                                Iterable selectedIterable = (Iterable) selectedPeriods;
                                periods = new LinkedHashSet<>();
                                for (Object element : selectedIterable) {
                                    if (!collection.contains(element)) {
                                        periods.add(element);
                                    }
                                }
                            } else {
                                // For any other collection, the selection is copied and the slots
                                // removed from the copy.
                                LinkedHashSet remaining = new LinkedHashSet<>((Collection) selectedPeriods);
                                periods = remaining;
                                remaining.removeAll(collection);
                            }
                        } else {
                            periods = CollectionOps.plus(selectedPeriods, (Iterable) periods);
                        }
                    }
                    // Whatever the mode was before, the result is stored in PRESET mode, the error
                    // is cleared and a refresh is requested.
                    selectionMode.setValue(SelectionMode.PRESET);
                    viewModel2.selectedPeriods.setValue(periods);
                    viewModel2.setError(null);
                    viewModel2.refreshIfChanged();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EnumSerializer enumSerializer = (EnumSerializer) first;
                // Builds one descriptor element per enum constant, in the order of the values
                // array, with second as the serial name.
                Enum[] elements = enumSerializer.values;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(elements.length, (String) second);
                for (Enum element : elements) {
                    descriptor.addElement(element.name(), false);
                }
                return descriptor;
            }
            case 8: {
                SearchOptions searchOptions = (SearchOptions) second;
                // Maps each accepted name to its element index, in insertion order.
                Map namesMap = new LinkedHashMap<>();
                boolean caseInsensitive = searchOptions.settings.caseInsensitive;
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                // Lowercasing applies only when the settings ask for case-insensitivity and the
                // descriptor is an enum; other kinds keep names exactly as written.
                boolean ignoreCase = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM);
                // Validation runs before any names are collected.
                SerialUtils.validate(serialDescriptor, searchOptions);
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof SerialNamesAnnotation) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    int size = namesAnnotations.size();
                    // Alternate names are used only when exactly one SerialNamesAnnotation is
                    // present; with none or several, none of them is added.
                    SerialNamesAnnotation serialNamesAnnotation = size == 1 ? (SerialNamesAnnotation) namesAnnotations.get(0) : null;
                    if (serialNamesAnnotation != null) {
                        String[] names = serialNamesAnnotation.names();
                        if (names != null) {
                            for (String serialName : names) {
                                // Under ignoreCase each alternate name is stored lowercased with
                                // the root locale, e.g. "Red" becomes "red".
                                if (ignoreCase) {
                                    String lowerCase = serialName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    serialName = lowerCase;
                                }
                                SerialUtils.putName(namesMap, serialDescriptor, serialName, index);
                            }
                        }
                    }
                    // The element's own name goes into the map only under ignoreCase, lowercased;
                    // otherwise only alternate names are entered.
                    String lowerCase2 = null;
                    if (ignoreCase) {
                        lowerCase2 = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    }
                    if (lowerCase2 != null) {
                        SerialUtils.putName(namesMap, serialDescriptor, lowerCase2, index);
                    }
                }
                // When nothing was collected, the shared EmptyMap.INSTANCE is returned instead of
                // the new map.
                if (namesMap.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return namesMap;
            }
            case 9: {
                FocusRecord record = (FocusRecord) second;
                ((n3.c_2) first).invoke(record.id);
                return Unit.INSTANCE;
            }
            case 10: {
                ((MutableState2) second).setValue((AlarmRecord) first);
                return Unit.INSTANCE;
            }
            case 11: {
                ((n3.c_2) first).invoke(((TagTotal) second).tagName);
                return Unit.INSTANCE;
            }
            case 12: {
                ((n3.c_2) first).invoke((FocusPreset) second);
                return Unit.INSTANCE;
            }
            case 13: {
                String route = ((PluginEntry) first).route;
                // An entry without a route does nothing; otherwise the route is wrapped in a
                // PluginId and passed on.
                if (route != null) {
                    ((n3.c_2) second).invoke(new PluginId(route));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((n3.c_2) first).invoke((AccountInfo) second);
                return Unit.INSTANCE;
            }
            case 15: {
                // The visibility is cleared only when no reservation is in progress, so it stays
                // visible while one is.
                if (!((ChaoxingSeatUiState) first).reserving) {
                    AppScreens.setVisible((MutableState2) second, false);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState2) second).setValue(Boolean.FALSE);
                BookingViewModel viewModel = (BookingViewModel) first;
                MutableState uiState = viewModel.uiState;
                // Takes a snapshot of the state; each later compareAndSet is made against it, so
                // if uiState has changed meanwhile the update is skipped.
                ChaoxingSeatUiState state = (ChaoxingSeatUiState) uiState.getValue();
                ChaoxingSeatRoomDetail room = state.detail;
                // Room detail, selected seat, start and end must all be set; if any is null, the
                // method returns without a message.
                if (room != null) {
                    String seatNum = state.selectedSeat;
                    if (seatNum != null) {
                        Integer start = state.selectedStart;
                        if (start != null) {
                            int startValue = start;
                            Integer duration = state.selectedEnd;
                            if (duration != null) {
                                int durationValue = duration;
                                // A submit already running or a busy state makes the tap a no-op.
                                if (!state.reserving && !state.busy) {
                                    // A previous submit with an unknown result blocks a new one
                                    // and stores a message in the state instead.
                                    if (state.reservationUnknown) {
                                        uiState.compareAndSet(state, ChaoxingSeatUiState.copy(state, null, null, null, false, null, false, null, false, null, null, null, null, false, null, false, "\u4e0a\u4e00\u6b21\u63d0\u4ea4\u7ed3\u679c\u672a\u77e5\uff1b\u8bf7\u5148\u5230\u5b98\u65b9\u9884\u7ea6\u8bb0\u5f55\u6838\u5bf9\uff0c\u786e\u8ba4\u672a\u6210\u529f\u540e\u91cd\u65b0\u8fdb\u5165\u623f\u95f4\u518d\u8bd5\uff0c\u4e0d\u80fd\u8fde\u7eed\u63d0\u4ea4\u3002", false, false, null, 983039));
                                    } else {
                                        // Submission also needs the used-seat data for the chosen
                                        // period to have loaded.
                                        if (!state.usedSeatsLoaded) {
                                            uiState.compareAndSet(state, ChaoxingSeatUiState.copy(state, null, null, null, false, null, false, null, false, null, null, null, null, false, null, false, "\u5f53\u524d\u65f6\u6bb5\u5df2\u7528\u72b6\u6001\u5c1a\u672a\u53d6\u5f97\uff0c\u4e0d\u80fd\u63d0\u4ea4\u3002", false, false, null, 851967));
                                        } else {
                                            // A seat already in usedSeats is rejected with a
                                            // message.
                                            if (state.usedSeats.contains(seatNum)) {
                                                uiState.compareAndSet(state, ChaoxingSeatUiState.copy(state, null, null, null, false, null, false, null, false, null, null, null, null, false, null, false, "\u8be5\u5ea7\u4f4d\u5728\u5f53\u524d\u65f6\u6bb5\u5df2\u7528\uff0c\u4e0d\u80fd\u63d0\u4ea4\u3002", false, false, null, 835583));
                                            } else {
                                                // Marks the state as submitting: the flag before the
                                                // message slot becomes true and the message slot
                                                // gets null, then the task is launched.
                                                uiState.compareAndSet(state, ChaoxingSeatUiState.copy(state, null, null, null, false, null, false, null, false, null, null, null, null, false, null, true, null, false, false, null, 557055));
                                                // The task gets the snapshot state and room, the
                                                // start, the selectedEnd value in the duration
                                                // position, and the seat.
                                                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BookingSubmitTask(viewModel, state, room, startValue, durationValue, seatNum, null), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((n3.c_2) first).invoke(((ChaoxingSeatPlace) second).seatNum);
                return Unit.INSTANCE;
            }
            case 18: {
                ((n3.c_2) first).invoke((Building) second);
                return Unit.INSTANCE;
            }
            case 19: {
                ((n3.c_2) first).invoke(((Floor) second).floorNum);
                return Unit.INSTANCE;
            }
            case 20: {
                LibraryHiddenSeat seat = (LibraryHiddenSeat) second;
                ReservationViewModel reservationViewModel = (ReservationViewModel) first;
                String seatId = seat.seatId;
                Intrinsics.checkNotNullParameter(seatId, "seatId");
                Building building = reservationViewModel.getState().building;
                // Both a building and a room must be selected; otherwise nothing is saved.
                if (building != null) {
                    String buildingId = building.id;
                    LibraryRoom room = reservationViewModel.getState().room;
                    if (room != null) {
                        String roomId = room.roomId;
                        // requestSeq is bumped before the launch and the new value passed on, e.g.
                        // 4 becomes 5 and the task gets 5, so each tap gets its own id.
                        long requestId = reservationViewModel.requestSeq = 1L + reservationViewModel.requestSeq;
                        Coroutines.launch(ViewModelKt.getViewModelScope(reservationViewModel), null, null, new TaggedRecordSaver(reservationViewModel, buildingId, roomId, seatId, requestId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((MutableState2) second).setValue(Boolean.FALSE);
                ((n3.a_2) first).invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                TimeOffset t = (TimeOffset) second;
                // Converts to total minutes, e.g. hour 9 and minute 5 give 545.
                int minutes = t.getHour() * 60;
                int totalMinutes = t.minute.getIntValue() + minutes;
                // Formats as zero-padded HH:mm with the hour wrapped mod 24, so 545 gives "09:05"
                // and 1530 gives "01:30".
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes / 60 % 24), Integer.valueOf(totalMinutes % 60)}, 2));
                ((n3.c_2) first).invoke(format);
                return Unit.INSTANCE;
            }
            case 23: {
                // Returns whatever openCache yields for this view model and key.
                return ReservationViewModel.openCache((ReservationViewModel) first, (TimeRequestKey) second);
            }
            case 24: {
                SessionViewModel viewModel3 = (SessionViewModel) first;
                RequestModel mode = (RequestModel) second;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Launches SessionRequestTask for the given mode in the view model's scope and
                // returns at once.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new SessionRequestTask(viewModel3, mode, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                SessionViewModel viewModel4 = (SessionViewModel) first;
                EventModel preset = (EventModel) second;
                Intrinsics.checkNotNullParameter(preset, "preset");
                // Launches SessionEventTask for the given preset in the view model's scope and
                // returns at once.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new SessionEventTask(viewModel4, preset, null), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                Context appContext2 = ((Context) first).getApplicationContext();
                File parentFile2 = appContext2.getNoBackupFilesDir();
                Intrinsics.checkNotNullExpressionValue(parentFile2, "getNoBackupFilesDir(...)");
                // Uses the same no-backup directory as kind 0 and pairs the LocalStore there with
                // the account store from second.
                LocalStore localStore = new LocalStore(parentFile2);
                SchoolAccountStore credentials = (SchoolAccountStore) second;
                return new VersionedStore(localStore, credentials);
            }
            case 27: {
                // Takes the context from the repository rather than from a captured Context.
                Context context = ((AppRepository) first).appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                return new TimerNotifier(context, (AppModuleProvider) second);
            }
            default: {
                // Any kind without its own case launches a SessionRefreshBlock for the
                // SessionManager in the AppScope taken from first.
                Coroutines.launch((AppScope) first, null, null, new SessionRefreshBlock((SessionManager) second, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
