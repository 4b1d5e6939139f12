/*
 * Queues one message through the core before opening Settings, then reads the delivery page's
 * texts in order and pairs each counter with the number that sits just before its label.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MessengerHolder;

/**
 * Settings -> Message delivery: the page reads the core's delivery counters, each under its label; a
 * message sent while every transport is offline counts as queued.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySettingsTest {

    @Test
    public void theDeliveryPageShowsTheCoresQueuedMessage() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        // runBlocking waits for the suspend call to finish before the page opens, so the queued
        // counter already includes the message when it is first read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                holder.withCore(core -> core.sendMessage("peer-1", "hello".getBytes()), continuation));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_message_delivery_title));
        String queued = screen.activity().getString(R.string.delivery_stats_queued_offline);
        assertTrue(screen.texts().toString(), screen.waitFor(queued));
        List<String> texts = screen.texts();
        // The count is the text node directly before its label, so indexOf(label) - 1 picks it;
        // with one offline send that yields "1".
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf(queued) - 1));
        // Pending stays at "0", showing that the offline send is counted only as queued.
        assertEquals("0", texts.get(texts.indexOf(screen.activity().getString(R.string.delivery_stats_pending)) - 1));
        // Delivered and failed are checked only for their labels, not their values.
        assertTrue(texts.contains(screen.activity().getString(R.string.delivery_stats_delivered)));
        assertTrue(texts.contains(screen.activity().getString(R.string.delivery_stats_failed)));
        screen.close();
    }
}
