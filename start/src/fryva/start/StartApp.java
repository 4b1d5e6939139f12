package fryva.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of an app in Robolectric, its host here (not a test: surefire leaves it out). start.sh runs it with
 * JUnit: it creates the module's Application and launcher activity (-Dfryva.activity), then plays the host's part
 * from commands on standard input, or from the file -Dfryva.commands:
 * show | tap TEXT | type TEXT | back | open URI | broadcast ACTION | notifications | picture FILE | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** start.sh hands in its standard output as file descriptor 3: the app sends descriptors 1 and 2 to its log. */
    private PrintStream out;
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        out = new PrintStream(new FileOutputStream(System.getProperty("fryva.out", "/dev/stdout")), true);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(System.getProperty("fryva.activity"));
        AndroidKeyStoreProvider.install(); // the device's keystore, which the JVM lacks (stand-in: stubs/keystore)
        controller = Robolectric.buildActivity(activity, launchIntent(activity)).setup();
        settle();
        out.println("started " + activity.getName());
        String file = System.getProperty("fryva.commands", "");
        BufferedReader in = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            try {
                if (command.equals("quit")) {
                    break;
                }
                perform(command, arg);
            } catch (Exception e) {
                out.println("error: " + e);
            }
            settle();
        }
        controller.pause().stop().destroy();
        settle();
    }

    private static Intent launchIntent(Class<? extends Activity> activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(activity.getPackage().getName(), activity.getName());
        return intent;
    }

    private void perform(String command, String arg) throws Exception {
        Activity activity = controller.get();
        switch (command) {
            case "show":
                show(activity.getWindow().getDecorView());
                break;
            case "tap":
                act(find(arg, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick(), null);
                break;
            case "type":
                act(find(null, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText(),
                        new AnnotatedString(arg, java.util.Collections.emptyList()));
                break;
            case "back":
                activity.onBackPressed();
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
            case "notifications": {
                NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                List<Notification> all = shadowOf(manager).getAllNotifications();
                out.println(all.size() + " notification(s)");
                for (Notification n : all) {
                    out.println("  [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            }
            case "picture": {
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream png = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                }
                out.println("wrote " + arg);
                break;
            }
            default:
                out.println("commands: show | tap TEXT | type TEXT | back | open URI | broadcast ACTION | notifications"
                        + " | picture FILE | quit");
        }
    }

    /** Runs what the main looper has due, a few frames' worth, so that Compose recomposes and lays out. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private void show(View view) {
        List<SemanticsNode> nodes = nodes();
        if (!nodes.isEmpty()) {
            for (SemanticsNode node : nodes) {
                String line = describe(node.getConfig());
                if (!line.isEmpty()) {
                    out.println(line);
                }
            }
            return;
        }
        showViews(view);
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

    private static String describe(SemanticsConfiguration config) {
        String text = text(config);
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
            return "[field] " + text + ": " + (value == null ? "" : value.getText());
        }
        Object toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            return "[toggle " + toggle.toString().toLowerCase() + "] " + text;
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            return "[button] " + text;
        }
        return text;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), nodes);
        return nodes;
    }

    /**
     * The semantics nodes of the Compose roots under VIEW, each root laid out first: Robolectric draws nothing, and
     * Compose lays out changed content (a lazy list's rows included) only when it draws.
     */
    public static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            for (int i = 0; i < 3; i++) {
                ((RootForTest) view).measureAndLayoutForTest();
                settle();
            }
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    /** The first node that has the action and whose text holds TEXT (any such node when TEXT is null). */
    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(action) && (text == null || text(config).contains(text))) {
                return node;
            }
        }
        throw new IllegalArgumentException("nothing on the screen to " + (text == null ? "type into" : "tap: " + text));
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
