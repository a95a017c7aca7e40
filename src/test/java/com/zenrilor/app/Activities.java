package com.zenrilor.app;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity for a test, and as the test ends closes each one it started and waits until
 * their screens' coroutines have ended. Compose runs those coroutines on one dispatcher for the
 * whole JVM (AndroidUiDispatcher.Main). One that resumes after a test has ended posts into the main
 * looper's queue, which Robolectric drops between tests; the dispatcher, left marked as scheduled,
 * then never runs anything again, and the next test's taps and effects do nothing.
 */
public final class Activities extends ExternalResource {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private final List<Recomposer> recomposers = new ArrayList<>();

    public MainActivity start() {
        return start(null).get();
    }

    /** MainActivity started with intent (null: the launcher's). */
    public ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        recomposers.add((Recomposer) WindowRecomposer_androidKt.findViewTreeCompositionContext(content.getChildAt(0)));
        return controller;
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // A destroyed activity's recomposer is shut down once every coroutine of its screens is done.
        for (int i = 0; i < 300 && !recomposers.stream().allMatch(r -> r.getCurrentState().getValue() == Recomposer.State.ShutDown); i++) {
            ScreenText.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ScreenText.idle();
    }
}
