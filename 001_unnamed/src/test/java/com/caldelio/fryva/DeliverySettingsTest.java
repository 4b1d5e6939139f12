package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MessengerHolder;

/**
 * Settings -> Message delivery (jobs.md J44): the page reads the core's delivery counters; a message sent while every
 * transport is offline counts as queued.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySettingsTest {

    @Test
    public void theDeliveryPageShowsTheCoresQueuedMessage() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                holder.withCore(core -> core.sendMessage("peer-1", "hello".getBytes()), continuation));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_message_delivery_title));
        assertTrue(screen.texts().toString(), screen.waitFor("1"));
        screen.close();
    }
}
