package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5, the contacts tab: the contacts the core holds, listed and searched; a contact opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    @Test
    public void theContactsTabListsAndSearchesTheCoresContacts() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        AppScreen.contact("Erin", 0x0e);
        AppScreen.contact("Frank", 0x0f);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.shows("Erin") && screen.shows("Frank"));

        screen.type("fra");
        assertTrue(screen.texts().toString(), !screen.shows("Erin") && screen.shows("Frank"));
        screen.close();
    }
}
