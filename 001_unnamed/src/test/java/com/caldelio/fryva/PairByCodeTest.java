package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uniffi.fryva_core.PairingConfirmation.pairingConfirmationCode;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.FfiEphemeralInviteScanResult;
import uniffi.fryva_core.MessengerCore;

/**
 * Pair by code (Contacts, Add, "pair by code"): in show mode the page shows a pairing code the core made; Alice's
 * device (a core of its own, the stand-in's rendezvous being its network) redeems it, and the page says she was added
 * to the contacts, as she is. In enter mode the code field takes digits only: her code, typed among other characters,
 * goes to the core with Connect and reaches her offer, which pairs us; the page shows the digits her device derives.
 */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {

    @Test
    public void theCodeShownPairsWhoEntersItAndTheCodeEnteredGoesToTheCore() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(screen.activity().getString(R.string.qr_action_pair_by_code));
        for (int i = 0; i < 100 && sixDigits(screen) == null; i++) {
            screen.waitFor(screen.activity().getString(R.string.qr_pairing_show_instructions));
            Thread.sleep(100);
            StartApp.settle();
        }
        String code = sixDigits(screen);
        assertTrue(screen.texts().toString(), code != null);

        MessengerCore alice = new MessengerCore();
        alice.generateIdentity(alice.generatePhrase(), Collections.emptyList());
        FfiEphemeralInviteScanResult reached = alice.redeemPairingCode(code, "Alice", Collections.emptyList(), new byte[0]);
        assertTrue(String.valueOf(reached.getError()), reached.getValid());
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_pairing_contact_added, "Alice")));
        assertEquals(Boolean.TRUE, AppScreen.core(c -> c.isTrustedContactPubkey(alice.getOwnNetworkAddresses().getEd25519Key())));

        // Alice's code, typed with letters and a dash among its digits: the digits reach her offer, which pairs us.
        String hers = alice.startPairingOffer_4PLdz1A(600, "").getCode();
        screen.tap(screen.activity().getString(R.string.qr_pairing_mode_enter));
        screen.typeIntoLast(hers.substring(0, 3) + "a-" + hers.substring(3));
        screen.tap(screen.activity().getString(R.string.qr_pairing_connect_action));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_pairing_confirmation_code_label)));
        assertTrue(screen.texts().toString(), screen.waitFor(pairingConfirmationCode(hers, alice.getOwnNetworkAddresses().getEd25519Key())));
        assertEquals(1, alice.takeQrPairedContacts().size());
        screen.close();
    }

    /** A six-digit code among the screen's texts, or null. */
    private static String sixDigits(AppScreen screen) {
        for (String text : screen.texts()) {
            if (text.trim().matches("\\d{6}")) {
                return text.trim();
            }
        }
        return null;
    }
}
