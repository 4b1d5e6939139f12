package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user with an account elsewhere, from the app's start: the intro tour, the welcome screen, an identity imported from
 * its seed phrase (the core's identity for that phrase), and the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportAccountTest {

    @Test
    public void theTourThenAnImportedSeedPhraseLeadsToTheChats() throws Exception {
        AppScreen screen = AppScreen.start();
        String phrase = screen.importAccount("Bob");
        assertTrue(screen.texts().toString(), screen.texts().contains("Bob"));
        screen.tap("Import");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.tab_chats)));
        String imported = (String) AppScreen.core(c -> c.localPeerId());
        AppScreen.core(c -> c.generateIdentity(phrase, Collections.emptyList()));
        assertEquals(AppScreen.core(c -> c.localPeerId()), imported);
        screen.close();
    }
}
