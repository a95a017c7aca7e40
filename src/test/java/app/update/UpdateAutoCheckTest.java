package app.update;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.host.AppDataCleaner;

import com.zenrilor.app.MainActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 26: MainActivity.onStart asks every update source for the signed manifest on the stand-in,
 * once per day; the stand-in's signature is not the app's key, so the check ends as FAILED.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAutoCheckTest {
    private static final String MANIFEST = "/releases/update.json";

    @Test
    public void mainActivityChecksOncePerDay() throws Exception {
        servers.LocalServers.start();
        servers.LocalServers.update().reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UpdateManager manager = (UpdateManager) AppDataCleaner.updateManager.getValue();
        waitForCheck(manager);
        assertEquals(UpdateStatus.FAILED, manager.getState().status);
        assertEquals(3, servers.LocalServers.update().requestCount("objects.githubusercontent.com", MANIFEST));
        assertEquals(LocalDate.now(manager.clock).toEpochDay(), manager.settings.readState().lastAutoCheckEpochDay);

        // The app comes back to the front the same day: no second check.
        controller.stop().start();
        waitForCheck(manager);
        assertEquals(3, servers.LocalServers.update().requestCount("objects.githubusercontent.com", MANIFEST));
    }

    private static void waitForCheck(UpdateManager manager) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (manager.getState().checking && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
