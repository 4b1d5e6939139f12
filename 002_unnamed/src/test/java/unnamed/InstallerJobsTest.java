/*
 * Robolectric tests that drive the installer activity's Compose screen as a user would, while also
 * playing the system's part. setUp signs the installer's own package and allows installs.
 * installFryva then registers the target package with a chosen version and key, and resume() makes
 * the screen show the new state. Buttons are found in the merged semantics tree by their exact
 * text and clicked through their click action. HeldSession keeps each commit's status receiver in
 * a static field, and answerCommit sends it the chosen status. A test must call start() before
 * tapping or reading texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.caldelio.fryva.installer.InstallerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;

/** The installer's jobs, driven through InstallerActivity and its Compose screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallerJobsTest.HeldSession.class)
public class InstallerJobsTest {
    /**
     * The target package; answerCommit's session is checked to name it, and the launch intent to
     * address it.
     */
    private static final String FRYVA = "com.caldelio.fryva.foss";
    /**
     * The key setUp gives the installer's own package; the target installed with this key counts
     * as the same source, while a one-byte key of 9 shows "Fryva from another source".
     */
    private static final Signature OWN_KEY = new Signature(new byte[] {1, 2, 3});

    /** A session whose commit waits for the test to give the package installer's answer. */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static because Robolectric creates the shadow instances, and volatile because the commit
         * may happen on the install's background thread while the test thread polls it; setUp
         * resets it.
         */
        static volatile IntentSender committed;

        /**
         * Only records the receiver, so the install stays pending until answerCommit sends a
         * status to it.
         */
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    private Application app;
    private ShadowPackageManager packages;
    private ActivityController<InstallerActivity> controller;

    @Before
    public void setUp() {
        // Cleared so that a commit left by an earlier test is never answered in this one.
        HeldSession.committed = null;
        app = RuntimeEnvironment.getApplication();
        packages = shadowOf(app.getPackageManager());
        // Gives the installer a signature so the screen can compare the target's signers against
        // it.
        packages.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {OWN_KEY};
        // Installs are allowed by default; tests that need the permission prompt turn this off
        // before start().
        packages.setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() {
        // Null only when a test failed before start() ran.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Compose's frame clock is static: leave no frame pending for the next test.
        idle();
    }

    /**
     * Each call with a new version or key changes what the screen shows after the next resume(),
     * as showsInstallState steps through.
     */
    private void installFryva(long version, Signature key) {
        PackageInfo info = new PackageInfo();
        info.packageName = FRYVA;
        info.setLongVersionCode(version);
        info.signatures = new Signature[] {key};
        packages.installPackage(info);
    }

    private InstallerActivity start() {
        // setup() takes the activity through create, start and resume, and makes it visible; the
        // idle that follows lets the first composition run.
        controller = Robolectric.buildActivity(InstallerActivity.class).setup();
        idle();
        return controller.get();
    }

    private void resume() {
        // A pause and resume without stop, so the screen can pick up package changes made since;
        // the assertions that follow each resume() expect the new state.
        controller.pause().resume();
        idle();
    }

    /** Tells Compose of state changes (as the ui-test rule does) and runs the main looper past the next frame. */
    private static void idle() {
        // Without this, changes to snapshot state made outside a composition would not schedule a
        // recomposition.
        Snapshot.Companion.sendApplyNotifications();
        // Advances the looper's clock 20 ms and runs whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Depth-first search for the first view that is a Compose root, or null when no view in the
     * tree is one.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        idle();
        // Merged and skipping deactivated nodes, so a button and its Text child form one node that
        // carries both the text and the click action.
        return SemanticsOwnerKt.getAllSemanticsNodes(root(controller.get().getWindow().getDecorView()).getSemanticsOwner(), true, true);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // The text property is a list of strings; getOrElseNullable gives null for a node that
            // has none.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                // One entry per text part, so a node with two parts adds two entries.
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    private void tap(String label) {
        for (SemanticsNode node : nodes()) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // A single-part list prints as "[label]", so only an exact match is taken: "Install"
            // matches a node reading "Install" but not one reading "Install Fryva", and a plain
            // label without onClick is skipped.
            if (text != null && text.toString().equals("[" + label + "]")
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                // A finger can't fire a disabled button.
                assertFalse(label + " is off (disabled)", node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                // Invokes the click action directly, as accessibility does, rather than
                // dispatching touch events.
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                idle();
                return;
            }
        }
        // The failure lists every text on the screen to show what was there instead.
        throw new AssertionError("no button " + label + " in " + texts());
    }

    private void assertShows(String text) {
        List<String> shown = texts();
        assertTrue(text + " not in " + shown, shown.contains(text));
    }

    /** Idles the main looper until the screen shows text (the install runs on a background thread). */
    private void await(String text) throws InterruptedException {
        // Waits at most 300 rounds of 10 ms plus idling; each texts() call idles the main looper,
        // which runs results posted there by the background install.
        for (int i = 0; i < 300 && !texts().contains(text); i++) {
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails with the texts shown.
        assertTrue(text + " not in " + texts(), texts().contains(text));
    }

    /** Waits for the install session's commit and answers it as the system does. */
    private PackageInstaller.SessionInfo answerCommit(int status) throws Exception {
        // Idles in each round so main-thread work leading up to the commit can run.
        for (int i = 0; i < 300 && HeldSession.committed == null; i++) {
            idle();
            Thread.sleep(10);
        }
        IntentSender receiver = HeldSession.committed;
        assertNotNull("no install session committed", receiver);
        // Cleared so that the next call waits for a new commit; retriesAfterFailure commits three
        // times.
        HeldSession.committed = null;
        // Read before the status goes out, and the newest session in the list is taken as the one
        // just committed.
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        // Delivers EXTRA_STATUS to the receiver the app gave commit, as the system's package
        // installer does.
        receiver.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null);
        return sessions.get(sessions.size() - 1);
    }

    /** The screen shows the state the installed Fryva, its key and version and the permission give. */
    @Test
    public void showsInstallState() {
        // With installs not allowed, the screen must ask for the permission first.
        packages.setCanRequestPackageInstalls(false);
        start();
        assertShows("Allow installing apps");
        packages.setCanRequestPackageInstalls(true);
        resume();
        assertShows("Install Fryva");
        // Version 0 is expected to offer an update, 1 to count as installed, and 2 as newer than
        // the bundled release.
        installFryva(0, OWN_KEY);
        resume();
        assertShows("Update Fryva");
        installFryva(1, OWN_KEY);
        resume();
        assertTrue(texts().containsAll(List.of("Fryva is installed", "Open Fryva", "Delete installer")));
        installFryva(2, OWN_KEY);
        resume();
        assertShows("A newer Fryva is installed");
        installFryva(1, new Signature(new byte[] {9}));
        resume();
        assertShows("Fryva from another source");
    }

    /** Install streams the bundled APK into a session for Fryva and shows the result. */
    @Test
    public void installsBundledApk() throws Exception {
        start();
        tap("Install");
        assertShows("Installing Fryva");
        // The package is registered before the success is sent, so the screen finds it installed
        // when it handles the status.
        installFryva(1, OWN_KEY);
        PackageInstaller.SessionInfo session = answerCommit(PackageInstaller.STATUS_SUCCESS);
        // The session must have been created for the target package.
        assertEquals(FRYVA, session.getAppPackageName());
        await("Fryva is installed");
    }

    /** Open settings opens this installer's install permission; on return with it the install starts. */
    @Test
    public void opensInstallPermissionSettings() throws Exception {
        packages.setCanRequestPackageInstalls(false);
        InstallerActivity activity = start();
        // The settings intent must name the installer's own package, so the setting it opens is
        // the installer's.
        tap("Open settings");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals(Uri.parse("package:com.caldelio.fryva.installer"), settings.getData());
        packages.setCanRequestPackageInstalls(true);
        // No tap is needed after returning: the resume with the permission granted should start
        // the install by itself.
        resume();
        assertShows("Installing Fryva");
        installFryva(1, OWN_KEY);
        answerCommit(PackageInstaller.STATUS_SUCCESS);
        await("Fryva is installed");
    }

    /** Open Fryva hands the bundled release to Fryva as a fryva://release/v1/ link. */
    @Test
    public void opensFryvaWithRelease() throws Exception {
        installFryva(1, OWN_KEY);
        InstallerActivity activity = start();
        tap("Open Fryva");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(FRYVA, open.getPackage());
        byte[] release = app.getAssets().open("release.fryva").readAllBytes();
        // URL-safe, unpadded and unwrapped Base64; for a 4-byte asset, the 6 characters stay 6
        // instead of growing to 8 with "==".
        assertEquals("fryva://release/v1/" + Base64.encodeToString(release, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                open.getDataString());
    }

    /** Delete installer asks the system to uninstall the installer. */
    @Test
    public void deletesInstaller() {
        installFryva(1, OWN_KEY);
        InstallerActivity activity = start();
        tap("Delete installer");
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // ACTION_DELETE with the installer's own package URI asks the system to uninstall it.
        assertEquals(Uri.parse("package:com.caldelio.fryva.installer"), delete.getData());
    }

    /** A failed install shows its reason (an incompatible one none of its own); Retry installs again. */
    @Test
    public void retriesAfterFailure() throws Exception {
        start();
        tap("Install");
        // A storage failure has a message of its own, checked below.
        answerCommit(PackageInstaller.STATUS_FAILURE_STORAGE);
        await("Installation failed");
        assertShows("There is not enough storage space to install Fryva. Free some space and try again.");
        tap("Retry");
        // An incompatible failure gets the generic retry text instead.
        answerCommit(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE);
        await("Fryva could not be installed. Try again.");
        tap("Retry");
        // Registered before the third commit is answered, so the final success finds the target
        // installed.
        installFryva(1, OWN_KEY);
        answerCommit(PackageInstaller.STATUS_SUCCESS);
        await("Fryva is installed");
    }
}
