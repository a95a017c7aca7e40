/*
 * Starts MainActivity against the local servers and waits out its start-up update check. It then
 * twice replaces the manager's state with an AVAILABLE offer and cycles the activity through pause
 * and resume. offerAndResume writes the state straight into stateFlow with UpdateUiState.copy, so
 * each resume sees exactly the offered version. A version code above 24 stays offered; one equal
 * to 24 is marked INSTALLED, cleared and announced with a toast.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import app.host.AppDataCleaner;

import com.zenrilor.app.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 26: when MainActivity resumes, an offered update whose version the installed app (version
 * code 24) has reached is marked installed, dropped and announced; a newer one stays offered.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstalledMarkTest {
    private static VerifiedUpdate offer(int versionCode) {
        // Only the version code varies between offers; it is the value compared with the installed
        // 24.
        return new VerifiedUpdate(new UpdateManifest("2.0.0", versionCode, 24, "v2.0.0", "app.apk", 1L, "0".repeat(64),
                "2026-12-01T08:00:00Z", new ArrayList<>()), "official");
    }

    private static void offerAndResume(UpdateManager manager, ActivityController<MainActivity> controller, int versionCode) {
        manager.stateFlow.setValue(UpdateUiState.copy((UpdateUiState) manager.stateFlow.getValue(), false, false,
                UpdateStatus.AVAILABLE, offer(versionCode), false, null, 0x84));
        // Pause then resume runs onResume again; idling the main looper lets the work it posts
        // finish before the assertions.
        controller.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumeMarksAnOfferTheAppHasReachedAsInstalled() throws Exception {
        servers.LocalServers.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UpdateManager manager = (UpdateManager) AppDataCleaner.updateManager.getValue();
        // Waits up to 20 seconds for the activity's start-up check to finish, so it can't
        // overwrite the offers set below.
        long end = System.currentTimeMillis() + 20_000;
        while (manager.getState().checking && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // 30 is newer than the installed 24, so the offer must survive the resume untouched.
        offerAndResume(manager, controller, 30);
        assertEquals(UpdateStatus.AVAILABLE, manager.getState().status);
        assertEquals(30, manager.getState().available.manifest.versionCode);

        // 24 equals the installed version code, the case the app has reached.
        offerAndResume(manager, controller, 24);
        assertEquals(UpdateStatus.INSTALLED, manager.getState().status);
        assertNull(manager.getState().available);
        assertEquals("更新已安装。", ShadowToast.getTextOfLatestToast());
    }
}
