/*
 * Runs the pomodoro timer as an Android service: each start command may carry an action that is
 * applied to the shared PomodoroTimer, and the timer's state then decides what happens next. If
 * the snapshot reports not started, the notification is removed and the service stops itself.
 * Otherwise the first such command builds a notification from the state, calls p0_2.J with it, and
 * launches one TimerLoop in the service's scope. The timer and notifier come from
 * LibraryUi.instance on every call, and foregroundStarted and job carry state between commands.
 */
package com.zenrilor.app.focus;

import C3.f0_2;

import E3.c_2;
import E3.n_2;

import G3.e_2;

import P2.p0_2;

import a3.a_2;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.library.LibraryUi;

import app.focus.TimerSnapshot;

import app.focus.ui.AppRepository;
import app.focus.ui.PomodoroTimer;
import ui.TimerLoop;
import app.focus.ui.TimerNotifier;
import app.focus.ui.TimerUiState;

import z3.D_2;
import z3.d0_2;
import z3.k0_2;
import z3.l0;
import z3.w_2;

/**
 * Foreground service for the pomodoro timer.
 * Intent actions are forwarded to {@link PomodoroTimer};
 * the service keeps the timer notification up while the timer is in use.
 *
 * Lifecycle:
 *  - onStartCommand: apply the action, start foreground with the notification + launch the update loop
 *  - When the timer has not started: remove the notification + stopSelf()
 */
public final class PomodoroService extends Service {

    public static final int FOREGROUND_NOTIFICATION_ID = 0;

    /**
     * Built in the constructor; the timer loop job is launched in it, and onDestroy passes it to
     * w_2.e.
     */
    public final c_2 scope;
    /**
     * Holds the single TimerLoop job; it is null until the first command that finds the timer
     * started, and set back to null in onDestroy.
     */
    public k0_2 job;
    /**
     * True once the notification has been built and p0_2.J attempted, so later commands skip that
     * block; reset to false when the timer is found not started.
     */
    public boolean foregroundStarted;

    // Create a scope tied to this service's lifecycle
    public PomodoroService() {
        l0 parentJob = w_2.c();
        e_2 dispatcher = D_2.a;
        this.scope = w_2.a(p0.c_2.V(parentJob, n_2.a.i));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null; // started service, no binding needed
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels are set up here, before any command builds a notification; with no
        // container or no notifier there is nothing to post to, so the service stops.
        AppRepository container = LibraryUi.instance;
        if (container != null) {
            TimerNotifier notifier = (TimerNotifier) ((a3.n_2) container.notifier).getValue();
            if (notifier != null) {
                notifier.createChannels();
                return;
            }
        }
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        d0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.a(null);
        }

        this.job = null;
        w_2.e(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppRepository container = LibraryUi.instance;
        // Without the container there is neither timer nor notifier; returning 2
        // (START_NOT_STICKY) keeps the system from recreating the service for this command.
        if (container == null) {
            this.stopSelf();
            return 2;
        } else {
            PomodoroTimer timer = (PomodoroTimer) ((a3.n_2) container.timer).getValue();
            TimerNotifier notifier = (TimerNotifier) ((a3.n_2) container.notifier).getValue();
            // A null intent, or one with no action, goes straight to the state check below.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // The hash only narrows the case (each constant is the hashCode of the action string
                // below). equals confirms the exact action, so an unknown action with a matching
                // hash falls through to the state check.
                switch(action.hashCode()) {
                    case 2141638087:
                        if (action.equals("com.zenrilor.app.focus.PAUSE")) {
                            timer.pauseTimer();
                        }
                        break;
                    case 761766114:
                        if (action.equals("com.zenrilor.app.focus.NEXT")) {
                            TimerUiState state = (TimerUiState) timer.getState().getValue();
                            // recordPhase gets the phase, tag id, tag name and context of the
                            // current snapshot, and only when that snapshot reports not started; a
                            // started timer ignores NEXT.
                            if (state.snapshot.hasNotStarted()) {
                                TimerSnapshot snap = ((TimerUiState) timer.getState().getValue()).snapshot;
                                timer.recordPhase(snap.phase, snap.tagId, snap.tagName, snap.contextRef);
                            }
                        }
                        break;
                    case 761920366:
                        if (action.equals("com.zenrilor.app.focus.SKIP")) {
                            timer.skipPhase();
                        }
                        break;
                    case 761929201:
                        if (action.equals("com.zenrilor.app.focus.STOP")) {
                            timer.stopTimer();
                        }
                        break;
                    case 761933962:
                        if (action.equals("com.zenrilor.app.focus.SYNC")) {
                            // nothing to apply, the state is read again below
                        }
                        break;
                    case 2027166300:
                        if (action.equals("com.zenrilor.app.focus.RESUME")) {
                            timer.resumeTimer();
                        }
                }
            }

            // The state is read after the action so the decision reflects it: a STOP that leaves
            // the snapshot not started takes the removal path on this same command.
            TimerUiState state = (TimerUiState) timer.getState().getValue();
            if (state.snapshot.hasNotStarted()) {
                try {
                    this.stopForeground(STOP_FOREGROUND_REMOVE);
                } catch (Throwable error) {
                    a_2.b(error);
                }

                // Cleared so that a later command with a started timer builds and posts the
                // notification again.
                this.foregroundStarted = false;
                this.stopSelf();
                return 2;
            } else {
                if (!this.foregroundStarted) {
                    Notification notification = notifier.buildNotification(state.snapshot.phase, state.remainingSeconds, state.snapshot.plannedSeconds, state.snapshot.tagName, state.snapshot.focusRound, timer.getSettings().longBreakEvery, state.isRunning());
                    int sdk = Build.VERSION.SDK_INT;
                    // For example, SDK 34 passes 1073741824 as the type argument and SDK 33 passes
                    // 0.
                    int serviceType = sdk >= 34 ? 1073741824 : 0;

                    try {
                        p0_2.J(this, notification, serviceType);
                    } catch (Throwable error) {
                        a_2.b(error);
                    }

                    this.foregroundStarted = true;
                }

                // Only one loop runs: a PAUSE followed by a RESUME both arrive with job set and
                // launch nothing new.
                if (this.job == null) {
                    this.job = w_2.u(this.scope, null, null, new TimerLoop(timer, this, notifier, null), 3);
                }

                return 2;
            }
        }
    }


}
