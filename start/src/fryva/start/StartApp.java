package fryva.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ApplicationPackageManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start of an app in Robolectric, its host here (not a test: surefire leaves it out). start.sh runs it with
 * JUnit: it creates the module's Application and launcher activity (-Dfryva.activity), then plays the user's and the
 * device's part from commands on standard input, or from the file -Dfryva.commands (COMMANDS).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartApp.InstallSession.class, StartApp.PacedActivity.class, StartApp.SignerCheck.class})
public class StartApp {
    private static final String COMMANDS = "show | tap TEXT | press TEXT | type [LABEL: ]TEXT | touch TEXT [FRACTION]"
            + " | slide TEXT FRACTION | back | open URI | broadcast ACTION | notifications | picture FILE | sleep SECONDS"
            + " | pick FILE | grant | deny | install success|REASON | pause | resume | restart | receive PEER TEXT | ring PEER"
            + " | answer PEER | hangup PEER | release PEER FILE | quit   (TEXT may be #N, a number that show gives; PEER a"
            + " contact's name or peer id)";
    /** The system's permission prompt, as Activity.requestPermissions opens it. */
    private static final String PERMISSION_PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";
    /** The system's biometric prompt (the app lock's), which grant and deny answer as the user's finger or cancel. */
    private static final String BIOMETRIC_PROMPT = "android.hardware.biometrics.BiometricPrompt";
    /** What grant and deny answer: a permission prompt, the install unknown apps setting, the biometric prompt. */
    private static final List<String> ASKS = Arrays.asList(PERMISSION_PROMPT, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            BIOMETRIC_PROMPT);
    /** What install answers (PackageInstaller's statuses). */
    private static final String INSTALL_ANSWERS = "install success, or install REASON of a failure: failure, aborted, blocked,"
            + " conflict, incompatible, invalid, storage, timeout";
    /** The system's pickers of a document or content, which pick answers. */
    private static final List<String> PICKERS = Arrays.asList(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT,
            Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK);
    /** start.sh hands in its standard output as file descriptor 3: the app sends descriptors 1 and 2 to its log. */
    private PrintStream out;
    private Class<? extends Activity> activityClass;
    private ActivityController<? extends Activity> controller;
    /** True while the user has left the app (pause), until resume. */
    private boolean away;
    /** The services the app started, by class name, created and started as Android does. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    /**
     * The system's prompts the app opened that the user has not answered: a picker (pick); permissions, the install
     * unknown apps setting, the biometric prompt (grant, deny).
     */
    private final List<Intent> prompts = new ArrayList<>();
    /** The biometric prompt last told (Robolectric holds the one open). */
    private BiometricPrompt biometric;
    /** Install sessions the app committed (their id and status receiver), not yet told; then those told, unanswered. */
    private static final Queue<Map.Entry<Integer, IntentSender>> COMMITTED = new ConcurrentLinkedQueue<>();
    private final List<Map.Entry<Integer, IntentSender>> sessions = new ArrayList<>();

    /** The package installer's side of an install session: a commit waits for its answer (install), as on a device. */
    @Implements(PackageInstaller.Session.class)
    public static class InstallSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            try {
                Field id = ShadowPackageInstaller.ShadowSession.class.getDeclaredField("sessionId");
                id.setAccessible(true);
                COMMITTED.add(new AbstractMap.SimpleEntry<>(id.getInt(this), statusReceiver));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The device's signer check, which Robolectric lacks: whether [packageName] is signed with [certificate]. */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class SignerCheck extends ShadowApplicationPackageManager {
        @Implementation
        protected boolean hasSigningCertificate(String packageName, byte[] certificate, int type) throws Exception {
            Signature[] signers = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            return signers != null && Arrays.asList(signers).contains(new Signature(certificate));
        }
    }

    /**
     * Activity.recreate as on a device. Robolectric's (ActivityController.recreate) gives the new window focus before
     * its first frame, which draws it: with the frames the driver paces, that frame comes a moment later, and the focus
     * with it (a task the window runs once it is attached).
     */
    @Implements(Activity.class)
    public static class PacedActivity extends ShadowActivity {
        @Implementation
        @Override
        protected void recreate() {
            ActivityController<?> controller = ReflectionHelpers.getField(this, "controller");
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    controller.recreate();
                } catch (NullPointerException e) {
                    View window = controller.get().getWindow().getDecorView();
                    if (window.getViewRootImpl() != null) {
                        throw e;
                    }
                    window.post(() -> controller.windowFocusChanged(true).topActivityResumed(true));
                }
            });
        }
    }

    /** The device's microphone: a read of n samples (48 kHz) returns once they are recorded, not at once as Robolectric's. */
    public static final ShadowAudioRecord.AudioRecordSource MICROPHONE = new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInFloatArray(float[] audioData, int offsetInFloats, int sizeInFloats, boolean isBlocking) {
            try {
                Thread.sleep(sizeInFloats / 48);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return sizeInFloats;
        }
    };

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        out = new PrintStream(output(System.getProperty("fryva.out", "/dev/stdout")), true);
        activityClass = (Class<? extends Activity>) Class.forName(System.getProperty("fryva.activity"));
        AndroidKeyStoreProvider.install(); // the device's keystore, which the JVM lacks (stand-in: stubs/keystore)
        ShadowAudioRecord.setSource(MICROPHONE);
        // Frames come one per 16 ms of the looper's clock, as on a device: Robolectric otherwise runs an endless
        // animation's frames (a spinner, a popup's entrance) without end at one instant.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The device holds the app signed, as every installed app is (Robolectric's has no key): what the app installs
        // from its own files carries its key (install), and the installer compares the two.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo own = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (own.signatures == null) {
            own.signatures = new Signature[] {new Signature(app.getPackageName().getBytes())};
        }
        launch();
        String file = System.getProperty("fryva.commands", "");
        BufferedReader in = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            String raw = line.stripLeading();
            String trimmed = raw.strip();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            out.println("> " + trimmed);
            int space = trimmed.indexOf(' ');
            String command = space < 0 ? trimmed : trimmed.substring(0, space);
            // type keeps its text as typed, leading and inner spaces too; the other commands' arguments are trimmed.
            String arg = space < 0 ? "" : command.equals("type") ? raw.substring(space + 1) : trimmed.substring(space + 1).trim();
            if (command.equals("quit")) {
                break;
            }
            try {
                perform(command, arg);
            } catch (Exception | Error e) {
                out.println("error: " + e);
                e.printStackTrace(); // to the app's log (FryvaApplication takes the process's standard error)
            }
            settle();
            devicesTurn();
        }
        if (!away) {
            controller.pause().stop();
        }
        controller.destroy();
        settle();
    }

    /**
     * Where the driver writes: start.sh hands in its standard output as /dev/fd/3, written through that descriptor
     * itself (opened anew, a redirected file would be written from its start, over the lines JUnit writes).
     */
    private static FileOutputStream output(String path) throws ReflectiveOperationException, java.io.IOException {
        if (!path.startsWith("/dev/fd/")) {
            return new FileOutputStream(path);
        }
        FileDescriptor descriptor = new FileDescriptor();
        Field fd = FileDescriptor.class.getDeclaredField("fd");
        fd.setAccessible(true);
        fd.setInt(descriptor, Integer.parseInt(path.substring("/dev/fd/".length())));
        return new FileOutputStream(descriptor);
    }

    /** The launcher's start of the activity, as the user opens the app. */
    private void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(activityClass.getPackage().getName(), activityClass.getName());
        controller = Robolectric.buildActivity(activityClass, intent).setup();
        away = false;
        settle();
        out.println("started " + activityClass.getName());
        devicesTurn();
    }

    private void perform(String command, String arg) throws Exception {
        Activity activity = controller.get();
        switch (command) {
            case "show":
                show();
                break;
            case "tap":
                click(arg, SemanticsActions.INSTANCE.getOnClick());
                break;
            case "press":
                click(arg, SemanticsActions.INSTANCE.getOnLongClick());
                break;
            case "type":
                type(arg);
                break;
            case "touch": {
                int last = arg.lastIndexOf(' ');
                boolean at = last > 0 && arg.substring(last + 1).matches("[01](\\.[0-9]+)?|\\.[0-9]+");
                float fraction = at ? Float.parseFloat(arg.substring(last + 1)) : 0.5f;
                touch(at ? arg.substring(0, last) : arg, fraction, fraction);
                break;
            }
            case "slide": {
                int last = arg.lastIndexOf(' ');
                touch(arg.substring(0, last), 0.5f, Float.parseFloat(arg.substring(last + 1)));
                break;
            }
            case "back":
                if (prompts.isEmpty()) {
                    back();
                } else if (ASKS.contains(prompts.get(prompts.size() - 1).getAction())) { // left unanswered
                    answer(null);
                } else { // the system's screen over the app goes, without an answer
                    shadowOf(activity).receiveResult(prompt(null, ""), Activity.RESULT_CANCELED, null);
                }
                break;
            case "open": {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
                intent.setClassName(activity.getPackageName(), activity.getClass().getName());
                controller.newIntent(intent);
                break;
            }
            case "broadcast": {
                Intent intent = new Intent(arg);
                intent.setPackage(activity.getPackageName());
                activity.sendBroadcast(intent);
                break;
            }
            case "notifications":
                notifications();
                break;
            case "receive": { // a contact's text message, as her app sends it
                int at = arg.indexOf(' ');
                if (at < 0) {
                    throw new IllegalArgumentException("receive PEER TEXT: the text of her message is missing");
                }
                byte[] text = new org.json.JSONObject().put("id", java.util.UUID.randomUUID().toString()).put("type", "text")
                        .put("content", arg.substring(at + 1)).put("senderTimestamp", System.currentTimeMillis())
                        .toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                network("standin_peer_sends", arg.substring(0, at), text, text.length, 0, 0, "tor");
                break;
            }
            case "ring":
                network("standin_peer_calls", arg, "CallOffer");
                break;
            case "answer":
                network("standin_peer_calls", arg, "CallAnswer");
                break;
            case "hangup":
                network("standin_peer_calls", arg, "CallEnd");
                break;
            case "release":
                release(arg);
                break;
            case "picture":
                picture(arg);
                break;
            case "sleep":
                sleep(Double.parseDouble(arg));
                break;
            case "pick":
                pick(arg);
                break;
            case "grant":
            case "deny":
                answer(command.equals("grant"));
                break;
            case "install":
                install(arg);
                break;
            case "pause":
                controller.pause().stop();
                away = true;
                break;
            case "resume":
                if (!away) {
                    throw new IllegalStateException("the app is in front: pause first");
                }
                controller.restart().resume();
                away = false;
                break;
            case "restart":
                if (!away) {
                    controller.pause().stop();
                }
                controller.destroy();
                prompts.clear();
                launch();
                break;
            default:
                out.println("commands: " + COMMANDS);
        }
    }

    /** Runs what the main looper has due, a few frames' worth, so that Compose recomposes and lays out. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The device's part after each command: the services the app started run, and its system prompts are told. */
    private void devicesTurn() throws ClassNotFoundException {
        runServices();
        ShadowActivity activity = shadowOf(controller.get());
        for (ShadowActivity.IntentForResult next; (next = activity.getNextStartedActivityForResult()) != null; ) {
            Intent prompt = next.intent;
            prompts.add(prompt);
            String title = prompt.getStringExtra(Intent.EXTRA_TITLE);
            if (PERMISSION_PROMPT.equals(prompt.getAction())) {
                out.println("(the system asks for permission: "
                        + String.join(", ", prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + "; grant or deny)");
            } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(prompt.getAction())) {
                out.println("(the system's \"install unknown apps\" setting opens for " + prompt.getData().getSchemeSpecificPart()
                        + ": grant allows it, deny or back leaves it off)");
            } else if (PICKERS.contains(prompt.getAction())) {
                out.println("(the system's picker opens: " + prompt.getAction() + (title == null ? "" : " " + title)
                        + " " + prompt.getType() + "; pick FILE, or back)");
            } else {
                out.println("(the system opens " + prompt.getAction() + " for the app's result; back returns)");
            }
        }
        BiometricPrompt open = ShadowBiometricPrompt.getCurrentPrompt();
        if (open != biometric) {
            prompts.removeIf(prompt -> BIOMETRIC_PROMPT.equals(prompt.getAction())); // cancelled by the app
            if (open != null) {
                prompts.add(new Intent(BIOMETRIC_PROMPT));
                out.println("(the system's biometric prompt opens: " + open.getTitle() + "; grant (the user's fingerprint"
                        + " or screen lock), deny or back (cancelled))");
            }
            biometric = open;
        }
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (Map.Entry<Integer, IntentSender> session; (session = COMMITTED.poll()) != null; ) {
            sessions.add(session);
            String name = packages.getPackageInstaller().getSessionInfo(session.getKey()).getAppPackageName();
            out.println("(the package installer takes install session " + session.getKey() + (name == null ? "" : " of " + name)
                    + ": " + INSTALL_ANSWERS + ")");
        }
    }

    /**
     * The services the app asked for are created and started as Android does (Robolectric only records the start),
     * and those it stopped are destroyed.
     */
    @SuppressWarnings("unchecked")
    private void runServices() throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
    }

    /** The root views of every window of the app, bottom first: the activity's, then each dialog's, popup's or menu's. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> windows = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
            windows.removeIf(window -> window.getVisibility() != View.VISIBLE);
            return windows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The semantics nodes of every window of the app, in the order of windows(). */
    public static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows()) {
            collect(window, nodes);
        }
        return nodes;
    }

    /** One thing on the screen, in its window (layer 0 the activity's): a semantics node, or a touch area (node null). */
    private static final class Item {
        final View window;
        final int layer;
        final SemanticsNode node;
        final Rect bounds;
        final String text;
        /** For a control without text and for a touch area: its number (#N) and the texts of the row it stands in. */
        int number;
        List<String> row = Collections.emptyList();

        Item(View window, int layer, SemanticsNode node, Rect bounds) {
            this.window = window;
            this.layer = layer;
            this.node = node;
            this.bounds = bounds;
            this.text = node == null ? "" : text(node.getConfig());
        }
    }

    /**
     * What every window shows, in screen order, each window's touch areas after its nodes. Controls without text
     * (switches, icon buttons, fields whose label a surface merged), controls of the same text and touch areas are
     * numbered; a textless control's row is the texts between it and the control before it, as the unmerged tree
     * orders them (a switch's title and description, a field's label), a touch area's the first text of its group.
     */
    private static List<Item> items() {
        List<Item> items = new ArrayList<>();
        List<View> windows = windows();
        Map<String, Integer> shown = new HashMap<>();
        int number = 0;
        for (int layer = 0; layer < windows.size(); layer++) {
            View window = windows.get(layer);
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(window, nodes);
            List<RootForTest> roots = new ArrayList<>();
            composeRoots(window, roots);
            Map<Integer, String> labels = new HashMap<>();
            for (SemanticsNode node : nodes) {
                labels.put(node.getId(), text(node.getConfig()));
            }
            Map<Integer, List<String>> rows = new HashMap<>();
            for (RootForTest root : roots) {
                List<String> row = new ArrayList<>();
                String label = "";
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                    if (control(node.getConfig())) {
                        // a control right after a labelled one (a switch after its row's button) stands beside that label
                        rows.put(node.getId(), row.isEmpty() ? Collections.singletonList(label) : row);
                        row = new ArrayList<>();
                        label = labels.getOrDefault(node.getId(), "");
                    }
                    // a control's own label (a button's text) is no text of the next row
                    if (!text(node.getConfig()).isEmpty() && !text(node.getConfig()).equals(label)) {
                        row.add(text(node.getConfig()));
                    }
                }
            }
            for (SemanticsNode node : nodes) {
                Item item = new Item(window, layer, node, node.getBoundsInWindow());
                if (item.text.isEmpty() && control(node.getConfig())) {
                    item.row = rows.getOrDefault(node.getId(), item.row);
                }
                items.add(item);
                if (control(node.getConfig())) {
                    shown.merge(item.text, 1, Integer::sum);
                }
            }
            for (Map.Entry<Rect, String> area : touchAreas(window).entrySet()) {
                Item item = new Item(window, layer, null, area.getKey());
                item.row = Collections.singletonList(area.getValue());
                items.add(item);
            }
        }
        for (Item item : items) {
            if (item.node == null || control(item.node.getConfig()) && (item.text.isEmpty() || shown.get(item.text) > 1)) {
                item.number = ++number;
            }
        }
        return items;
    }

    private static boolean control(SemanticsConfiguration config) {
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) || config.contains(SemanticsActions.INSTANCE.getOnLongClick())
                || config.contains(SemanticsActions.INSTANCE.getSetText()) || config.contains(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /**
     * The touch areas under VIEW, each with the first text near it in the layout (its own group's, else a larger
     * one's): the innermost laid-out nodes with a pointer handler that show no text or control, in themselves or
     * inside, which only a finger's touch reaches (a drawn icon, a slider, a colour bar).
     */
    private static Map<Rect, String> touchAreas(View view) {
        Map<Rect, String> areas = new LinkedHashMap<>();
        List<RootForTest> roots = new ArrayList<>();
        composeRoots(view, roots);
        for (RootForTest root : roots) {
            touchAreas(root.getSemanticsOwner().getUnmergedRootSemanticsNode().getLayoutInfo(), areas);
        }
        return areas;
    }

    /** Adds the touch areas of LAYOUT and the nodes inside it to AREAS; true when they show a text or control. */
    private static boolean touchAreas(LayoutInfo layout, Map<Rect, String> areas) {
        int inside = areas.size();
        SemanticsConfiguration own = ((SemanticsInfo) layout).getSemanticsConfiguration();
        boolean shows = own != null && (!text(own).isEmpty() || control(own));
        for (SemanticsInfo child : ((SemanticsInfo) layout).getChildrenInfo()) {
            shows |= touchAreas(child, areas);
        }
        boolean touchable = false;
        for (ModifierInfo modifier : layout.getModifierInfo()) {
            touchable |= modifier.getModifier() instanceof SuspendPointerInputElement;
        }
        if (touchable && !shows && areas.size() == inside && layout.isPlaced() && !layout.isDeactivated()) {
            Rect area = LayoutCoordinatesKt.boundsInWindow(layout.getCoordinates(), true);
            String near = "";
            for (LayoutInfo up = layout.getParentInfo(); up != null && near.isEmpty(); up = up.getParentInfo()) {
                near = firstText(up);
            }
            if (area.getWidth() > 0 && area.getHeight() > 0) {
                areas.put(area, near);
            }
        }
        return shows;
    }

    private static String firstText(LayoutInfo layout) {
        SemanticsConfiguration own = ((SemanticsInfo) layout).getSemanticsConfiguration();
        String text = own == null ? "" : text(own);
        for (SemanticsInfo child : ((SemanticsInfo) layout).getChildrenInfo()) {
            text = text.isEmpty() ? firstText(child) : text;
        }
        return text;
    }

    /**
     * show: every window's texts, buttons ([button], [button off] when disabled), fields, toggles and touch areas, the
     * activity's first; a control without text shows its number and the text of its row.
     */
    private void show() {
        List<Item> items = items();
        List<View> windows = windows();
        for (int layer = 0; layer < windows.size(); layer++) {
            if (layer > 0) {
                out.println("-- window " + (layer + 1) + " (a dialog, popup or menu) --");
            }
            boolean compose = false;
            for (Item item : items) {
                if (item.layer == layer) {
                    compose = true;
                    String line = describe(item);
                    if (!line.isEmpty()) {
                        out.println(line);
                    }
                }
            }
            if (!compose) {
                showViews(windows.get(layer));
            }
        }
    }

    private static String describe(Item item) {
        String name = item.number == 0 ? item.text : !item.text.isEmpty() ? "#" + item.number + " " + item.text
                : "#" + item.number + (String.join("", item.row).isEmpty() ? ""
                : " beside \"" + String.join("\" \"", item.row.subList(Math.max(0, item.row.size() - 2), item.row.size())) + "\"");
        if (item.node == null) {
            return "[touch] " + name + " (" + Math.round(item.bounds.getWidth()) + "x" + Math.round(item.bounds.getHeight()) + " at "
                    + Math.round(item.bounds.getLeft()) + "," + Math.round(item.bounds.getTop()) + ")";
        }
        SemanticsConfiguration config = item.node.getConfig();
        boolean off = config.contains(SemanticsProperties.INSTANCE.getDisabled());
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
            return "[field" + (off ? ", disabled" : "") + "] " + name + ": " + (value == null ? "" : value.getText());
        }
        Object toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            return "[toggle " + toggle.toString().toLowerCase() + (off ? ", disabled" : "") + "] " + name;
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            return "[button" + (off ? " off" : "") + "] " + name;
        }
        return name;
    }

    private void showViews(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        Function0<T> none = () -> null;
        return config.getOrElseNullable(key, none);
    }

    public static String text(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString s : texts) {
                text.append(text.length() > 0 ? " " : "").append(s.getText());
            }
        }
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (String s : descriptions) {
                text.append(text.length() > 0 ? " " : "").append(s);
            }
        }
        return text.toString();
    }

    /**
     * The semantics nodes of the Compose roots under VIEW, each root laid out first: Robolectric draws nothing, and
     * Compose lays out changed content (a lazy list's rows included) only when it draws.
     */
    public static void collect(View view, List<SemanticsNode> nodes) {
        List<RootForTest> roots = new ArrayList<>();
        composeRoots(view, roots);
        for (RootForTest root : roots) {
            for (int i = 0; i < 3; i++) {
                root.measureAndLayoutForTest();
                settle();
            }
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        }
    }

    private static void composeRoots(View view, List<RootForTest> roots) {
        if (view instanceof RootForTest) {
            roots.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /**
     * The item TARGET names that has the action KEY (any item when KEY is null), in the windows a finger reaches, the
     * top one first: #N as show numbers it, else the one whose text is TARGET, else the control without text in whose
     * row TARGET stands (as a switch beside its title), else the first whose text holds TARGET in any case. TARGET
     * null: the first with KEY. A disabled control is not taken.
     */
    private static Item find(String target, SemanticsPropertyKey<?> key) {
        int covered = top(windows());
        List<Item> able = new ArrayList<>();
        for (Item item : items()) {
            if (item.layer >= covered && (key == null || item.node != null && item.node.getConfig().contains(key))) {
                able.add(item);
            }
        }
        able.sort(Comparator.comparingInt(item -> -item.layer));
        Item found = null;
        for (Item item : able) {
            if (found == null && (target == null || target.equals(item.text) || target.equals("#" + item.number))) {
                found = item;
            }
        }
        for (Item item : able) {
            if (found == null && item.number > 0 && item.row.contains(target)) {
                found = item;
            }
        }
        for (Item item : able) {
            if (found == null && target != null && !target.isEmpty() && item.text.toLowerCase().contains(target.toLowerCase())) {
                found = item;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("nothing on the screen for: " + (target == null ? "a field" : target)
                    + (covered > 0 ? " (a dialog or menu lies over the screen: back closes it)" : ""));
        }
        if (found.node != null && found.node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            throw new IllegalStateException(target + " is off (disabled)");
        }
        return found;
    }

    /** tap and press: the node's click or long-click action, as the device runs it for a finger's tap or long press. */
    private static void click(String target, SemanticsPropertyKey<?> key) {
        act(find(target, key).node, key, null);
    }

    /**
     * type: TEXT into the field that LABEL names ("LABEL: TEXT", as find names it), else into the top window's first
     * field; a LABEL that names no field is text only where the screen has one field.
     */
    private static void type(String arg) {
        SemanticsPropertyKey<?> key = SemanticsActions.INSTANCE.getSetText();
        int colon = arg.indexOf(": ");
        Item field = null;
        try {
            field = colon > 0 ? find(arg.substring(0, colon).trim(), key) : null;
        } catch (IllegalArgumentException none) {
            if (items().stream().filter(item -> item.node != null && item.node.getConfig().contains(key)).count() > 1) {
                throw none;
            }
        }
        String text = field == null ? arg : arg.substring(colon + 2);
        act((field == null ? find(null, key) : field).node, key, new AnnotatedString(text, Collections.emptyList()));
    }

    /**
     * touch and slide: a finger down on TARGET at FROM of its width, moved to TO across, lifted. The window is drawn
     * first, as the device has drawn what the user sees: a drawn control keeps what its drawing measures (a slider's
     * track width).
     */
    private static void touch(String target, float from, float to) {
        Item item = find(target, null);
        draw(item.window, Bitmap.createBitmap(Math.max(1, item.window.getWidth()), Math.max(1, item.window.getHeight()), Bitmap.Config.ARGB_8888));
        Rect bounds = item.bounds;
        touch(item.window, bounds.getLeft() + from * bounds.getWidth(), bounds.getLeft() + to * bounds.getWidth(),
                (bounds.getTop() + bounds.getBottom()) / 2);
    }

    /** A finger down at (X0, Y) of WINDOW, moved to (X1, Y) over ten frames, lifted there. */
    public static void touch(View window, float x0, float x1, float y) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int step = 1; x0 != x1 && step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * step / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, Math.max(down + 50, SystemClock.uptimeMillis()), MotionEvent.ACTION_UP, x1, y, 0));
        settle();
    }

    /** The back key, as the device sends it: to the top window that takes keys (a dialog or menu, else the activity). */
    private static void back() {
        List<View> windows = windows();
        View target = windows.get(top(windows));
        long now = SystemClock.uptimeMillis();
        target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        target.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /**
     * The layer of the top window that takes focus and keys (a dialog, a menu; else the activity's, 0): it covers
     * the windows below it, as their touches go to it.
     */
    private static int top(List<View> windows) {
        int layer = windows.size() - 1;
        while (layer > 0 && windows.get(layer).getLayoutParams() instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) windows.get(layer).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) {
            layer--;
        }
        return layer;
    }

    private void notifications() {
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        out.println(all.size() + " notification(s)");
        for (Notification n : all) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT); // a notice may have a title only
            out.println("  [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (text == null ? "" : ": " + text));
        }
    }

    /**
     * receive, ring, answer, hangup: a contact's side, played by the core stand-in's network (stubs/fryva_core), which
     * seals what she sends and hands it to the transport callback the app registered with the core.
     */
    private static void network(String export, Object... args) {
        if (com.sun.jna.NativeLibrary.getInstance("fryva_core").getFunction(export).invokeInt(args) != 0) {
            throw new IllegalStateException("the network holds no transport callback of the app, session with that"
                    + " contact or (answer, hangup) running call");
        }
    }

    /**
     * release PEER FILE: a peer who holds the release the core was asked to download hands it over, FILE's bytes, into
     * the core's release store (the core stand-in's network), then her RELEASE_HANDLED notice reaches the app. The
     * device's package parser reads the stored file as the app's package signed with the app's key, as its maker signs
     * a release: the driver plays that part (Robolectric's parser reads no signer).
     */
    private void release(String arg) throws Exception {
        int at = arg.indexOf(' ');
        if (at < 0) {
            throw new IllegalArgumentException("release PEER FILE: the release's file is missing");
        }
        byte[] data = java.nio.file.Files.readAllBytes(new File(arg.substring(at + 1)).toPath());
        byte[] path = new byte[4096];
        int handed = com.sun.jna.NativeLibrary.getInstance("fryva_core").getFunction("standin_peer_hands_release")
                .invokeInt(new Object[] {arg.substring(0, at), data, data.length, path, path.length});
        if (handed < 0) {
            throw new IllegalStateException("the network holds no transport callback of the app or session with that contact");
        } else if (handed > 0) {
            out.println("(the core lacks no release it was asked to download: only her RELEASE_HANDLED notice goes)");
            return;
        }
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo archive = new PackageInfo();
        archive.packageName = RuntimeEnvironment.getApplication().getPackageName();
        archive.signingInfo = new SigningInfo();
        Signature[] key = packages.getPackageInfo(archive.packageName, PackageManager.GET_SIGNATURES).signatures;
        shadowOf(archive.signingInfo).setSignatures(key);
        String stored = com.sun.jna.Native.toString(path);
        shadowOf(packages).setPackageArchiveInfo(stored, archive);
        out.println("(the core's release store holds her file: " + stored + ")");
    }

    /** picture: a PNG of the screen, each window drawn where it lies. */
    private void picture(String file) throws Exception {
        View screen = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            Bitmap layer = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
            draw(window, layer);
            // where the window manager puts it (a dialog centred), over a dimmed screen where it asks for that
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            android.graphics.Rect at = new android.graphics.Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            canvas.drawBitmap(layer, at.left, at.top, null);
        }
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("wrote " + file);
    }

    /**
     * WINDOW drawn into LAYER: by software; where that fails (a RuntimeShader), as PixelCopy renders it; where both
     * fail (a shape whose path neither renderer takes), as a sketch of what show reads, each line in its bounds.
     */
    private static void draw(View window, Bitmap layer) {
        try {
            window.draw(new Canvas(layer));
            return;
        } catch (RuntimeException software) {
            layer.eraseColor(Color.TRANSPARENT);
        }
        try {
            int[] result = {-1};
            PixelCopy.request(window.getViewRootImpl().mSurface, layer, code -> result[0] = code, new Handler(Looper.getMainLooper()));
            for (int i = 0; i < 50 && result[0] < 0; i++) {
                settle();
            }
            if (result[0] == PixelCopy.SUCCESS) {
                return;
            }
        } catch (RuntimeException hardware) {
            // neither renderer: the sketch
        }
        Canvas canvas = new Canvas(layer);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(11 * window.getResources().getDisplayMetrics().density);
        for (Item item : items()) {
            String line = describe(item);
            if (item.window == window && !line.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawRect(item.bounds.getLeft(), item.bounds.getTop(), item.bounds.getRight(), item.bounds.getBottom(), paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(item.bounds.getLeft(), item.bounds.getTop(), item.bounds.getRight(), item.bounds.getBottom(), paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                canvas.drawText(line, item.bounds.getLeft() + 2, item.bounds.getTop() + paint.getTextSize(), paint);
            }
        }
    }

    /** sleep: the user waits SECONDS while the device goes on (the main looper, the app's services). */
    private void sleep(double seconds) throws Exception {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            Thread.sleep(100);
            settle();
            devicesTurn();
        }
    }

    /** The user's latest unanswered prompt of the KINDS (actions), taken off the list. */
    private Intent prompt(List<String> kinds, String none) {
        for (int i = prompts.size() - 1; i >= 0; i--) {
            if (kinds == null || kinds.contains(prompts.get(i).getAction())) {
                return prompts.remove(i);
            }
        }
        throw new IllegalStateException(none);
    }

    /** pick: the open picker (save as, open a document or content, a folder) answered with FILE, as the user picks it. */
    private void pick(String file) {
        Intent request = prompt(PICKERS, "no picker is open");
        File picked = new File(file).getAbsoluteFile();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction()) && picked.getParentFile() != null) {
            picked.getParentFile().mkdirs();
        }
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /**
     * grant and deny (GRANT null: back): the latest open prompt of ASKS answered as the user does. A permission prompt,
     * for all it asks; the install unknown apps setting, for the app that opened it, which then comes back (its activity
     * was stopped under the setting's screen); the biometric prompt, with the user's authentication, or cancelled.
     */
    private void answer(Boolean grant) {
        Intent request = prompt(ASKS, "no permission prompt, install unknown apps setting or biometric prompt is open");
        if (BIOMETRIC_PROMPT.equals(request.getAction())) {
            biometric = null;
            if (Boolean.TRUE.equals(grant)) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                android.content.res.Resources system = android.content.res.Resources.getSystem();
                ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                        system.getString(system.getIdentifier("biometric_error_user_canceled", "string", "android")));
            }
            return;
        }
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(request.getAction())) {
            if (grant != null) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(grant);
            }
            if (!away) {
                controller.pause().stop();
                controller.restart().resume();
            }
            return;
        }
        if (grant == null) {
            shadowOf(controller.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * install: the oldest committed install session answered as the package installer does, with success or a
     * failure's REASON (PackageInstaller's STATUS_FAILURE_REASON; failure alone is STATUS_FAILURE), in the status
     * broadcast to the receiver the app gave the commit. Success installs a package the session names for another app:
     * the APK the app wrote (its own bundled file) under the app's version and key, as the installer bundles it.
     */
    private void install(String result) throws Exception {
        String name = result.equals("success") || result.equals("failure") ? result : "failure_" + result;
        int status;
        try {
            status = PackageInstaller.class.getField("STATUS_" + name.toUpperCase()).getInt(null);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(INSTALL_ANSWERS);
        }
        if (sessions.isEmpty()) {
            throw new IllegalStateException("no install session is committed");
        }
        Map.Entry<Integer, IntentSender> session = sessions.remove(0);
        Application app = RuntimeEnvironment.getApplication();
        String target = app.getPackageManager().getPackageInstaller().getSessionInfo(session.getKey()).getAppPackageName();
        if (status == PackageInstaller.STATUS_SUCCESS && target != null && !target.equals(app.getPackageName())) {
            PackageInfo own = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = new PackageInfo();
            installed.packageName = target;
            installed.setLongVersionCode(own.getLongVersionCode());
            installed.signatures = own.signatures;
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        session.getValue().sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getKey())
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, name.toUpperCase()),
                null, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void act(SemanticsNode node, SemanticsPropertyKey key, Object arg) {
        AccessibilityAction action = (AccessibilityAction) node.getConfig().get(key);
        if (arg == null) {
            ((Function0<Boolean>) action.getAction()).invoke();
        } else {
            ((Function1<Object, Boolean>) action.getAction()).invoke(arg);
        }
    }
}
