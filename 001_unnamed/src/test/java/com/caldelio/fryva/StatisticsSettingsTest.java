/*
 * Sends one message through the core before the page opens, then expects the Statistics page to
 * show the count "1".
 */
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
 * Settings -> Statistics: the messaging overview reads the core's statistics; a message sent shows in
 * the sent total.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsSettingsTest {

    @Test
    public void theStatisticsPageCountsTheMessageSent() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        // runBlocking waits until the suspend withCore call has finished, so the send is done
        // before the Statistics page is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                holder.withCore(core -> core.sendMessage("peer-1", "hello".getBytes()), continuation));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_statistics_title));
        assertTrue(screen.texts().toString(), screen.waitFor("1"));
        screen.close();
    }
}
