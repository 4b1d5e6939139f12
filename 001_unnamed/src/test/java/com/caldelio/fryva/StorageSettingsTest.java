/*
 * Writes a 3000-byte file into the media folder and a 10-byte file into the cache, then opens the
 * Storage page and checks the measured size, the optimize result, and that confirming Clear cache
 * deletes the cached file.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Storage: the page shows the media the app holds (its media folders counted with the
 * core's usage), optimizes storage through the core, and clears the cache after asking.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsTest {

    @Test
    public void theStoragePageMeasuresOptimizesAndClearsTheCache() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        File media = new File(screen.activity().getFilesDir(), "media");
        media.mkdirs();
        // 3000 bytes is what the page should show as "2.9 KB": 3000 / 1024 is about 2.93, shown to
        // one decimal.
        Files.write(new File(media, "photo.jpg").toPath(), new byte[3000]);
        File cached = new File(screen.activity().getCacheDir(), "thumb.bin");
        Files.write(cached.toPath(), new byte[10]);

        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.storage_title));
        assertTrue(screen.texts().toString(), screen.waitFor("2.9 KB"));

        screen.tap(screen.activity().getString(R.string.storage_action_optimize));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.storage_result_optimized)));

        // Clearing the cache first asks for confirmation, so the confirm tap is needed before the
        // result message appears.
        screen.tap(screen.activity().getString(R.string.storage_action_clear_cache));
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.storage_result_cache_cleared)));
        // The 10-byte file written earlier must be gone once the cache is cleared.
        assertFalse(cached.exists());
        screen.close();
    }
}
