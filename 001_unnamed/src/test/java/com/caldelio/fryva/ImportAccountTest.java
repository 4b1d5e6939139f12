package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.CoreSuccess;
import unnamed.MessengerHolder;

/**
 * A user with an account elsewhere, from the app's start: the intro tour, the welcome screen, an identity imported from
 * its seed phrase, and the main screen. A class of its own, so it runs in a JVM of its own (like OnboardingTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ImportAccountTest {

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void theTourThenAnImportedSeedPhraseLeadsToTheChats() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppScreen screen = new AppScreen(controller);
        // A phrase of the core's own making (the import replaces whatever identity the core holds).
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        Object made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> holder.withCore(core -> core.generatePhrase(), continuation));
        String phrase = (String) ((CoreSuccess) made).value;
        for (int page = 0; page < 4; page++) {
            screen.tap("Next");
        }
        screen.tap("Start");
        screen.tap("Import account");
        screen.type("Bob");
        screen.tap("Next");
        screen.type(phrase);
        screen.tap("Next");
        assertTrue(screen.texts().toString(), screen.texts().contains("Bob"));
        screen.tap("Import");
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.tab_chats)));
        screen.close();
    }
}
