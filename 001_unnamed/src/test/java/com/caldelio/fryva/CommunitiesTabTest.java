package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MessengerHolder;

/** J6, the communities tab: the communities of this device's identity, as the core keeps them, listed by name. */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTabTest {

    @Test
    public void theCommunitiesTabListsTheCoresCommunities() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.withCore(
                core -> core.createGroup("Hiking club", core.localPeerId()), continuation));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.shows("Hiking club"));
        screen.close();
    }

}
