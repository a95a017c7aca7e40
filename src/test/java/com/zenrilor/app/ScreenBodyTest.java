/*
 * Renders a ContentComposable that wraps two dialog button labels in a Robolectric activity, then
 * reads the screen through ScreenText.dump and checks that both label texts appear.
 */
package com.zenrilor.app;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.timetable.DialogButtonLabel;
import app.ui.ContentComposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen body of the app (a padded column of dialog button labels) shows its texts in an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenBodyTest {
    @Test
    public void columnBodyShowsItsLabels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The lambda emits DONE and then RETRY, so both labels become the content that
        // ContentComposable places in its padded column.
        lambdas.ComposableLambdaState labels = new lambdas.ComposableLambdaState(1, (n3.e_2) (composer, changed) -> {
            DialogButtonLabel.DONE.invoke(t.k0_2.a, composer, 0);
            DialogButtonLabel.RETRY.invoke(t.k0_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        ContentComposable body = new ContentComposable(labels, 0);
        ComponentActivityKt.setContent(activity, null, (androidx.compose.runtime.Composer composer, Integer changed) -> {
            body.invoke(O.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // dump first idles the main looper and runs pending Compose measure and layout, so the
        // content set just above is on screen when it is read.
        String screen = ScreenText.dump(activity);
        // The whole dump is the failure message, so a missing label shows everything the screen
        // held instead.
        assertTrue(screen, screen.contains("完成"));
        assertTrue(screen, screen.contains("重试"));
    }
}
