package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.StoredMessage;
import unnamed.ChannelStore;
import unnamed.Poll;
import unnamed.PollManager;

/**
 * A poll in the 1:1 chat: the composer's attach menu, Poll, a question with two options, Create: the poll goes
 * to the peer through the chat's text send (the app's poll line, stored by the core) and its card shows in the chat;
 * a tap on an option sends the vote. In a channel the poll and its vote are the channel's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PollTest {

    @Test
    public void aPollMadeInTheChatGoesToThePeerAndShows() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Alice", 0x5a);
        makePoll(screen, "Lunch where?", "Pizza", "Sushi");

        Poll poll = null;
        for (StoredMessage message : AppScreen.history(peer)) {
            if (message.isMe()) {
                poll = PollManager.INSTANCE.parse(message.getContent());
            }
        }
        assertNotNull(poll);
        assertEquals("Lunch where?", poll.getQuestion());
        assertEquals(Arrays.asList("Pizza", "Sushi"), poll.getOptions());
        assertTrue(screen.texts().toString(), screen.shows("Lunch where?"));

        // A vote for the first option goes to the peer as the app's vote line for this poll.
        screen.tap("Pizza");
        JSONObject vote = null;
        for (int i = 0; i < 100 && vote == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
            for (StoredMessage message : AppScreen.history(peer)) {
                if (message.isMe() && message.getContent().startsWith("__POLL_VOTE__:")) {
                    vote = new JSONObject(new String(Base64.getDecoder().decode(
                            message.getContent().substring("__POLL_VOTE__:".length())), StandardCharsets.UTF_8)).getJSONObject("vote");
                }
            }
        }
        assertNotNull(vote);
        assertEquals(poll.getId(), vote.getString("pollId"));
        assertEquals(0, vote.getInt("optionIndex"));

        // In a channel the poll is stored as the channel's post and shows; a vote on it is stored so too, and shows
        // in the poll, not as a post of its own.
        screen.activity().onBackPressed();
        StartApp.settle();
        screen.tap(screen.activity().getString(R.string.community_list_title));
        screen.createChannel("town-news", "what happens in town");
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> "#town-news".equals(String.valueOf(screen.activity().getTitle()))));
        String channel = ChannelStore.stateHolder.getFlow().getValue().channels.get(0).id;
        makePoll(screen, "Market day?", "Friday", "Sunday");
        screen.tap("Friday");
        assertTrue(AppScreen.eventually(() -> ((List<?>) AppScreen.core(c -> c.getGroupMessageHistory(channel, 50, 0))).stream()
                .anyMatch(m -> ((StoredMessage) m).getContent().startsWith("__POLL_VOTE__:"))));
        screen.type("see you there");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("see you there"));
        assertFalse(screen.texts().toString(), screen.shows("__POLL_VOTE__:"));
        screen.close();
    }

    /** The open conversation's composer attach menu, Poll, a question with two options, Create: the poll shows. */
    private static void makePoll(AppScreen screen, String question, String first, String second) throws Exception {
        // The attach menu is a popup window of its own, and its glass effect animates: frames come one per 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(screen.activity().getString(R.string.composer_action_attach_file));
        screen.tap(screen.activity().getString(R.string.channel_poll_label));
        screen.typeInto(0, question);
        screen.typeInto(1, first);
        screen.typeInto(2, second);
        screen.tap(screen.activity().getString(R.string.channel_poll_create_button));
        assertTrue(screen.texts().toString(), screen.waitFor(second));
    }
}
