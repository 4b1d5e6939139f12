/*
 * Exercises GroupService against the core held by the MessengerHolder singleton. An identity is
 * generated once for the class, and every test shares that service and core, so a group made by
 * one test remains for the next. Each suspend call is run to completion with runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A group chat through GroupService on the app's core: the group is made, posted to and read back, as the group
 * screens do it.
 */
public class GroupServiceTest {
    /**
     * A class-level temporary folder, used as the core's log directory and removed after the last
     * test.
     */
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    private static GroupService service;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function1<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @BeforeClass
    public static void makeAnIdentity() throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        // Set before the first core call below.
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        run(c -> holder.withCore(core -> {
            // A new identity from a freshly generated phrase, with an empty list as the second
            // argument.
            core.generateIdentity(core.generatePhrase(), Collections.emptyList());
            return null;
        }, c));
        service = new GroupService();
        service.setCore(holder);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postIsReadBackTrimmedAndControlLinesAreLeftOut() throws Exception {
        Object created = run(c -> service.createGroup("  Team ", Collections.emptyList(), c));
        // A successful create carries the new group's id as its value.
        String groupId = (String) ((SuccessResult<?>) created).value;

        run(c -> service.sendMessage(groupId, "  hi\n", c));
        // A control line such as "__TYPING__:1" goes through the same call but is not listed by
        // loadMessages.
        run(c -> service.sendMessage(groupId, "__TYPING__:1", c));
        Object loaded = run(c -> service.loadMessages(groupId, 50, c));

        List<MessageDraft> messages = (List<MessageDraft>) ((SuccessResult<?>) loaded).value;
        // Only the real post remains: one message, trimmed from "  hi\n" to "hi" and marked as the
        // local user's own.
        assertEquals(1, messages.size());
        assertEquals("hi", messages.get(0).text);
        assertTrue(messages.get(0).isMine);
    }

    @Test
    public void blankPostIsRefusedWithoutTheCore() throws Exception {
        // The group id does not exist, yet the result is about the blank text, so the blank check
        // comes first.
        Object result = run(c -> service.sendMessage("no group", " \n", c));

        // The refusal comes back as an Unavailable outcome carrying its reason, not as an
        // exception.
        assertEquals("nothing to send", ((CoreOperationOutcome.Unavailable) result).reason);
    }
}
