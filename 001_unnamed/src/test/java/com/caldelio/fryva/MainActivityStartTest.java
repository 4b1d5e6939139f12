package com.caldelio.fryva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ShareDefaults;

/**
 * The app starts from a release link: MainActivity saves the release ticket and shows its first screen (the tour); the
 * release link does not wait for the UI as an invite does, and a later invite link replaces one still waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void releaseLinkIsSavedAndTheTourShows() throws Exception {
        byte[] ticket = {1, 2, 3, (byte) 0xfe};
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://release/v1/" + Base64.getUrlEncoder().encodeToString(ticket)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppScreen screen = new AppScreen(controller);
        assertArrayEquals(ticket, Files.readAllBytes(new File(controller.get().getFilesDir(), "updates/release.fryva").toPath()));
        assertTrue(screen.texts().toString(), screen.texts().contains(controller.get().getString(R.string.tour_action_next)));
        assertNull(ShareDefaults.pendingLink.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://invite/first")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://invite/second")));
        assertEquals("fryva://invite/second", ShareDefaults.pendingLink.getValue());
        screen.close();
    }
}
