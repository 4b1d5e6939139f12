package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.StoredMessage;
import unnamed.NoteCards;
import unnamed.NoteOperation;
import unnamed.NoteStore;

/**
 * The shared note of a 1:1 chat: the composer's attach menu, Note, a title and a text, Save: the note is saved
 * on this device (its first version) and goes to the peer as a note operation through the chat's text send.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedNoteTest {

    @Test
    public void aNoteWrittenInTheChatIsSavedSentAndShown() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Alice", 0x5a);
        // The attach menu is a popup window of its own, and its glass effect animates: frames come one per 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(screen.activity().getString(R.string.composer_action_attach_file));
        screen.tap(screen.activity().getString(R.string.channel_note_label));
        screen.typeInto(0, "Groceries");
        screen.typeInto(1, "milk and eggs");
        screen.tap(screen.activity().getString(R.string.common_action_save));

        // A note operation is a control line: the core holds it for the peer, the chat's list leaves it out.
        NoteOperation sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
            for (StoredMessage message : AppScreen.history(peer)) {
                if (message.isMe() && NoteCards.parse(message.getContent()) != null) {
                    sent = NoteCards.parse(message.getContent());
                }
            }
        }
        assertNotNull(screen.texts().toString(), sent);
        assertEquals("Groceries", sent.title);
        assertEquals("milk and eggs", sent.text);
        assertEquals(1, NoteStore.findOrCreateNote(sent.noteId).version);
        assertEquals("milk and eggs", NoteStore.findOrCreateNote(sent.noteId).text);

        // Alice's edit of the same version, made later, with other text: a conflict, this device's text stays.
        String noteId = sent.noteId;
        String op = new JSONObject().put("noteId", noteId).put("authorPeerId", peer).put("version", 1).put("title", "Groceries")
                .put("timestamp", (System.currentTimeMillis() + 60_000) / 1000.0 - 978307200).put("text", "milk and bread").toString();
        AppScreen.peerSends(peer, new JSONObject().put("id", "N1").put("type", "text")
                .put("content", "__NOTE_OP__:" + Base64.getEncoder().encodeToString(op.getBytes(StandardCharsets.UTF_8)))
                .put("requireDeliveryConfirmation", false).put("senderTimestamp", System.currentTimeMillis()).toString(), false, false);
        assertTrue(AppScreen.eventually(() -> NoteStore.findOrCreateNote(noteId).hasConflict));
        assertEquals("milk and eggs", NoteStore.findOrCreateNote(noteId).text);
        assertEquals("milk and bread", NoteStore.findOrCreateNote(noteId).conflictRemoteText);
        screen.close();
    }
}
