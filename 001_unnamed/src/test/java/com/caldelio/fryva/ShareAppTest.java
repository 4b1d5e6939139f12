package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings -> Share app with the release the installer handed over (the app opened with its release
 * link, whose ticket the network start offers to the core): this system's file is the installed build, shared as its
 * two files; the link method shares the release's web link; seeding lists the release seeded. A release of
 * another system, offered after a peer's RELEASE_HANDLED notice, shows in the other systems' list with its sources count.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void theShareAppPageSharesTheHandedOverBuildItsLinkAndSeedsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        String version = info.versionName == null ? "" : info.versionName;
        // The device holds the installed package.
        File installed = new File(app.getPackageCodePath());
        if (!installed.isFile()) {
            installed.getParentFile().mkdirs();
            Files.write(installed.toPath(), "PK".getBytes(StandardCharsets.UTF_8));
        }
        String ownLink = link(release("fryva-android", "android", "apk", version, info.getLongVersionCode()));
        AppScreen screen = AppScreen.signedIn(new Intent(Intent.ACTION_VIEW, Uri.parse(ownLink)));
        openSharePage(screen);

        String shareBuild = screen.activity().getString(R.string.share_app_action_share_build, version + " (1700000000000)");
        assertTrue(screen.texts().toString(), screen.waitFor(shareBuild));
        screen.tap(shareBuild);
        Intent files = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, files.getAction());
        ArrayList<Uri> streams = files.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals("com.caldelio.fryva.foss.files", streams.get(0).getAuthority());

        screen.tap(screen.activity().getString(R.string.share_app_method_link));
        String webLink = "https://share.example/r#release/v1/" + ownLink.substring("fryva://release/v1/".length());
        assertTrue(screen.texts().toString(), screen.shows(webLink));
        screen.tap(screen.activity().getString(R.string.ephemeral_action_share));
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(webLink, shared.getStringExtra(Intent.EXTRA_TEXT));

        screen.tap(screen.activity().getString(R.string.share_app_method_seeding));
        assertTrue(screen.shows(screen.activity().getString(R.string.share_app_seeding_inactive)));
        screen.tap(screen.activity().getString(R.string.share_app_action_start_seeding));
        String seeding = screen.activity().getString(R.string.share_app_seeding_active, "Fryva (1)") + " · android";
        assertTrue(screen.texts().toString(), screen.waitFor(seeding));
        assertFalse(screen.shows(screen.activity().getString(R.string.share_app_seeding_inactive)));

        // Another system's release: its link, then a peer's notice that releases changed.
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse(link(release("fryva-linux", "linux", "appimage", version, 1)))));
        String peer = AppScreen.hex(AppScreen.contact("Alice", 0x5a));
        AppScreen.peerSends(peer, "RELEASE_HANDLED", false, false);
        for (int i = 0; i < 100 && !((String) AppScreen.core(c -> c.releaseCatalogJson())).contains("fryva-linux"); i++) {
            Thread.sleep(100);
        }
        screen.tap(screen.activity().getString(R.string.tab_chats));
        openSharePage(screen);
        assertTrue(screen.texts().toString(), screen.waitFor("Fryva " + version + " (stable) · linux"));
        assertTrue(screen.shows(screen.activity().getString(R.string.release_error_no_sources)));
        screen.close();
    }

    private static void openSharePage(AppScreen screen) throws InterruptedException {
        screen.tap(screen.activity().getString(R.string.tab_settings));
        assertTrue(screen.texts().toString(), screen.waitFor("Bob"));
        screen.tap(screen.activity().getString(R.string.settings_row_share_app_title));
        StartApp.settle();
    }

    /** A release ticket as the core stand-in takes it (the manifest itself). */
    private static JSONObject release(String id, String platform, String format, String version, long versionCode) throws Exception {
        return new JSONObject().put("id", id).put("name", "Fryva").put("version", version).put("versionCode", versionCode)
                .put("channel", "stable").put("platform", platform).put("format", format).put("timestamp", 1700000000000L);
    }

    /** The release link the installer opens the app with. */
    private static String link(JSONObject ticket) {
        return "fryva://release/v1/" + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(ticket.toString().getBytes(StandardCharsets.UTF_8));
    }
}
