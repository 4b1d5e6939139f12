package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import fryva.start.AndroidKeyStoreProvider;
import fryva.start.StartApp;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import uniffi.fryva_core.ObfuscationLevel;

/**
 * A new user's first steps from the app's start: the intro tour (its privacy level, balanced as it starts, becomes
 * the core's obfuscation level), the welcome screen, a new identity whose seed phrase is saved to a file, and the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void theTourThenANewIdentityWithItsSeedSavedLeadsToTheChats() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppScreen screen = new AppScreen(controller);
        for (int page = 0; page < 4; page++) {
            screen.tap("Next");
        }
        screen.tap("Start");
        assertTrue(screen.texts().toString(), screen.texts().contains("Create account"));
        screen.tap("Create account");
        screen.type("Alice");
        screen.tap("Generate identity");
        assertTrue(screen.texts().toString(), screen.waitFor("Identity ready"));
        screen.tap("Show seed phrase");
        String shown = screen.texts().toString();
        screen.tap("Continue");
        // The seed gate: the phrase must be saved ("save as", answered here as the document picker would) to go on.
        screen.tap("Save seed phrase");
        ShadowActivity.IntentForResult saveAs = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saveAs.intent.getAction());
        File seedFile = new File(activity.getFilesDir(), "seed.txt");
        shadowOf(activity).receiveResult(saveAs.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(seedFile)));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.tab_chats)));
        String[] saved = new String(Files.readAllBytes(seedFile.toPath())).split("\n\n");
        assertEquals(activity.getString(R.string.welcome_create_seed_file_header), saved[0]);
        assertTrue(saved[1] + " not in " + shown, !saved[1].trim().isEmpty() && shown.contains(saved[1].trim()));
        for (int i = 0; i < 100 && AppScreen.core(c -> c.getObfuscationLevel()) != ObfuscationLevel.BALANCED; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(ObfuscationLevel.BALANCED, AppScreen.core(c -> c.getObfuscationLevel()));
        screen.close();
    }
}
