package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.provider.Settings;
import fryva.start.StartApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * An update handed over as a release link: the network start offers the ticket to the core, which
 * finds the release newer than the installed build; once its file is in the core's release store (as a peer that holds
 * it leaves it), the app installs it through the package installer: first it opens the install permission's settings
 * (SettingsAction 4); after the user allows it and a peer's RELEASE_HANDLED notice, the package goes into an install
 * session whose result (played here as the system gives it) the app's receiver takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UpdateInstallTest.HeldSession.class, UpdateInstallTest.SignedPackages.class})
public class UpdateInstallTest {
    private static final Signature OWN_KEY = new Signature(new byte[] {1, 2, 3});

    /** A session whose commit waits for the test to give the package installer's answer (as 002's InstallerJobsTest). */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        static volatile IntentSender committed;

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    /** The device's signature check: a package holds a certificate when it is the app's own key. */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class SignedPackages extends ShadowApplicationPackageManager {
        @Implementation
        protected boolean hasSigningCertificate(String packageName, byte[] certificate, int type) {
            return Arrays.equals(certificate, OWN_KEY.toByteArray());
        }
    }

    @Test
    public void aHandedOverUpdateIsInstalledThroughThePackageInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {OWN_KEY};
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        JSONObject update = new JSONObject().put("id", "fryva-android-next").put("name", "Fryva").put("version", "next")
                .put("versionCode", installed.getLongVersionCode() + 1).put("channel", "stable").put("platform", "android")
                .put("format", "apk").put("timestamp", 1700000000000L);
        // The update's file, as a peer that holds it leaves it in the release store, signed with the app's key.
        File artifact = new File(app.getFilesDir(), "updates/fryva-android-next.apk");
        artifact.getParentFile().mkdirs();
        Files.write(artifact.toPath(), "PK update".getBytes(StandardCharsets.UTF_8));
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signingInfo = new SigningInfo();
        shadowOf(archive.signingInfo).setSignatures(new Signature[] {OWN_KEY});
        packages.setPackageArchiveInfo(artifact.getPath(), archive);

        String link = "fryva://release/v1/" + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(update.toString().getBytes(StandardCharsets.UTF_8));
        AppScreen screen = AppScreen.signedIn(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Intent settings = null;
        for (int i = 0; i < 100 && settings == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            settings = next != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction()) ? next : null;
        }
        assertNotNull("the install permission's settings did not open", settings);
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());

        packages.setCanRequestPackageInstalls(true);
        String peer = AppScreen.hex(AppScreen.contact("Alice", 0x5a));
        AppScreen.peerSends(peer, "RELEASE_HANDLED", false, false);
        for (int i = 0; i < 100 && HeldSession.committed == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertNotNull("no install session committed", HeldSession.committed);
        String action = "com.example.fryva.RELEASE_INSTALL_RESULT.";
        assertTrue(hasReceiver(app, action));
        HeldSession.committed.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
        for (int i = 0; i < 100 && hasReceiver(app, action); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue("the install result was not taken", !hasReceiver(app, action));
        screen.close();
    }

    /** Whether a receiver for an install result (the action's prefix) is registered. */
    private static boolean hasReceiver(Application app, String action) {
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            for (int i = 0; i < wrapper.getIntentFilter().countActions(); i++) {
                if (wrapper.getIntentFilter().getAction(i).startsWith(action)) {
                    return true;
                }
            }
        }
        return false;
    }
}
