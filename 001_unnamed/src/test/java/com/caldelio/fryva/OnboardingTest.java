package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user's first steps from the app's start: the intro tour, then the welcome screen and a new identity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void theTourEndsOnTheWelcomeScreenAndAnIdentityIsGenerated() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppScreen screen = new AppScreen(activity);
        for (int page = 0; page < 4; page++) {
            screen.tap("Next");
        }
        screen.tap("Start");
        assertTrue(screen.texts().toString(), screen.texts().contains("Create account"));
        screen.tap("Create account");
        screen.type("Alice");
        screen.tap("Generate identity");
        assertTrue(screen.texts().toString(), screen.waitFor("Identity ready"));
        screen.tap("Continue");
        System.out.println("AFTER CONTINUE " + screen.texts());
        screen.tap("Save seed phrase");
        System.out.println("AFTER SAVE " + screen.texts());
        ShadowActivity.IntentForResult saveAs = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("SAVE AS " + saveAs.intent + " " + saveAs.intent.getExtras());
        File seedFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "seed.txt");
        shadowOf(activity).receiveResult(saveAs.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(seedFile)));
        screen.settle();
        System.out.println("AFTER RESULT " + screen.texts() + " FILE " + (seedFile.exists() ? new String(Files.readAllBytes(seedFile.toPath())).replace("\n", "|") : "none"));
        screen.waitFor("xxxx");
        System.out.println("LATER " + screen.texts());
    }
}
