/*
 * Drives installRelease against Robolectric's package manager, with the app's own signature set to
 * OWN and a downloaded APK whose signer each test picks. The install runs as an async coroutine on
 * the unconfined dispatcher, so it gets as far as it can before install returns. Without the
 * install permission, or with a foreign signer, it finishes at once with a refusal. With the app's
 * signer it opens an installer session and waits until the committed session's status intent
 * arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import fryva.start.StartApp;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * Installing a downloaded update (AppHelper.installRelease; no screen of the first commit calls it): refused
 * without the install permission and for an APK that no signer of this app signed (reported as certificateMismatch);
 * an APK signed by this app's signer goes into a package-installer session whose success ends the install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {StartApp.SignerCheck.class, InstallReleaseTest.InstallerAnswer.class})
public class InstallReleaseTest {
    // The signature this app gets in download; an APK signed with it matches the app's signer.
    private static final Signature OWN = new Signature(new byte[] {1, 2, 3, 4});
    private final Application app = RuntimeEnvironment.getApplication();

    /** The package installer's side of a committed session: the test answers it (Robolectric's answer has no status). */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerAnswer extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static and never cleared, so it keeps the last committed receiver across tests; only the
         * session test commits.
         */
        static IntentSender committed;

        @Implementation
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    /** This app signed with OWN, and a downloaded APK signed with [signer]; returns its path. */
    private String download(Signature signer) throws Exception {
        PackageManager pm = app.getPackageManager();
        // The app's installed package info is registered again with OWN as its only signature.
        PackageInfo own = pm.getPackageInfo(app.getPackageName(), 0);
        own.signatures = new Signature[] {OWN};
        shadowOf(pm).installPackage(own);
        File apk = new File(app.getCacheDir(), "release.apk");
        // The archive info checked for this path is the one registered below with
        // setPackageArchiveInfo.
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signingInfo = new SigningInfo();
        // The downloaded APK's signer is whatever the test passes in.
        shadowOf(archive.signingInfo).setSignatures(new Signature[] {signer});
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
        return apk.getPath();
    }

    private Deferred<Object> install(String path) {
        // Unconfined with DEFAULT start runs the body at once on this thread, so a result that
        // needs no waiting is already complete when async returns and getCompleted can read it.
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> BuildRepository.helper.installRelease(app, path, "4", continuation));
    }

    @Test
    public void withoutThePermissionOrTheAppsSignerNothingIsInstalled() throws Exception {
        String path = download(new Signature(new byte[] {9, 9}));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // With the permission off, the result is the InstallPermissionMissing singleton.
        assertSame(InstallPermissionMissing.INSTANCE, install(path).getCompleted());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Object refused = install(path).getCompleted();
        // With the permission but a foreign signer, the refusal reason is "certificateMismatch".
        assertEquals("certificateMismatch", ((InstallFailure) refused).reason);
        // A refused APK leaves no installer session behind.
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void anUpdateSignedByTheAppsSignerIsInstalledThroughASession() throws Exception {
        String path = download(OWN);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Deferred<Object> result = install(path);
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        // Still active, because the install is waiting for the session's status.
        assertTrue(result.isActive());
        assertNotNull(InstallerAnswer.committed);

        // Sending the receiver an intent with STATUS_SUCCESS plays the installer's answer.
        InstallerAnswer.committed.sendIntent(app, 0,
                new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
        // Idling the main looper delivers that intent, and only then does the waiting install
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.getCompleted() instanceof InstallSuccess);
    }
}
