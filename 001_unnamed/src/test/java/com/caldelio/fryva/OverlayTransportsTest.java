package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.YggdrasilConfig;

/**
 * Settings -> Transport -> HyperDHT and Reticulum: the HyperDHT page shows the core's bootstrap status and
 * progress while the transport is on, and its info sheet; switched off on the transport page (the core's HyperDHT
 * status becomes disabled), the page shows no bootstrap status. The Reticulum page shows the core's bootstrap progress
 * and, under client mode, the core's offline client status, and its info sheet. The I2P, Yggdrasil and Iroh pages show
 * the core's status and bootstrap progress; the Yggdrasil page's listen URI and seed peer reach the core's config, and
 * the reopened page's fields hold that config.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayTransportsTest {

    @Test
    public void theHyperDhtPageShowsTheCoresBootstrapStatus() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        screen.waitFor("HyperDHT");
        screen.tap("HyperDHT");
        String connecting = screen.activity().getString(R.string.hyperdht_bootstrap_connecting_title);
        int progress = (Integer) AppScreen.core(c -> c.getHyperdhtBootstrapProgress_pVg5ArA());
        // The chip with the core's progress shows once the page's load effect has read the core.
        assertTrue(screen.texts().toString(), screen.waitFor(progress + "%"));
        assertTrue(screen.texts().toString(), screen.shows(connecting));
        // The header's info action (its one untitled button) opens the info sheet; Done closes it.
        String notes = screen.activity().getString(R.string.hyperdht_desktop_notes_title);
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(notes));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.shows(notes));

        screen.tap("Back");
        screen.waitFor(screen.activity().getString(R.string.transport_global_title));
        screen.toggleBeside("HyperDHT");
        for (int i = 0; i < 100 && !"disabled".equals(AppScreen.core(c -> c.getHyperdhtStatus())); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals("disabled", AppScreen.core(c -> c.getHyperdhtStatus()));
        screen.tap("HyperDHT");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.hyperdht_section_how_it_works)));
        assertFalse(screen.texts().toString(), screen.shows(connecting));

        // Reticulum: its bootstrap chip with the core's progress, and client mode with the core's offline client status.
        screen.tap("Back");
        screen.waitFor(screen.activity().getString(R.string.transport_global_title));
        screen.tap("Reticulum");
        int reticulumProgress = (Integer) AppScreen.core(c -> c.getReticulumBootstrapProgress_pVg5ArA());
        assertTrue(screen.texts().toString(), screen.waitFor(reticulumProgress + "%"));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.reticulum_bootstrap_connecting_title)));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.reticulum_client_mode_title)));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.reticulum_offline_client_status_disabled)));
        String reticulumNotes = screen.activity().getString(R.string.reticulum_info_notes_title);
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(reticulumNotes));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.shows(reticulumNotes));
        screen.close();
    }

    @Test
    public void theI2pYggdrasilAndIrohPagesShowTheCoresStatus() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        String[][] pages = {{"I2P", "i2p"}, {"Yggdrasil", "yggdrasil"}, {"Iroh", "iroh"}};
        for (String[] page : pages) {
            screen.waitFor(page[0]);
            screen.tap(page[0]);
            Object[] core = (Object[]) AppScreen.core(c -> page[1].equals("i2p")
                    ? new Object[] {c.getI2pStatus(), c.getI2pBootstrapProgress_pVg5ArA()}
                    : page[1].equals("iroh") ? new Object[] {c.getIrohStatus(), c.getIrohBootstrapProgress_pVg5ArA()}
                    : new Object[] {c.getYggdrasilStatus(), c.getYggdrasilBootstrapProgress_pVg5ArA()});
            assertTrue(page[0] + ": " + screen.texts(), screen.waitFor(core[1] + "%"));
            assertTrue(page[0] + ": " + screen.texts(), screen.shows((String) core[0]));
            if (page[1].equals("yggdrasil")) {
                screen.typeInto(0, "tcp://[::]:9001");
                screen.typeInto(1, "tls://seed.example:443");
                screen.tap(screen.activity().getString(R.string.yggdrasil_action_save_config));
                YggdrasilConfig config = null;
                for (int i = 0; i < 100 && (config == null || config.getListenUris().isEmpty()); i++) {
                    Thread.sleep(100);
                    StartApp.settle();
                    config = (YggdrasilConfig) AppScreen.core(c -> c.getYggdrasilConfig());
                }
                assertEquals("[tcp://[::]:9001]", config.getListenUris().toString());
                assertEquals("[tls://seed.example:443]", config.getSeedPeerUris().toString());
                // Reopened, the page's fields hold the core's config: a new seed peer saved keeps the listen URI.
                screen.tap("Back");
                screen.waitFor(screen.activity().getString(R.string.transport_global_title));
                screen.tap(page[0]);
                screen.waitFor(core[1] + "%");
                screen.typeInto(1, "tls://seed2.example:443");
                screen.tap(screen.activity().getString(R.string.yggdrasil_action_save_config));
                for (int i = 0; i < 100 && !config.getSeedPeerUris().contains("tls://seed2.example:443"); i++) {
                    Thread.sleep(100);
                    StartApp.settle();
                    config = (YggdrasilConfig) AppScreen.core(c -> c.getYggdrasilConfig());
                }
                assertEquals("[tls://seed2.example:443]", config.getSeedPeerUris().toString());
                assertEquals("[tcp://[::]:9001]", config.getListenUris().toString());
            }
            screen.tap("Back");
            screen.waitFor(screen.activity().getString(R.string.transport_global_title));
        }
        screen.close();
    }
}
