package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.Group;

/**
 * J16: a community invite link pasted into the invite entry (Contacts, Add, the sheet's invite row) joins the
 * community with Add: this device's peer is a member of it in the core, under the invite's owner.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinCommunityTest {

    @Test
    public void aCommunityInviteLinkJoinsItsCommunity() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        byte[] owner = new byte[32];
        Arrays.fill(owner, (byte) 0x2b);
        String id = "7f1c2a9e-5b7d-4c1e-9a3f-1d2e3f405162";
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(screen.activity().getString(R.string.invite_entry_title));
        screen.typeIntoLast("sample://community/v1/" + AppScreen.hex(id.getBytes(StandardCharsets.UTF_8)) + "." + AppScreen.hex(owner) + "."
                + AppScreen.hex("Hiking club".getBytes(StandardCharsets.UTF_8)));
        screen.tap(screen.activity().getString(R.string.trusted_contacts_action_add));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));

        String me = (String) AppScreen.core(c -> c.localPeerId());
        List<String> joined = new ArrayList<>();
        for (Object group : (List<?>) AppScreen.core(c -> c.getMyGroups(me))) {
            joined.add(((Group) group).getId() + " " + ((Group) group).getName());
        }
        assertEquals(Arrays.asList(id + " Hiking club"), joined);
        screen.close();
    }
}
