package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import com.sun.jna.NativeLibrary;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.AttachmentParser;
import unnamed.ParsedAttachment;

/**
 * A file sent in the 1:1 chat: the composer's attach menu, File, the system's file picker (answered with a
 * document's content Uri): the file is copied into the chat's files and offered to the peer through the core
 * (sendFile), whose file message shows in the chat with the file's name; a file the peer offers is accepted into the
 * chat's files, or declined.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachFileTest {

    @Test
    public void aPickedFileIsOfferedToThePeerAndShows() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Alice", 0x5a);
        screen.attachFile("minutes.txt", "minutes of the meeting");
        assertTrue(screen.texts().toString(), screen.waitFor("minutes.txt"));

        ParsedAttachment offered = null;
        for (StoredMessage message : AppScreen.history(peer)) {
            if (message.isMe() && AttachmentParser.parse(message.getContent()) != null) {
                offered = AttachmentParser.parse(message.getContent());
            }
        }
        assertNotNull(offered);
        assertEquals("minutes.txt", offered.fileName);
        File copy = new File(new File(screen.activity().getFilesDir(), "downloads"), "minutes.txt");
        assertEquals("minutes of the meeting", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        // Alice offers a file (the network, played by the core stand-in, hands her file message to the app): the
        // chat's offer banner accepts it into the chat's files.
        offer(peer, "agenda.txt", "the agenda");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.chat_offer_accept)));
        screen.tap(screen.activity().getString(R.string.chat_offer_accept));
        File saved = new File(copy.getParentFile(), "agenda.txt");
        assertTrue(AppScreen.eventually(saved::exists));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows(screen.activity().getString(R.string.chat_offer_accept))));
        assertEquals("the agenda", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        // A second offer declined: the core no longer holds it.
        offer(peer, "draft.txt", "a draft");
        String decline = screen.activity().getString(R.string.call_action_decline);
        assertTrue(screen.texts().toString(), screen.waitFor(decline));
        screen.tap(decline);
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows(decline)));
        String draft = null;
        for (StoredMessage message : AppScreen.history(peer)) {
            ParsedAttachment attachment = AttachmentParser.parse(message.getContent());
            if (attachment != null && attachment.fileName.equals("draft.txt")) {
                draft = attachment.id;
            }
        }
        String draftId = draft;
        assertFalse((Boolean) AppScreen.core(c -> c.cancelFileTransfer(draftId)));
        assertFalse(new File(copy.getParentFile(), "draft.txt").exists());

        // The chat list shows the last file message as the chat does: by the file's name.
        screen.activity().onBackPressed();
        assertTrue(screen.texts().toString(), screen.waitFor("draft.txt"));
        assertFalse(screen.texts().toString(), screen.shows("__FILE__"));
        screen.close();
    }

    /** [peer] offers the file [name] holding [text], through the core stand-in's network (its transport callback). */
    private static void offer(String peer, String name, String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        assertEquals(0, NativeLibrary.getInstance("fryva_core").getFunction("standin_peer_offers_file")
                .invokeInt(new Object[]{peer, name, data, data.length}));
    }
}
