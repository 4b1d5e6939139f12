package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * J9, a file sent in the 1:1 chat: the composer's attach menu, File, the system's file picker (answered with a
 * document's content Uri): the file is copied into the chat's files and offered to the peer through the core
 * (sendFile), whose file message shows in the chat with the file's name.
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
        screen.close();
    }
}
