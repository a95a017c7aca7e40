/*
 * Back callback that drives a predictive-back gesture through a PredictiveBackProgress object kept
 * in progressHandler. A gesture start cancels any earlier progress and, while the callback is
 * enabled, creates a new one. Progress events go to that object's controller. A press commits the
 * back through the controller and a cancel cancels it; both then clear the object's enabled flag.
 * coroutineContext and onBackEvent are read whenever a progress object is created, so they must be
 * set before gestures arrive.
 */
package app.compose;

import activity.BackCallback;
import activity.BackEvent;

import functions.ComposeFunction2;

import scope.AppScope;

import view.PredictiveBackProgress;

import back.PredictiveBackController;

public final class PredictiveBackHandler extends BackCallback {
    public AppScope coroutineContext;
    public ComposeFunction2 onBackEvent;
    public PredictiveBackProgress progressHandler;

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void onBackCancelled() {
        PredictiveBackProgress predictiveBackProgress = this.progressHandler;
        if (predictiveBackProgress != null) {
            predictiveBackProgress.cancel();
        }
        PredictiveBackProgress currentProgress = this.progressHandler;
        if (currentProgress != null) {
            currentProgress.enabled = false;
        }
    }

    @Override
    public final void onBackPressed() {
        PredictiveBackProgress predictiveBackProgress = this.progressHandler;
        // A progress object whose enabled flag is already false is cancelled and dropped. A
        // missing one is replaced by a new one created with false, so a press with no started
        // gesture still has a controller to commit to.
        if (predictiveBackProgress != null && !predictiveBackProgress.enabled) {
            predictiveBackProgress.cancel();
            this.progressHandler = null;
        }
        if (this.progressHandler == null) {
            this.progressHandler = new PredictiveBackProgress(this.coroutineContext, false, this.onBackEvent, this);
        }
        PredictiveBackProgress currentProgress = this.progressHandler;
        if (currentProgress != null) {
            ((PredictiveBackController) currentProgress.controller).commitBack(null);
        }
        PredictiveBackProgress latestProgress = this.progressHandler;
        if (latestProgress != null) {
            latestProgress.enabled = false;
        }
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        super.onBackProgressed(backEvent);
        PredictiveBackProgress predictiveBackProgress = this.progressHandler;
        if (predictiveBackProgress != null) {
            ((PredictiveBackController) predictiveBackProgress.controller).updateBackProgress(backEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        super.onBackStarted(backEvent);
        PredictiveBackProgress predictiveBackProgress = this.progressHandler;
        if (predictiveBackProgress != null) {
            predictiveBackProgress.cancel();
        }
        if (this.enabled) {
            this.progressHandler = new PredictiveBackProgress(this.coroutineContext, true, this.onBackEvent, this);
        }
    }
}
