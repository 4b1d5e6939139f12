package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fryva.start.StartApp;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Automatic backup: with "auto_backup" on, the app's return to the foreground writes an auto-* backup
 * when none is due yet; a second return within the (weekly) interval writes none.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupTest {

    @Test
    public void resumingTheAppWritesOneAutomaticBackupPerInterval() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.activity().getSharedPreferences("fryva.backup", 0).edit().putBoolean("auto_backup", true).commit();
        File base = screen.activity().getExternalFilesDir(null);
        File backups = new File(base != null ? base : screen.activity().getFilesDir(), "Backups");

        resume(screen);
        for (int i = 0; i < 100 && (backups.listFiles() == null || backups.listFiles().length == 0); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(1, backups.listFiles().length);
        assertTrue(backups.listFiles()[0].getName().startsWith("auto-"));

        resume(screen);
        Thread.sleep(500);
        StartApp.settle();
        assertEquals(1, backups.listFiles().length);
        screen.close();
    }

    /** The activity paused and resumed again, as when the user comes back to the app. */
    private static void resume(AppScreen screen) throws Exception {
        Field field = AppScreen.class.getDeclaredField("controller");
        field.setAccessible(true);
        ((ActivityController<?>) field.get(screen)).pause().resume();
        StartApp.settle();
    }
}
