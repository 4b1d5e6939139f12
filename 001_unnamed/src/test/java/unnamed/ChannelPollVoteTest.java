package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Voting in a channel's poll (the channel route's vote reference, ActionHandler2 kind 8): the vote is recorded in the
 * poll and the choice is kept in the chat's state under the poll's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPollVoteTest {
    @Test
    public void voteIsRecordedAndKeptInTheState() throws Exception {
        Pair created = PollManager.INSTANCE.createPoll("Lunch?", Arrays.asList("Soup", "Salad"), "author-peer");
        Poll poll = (Poll) created.getFirst();
        // No such channel: the vote line has nowhere to go, so the send step returns at once.
        ChannelChatViewModel viewModel = new ChannelChatViewModel("no-such-channel");

        new ActionHandler2(2, viewModel, ChannelChatViewModel.class, "vote", "vote(Ljava/lang/String;I)V", 0, 8)
                .k(poll.getId(), 1);

        // The vote first asks the core for the local peer id (off the main thread), then resumes on it.
        long deadline = System.currentTimeMillis() + 5000;
        while (viewModel.getUiState().getValue().options.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The choice is kept only after the poll signed the vote (castVote returns null for an unknown poll or option).
        assertEquals(Integer.valueOf(1), viewModel.getUiState().getValue().options.get(poll.getId()));
    }
}
