package com.caldelio.fryva;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.caldelio.fryva.foss.R;
import com.sun.jna.NativeLibrary;
import fryva.start.AndroidKeyStoreProvider;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import fryva.start.StartApp;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.StoredMessage;
import unnamed.CoreSuccess;
import unnamed.DialingState;
import unnamed.IdleCall;
import unnamed.MessengerHolder;
import unnamed.VoipCallManager;

/**
 * Reads and works an activity's Compose screen as a user does, through its semantics, with the README driver's own
 * helpers (StartApp). close() ends the activity and runs what is left on the main looper: Compose's main dispatcher is
 * shared by the tests of one JVM, and work of it left queued when a test ends would never run in the next one.
 * The tests that start the app (this package's) each run in a JVM of their own: the account they make stays in the
 * process's core.
 */
final class AppScreen {
    private final ActivityController<? extends Activity> controller;

    AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        StartApp.settle();
    }

    /** The app's start as the launcher makes it (the device's key store installed first). */
    static AppScreen start() {
        AndroidKeyStoreProvider.install();
        return new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** The app's start for a user with an account: the tour, the import of an account, the main screen (chats). */
    static AppScreen signedIn() throws Exception {
        return signedIn(null);
    }

    /** signedIn() for the app opened with [intent] (e.g. a link), null for the launcher's start. */
    static AppScreen signedIn(Intent intent) throws Exception {
        AndroidKeyStoreProvider.install();
        ShadowAudioRecord.setSource(StartApp.MICROPHONE);
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screen.importAccount("Bob");
        screen.tap("Import");
        if (!screen.waitFor(screen.activity().getString(R.string.tab_chats))) {
            throw new AssertionError("no chats after the import: " + screen.texts());
        }
        return screen;
    }

    /**
     * From the tour to the import's review: the welcome screen's "Import account" with [nickname] and a seed phrase of
     * the core's own making (the import replaces whatever identity the core holds); returns the phrase.
     */
    String importAccount(String nickname) throws Exception {
        String phrase = (String) core(c -> c.generatePhrase());
        // The tour shows once the first frames are composed: a second start in one JVM can take longer to draw it.
        if (!waitFor("Next")) {
            throw new AssertionError("no tour at the start: " + texts());
        }
        for (int page = 0; page < 4; page++) {
            tap("Next");
        }
        tap("Start");
        tap("Import account");
        type(nickname);
        tap("Next");
        type(phrase);
        tap("Next");
        return phrase;
    }

    interface CoreCall {
        Object run(MessengerCore core);
    }

    /** The value of [call] run on the process's core, as the app's own calls run (MessengerHolder.withCore). */
    static Object core(CoreCall call) throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        return ((CoreSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> holder.withCore(call::run, continuation))).value;
    }

    /** A trusted contact [name] in the core, its key bytes all [key]; returns the key. */
    static byte[] contact(String name, int key) throws Exception {
        byte[] publicKey = new byte[32];
        Arrays.fill(publicKey, (byte) key);
        core(c -> c.upsertTrustedContact(new CoreTrustedContact(publicKey, name, null, null, false,
                CoreTrustLevel.VERIFIED, false, System.currentTimeMillis(), null)));
        return publicKey;
    }

    /**
     * [peer] sends [text] through the core stand-in's network: sealed as that peer seals it (a control frame when
     * [control]; its last byte flipped on the way when [altered]), it reaches the transport callback the app registered
     * with the core, over Tor.
     */
    static void peerSends(String peer, String text, boolean control, boolean altered) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        if (NativeLibrary.getInstance("fryva_core").getFunction("standin_peer_sends")
                .invokeInt(new Object[]{peer, data, data.length, control ? 1 : 0, altered ? 1 : 0, "tor"}) != 0) {
            throw new AssertionError("the network holds no transport callback of the app or no session with " + peer);
        }
    }

    /**
     * [peer] sends call signaling of [type] through the core's network (standin_peer_calls): a CallOffer rings a new
     * call, a CallAnswer answers and a CallEnd ends the running one (with none, her call that rings).
     */
    static void peerCalls(String peer, String type) {
        if (NativeLibrary.getInstance("fryva_core").getFunction("standin_peer_calls").invokeInt(new Object[]{peer, type}) != 0) {
            throw new AssertionError("the network holds no running call, transport callback or session with " + peer);
        }
    }

    /** The core's stored contact of [key], as the core lists its contacts. */
    @SuppressWarnings("unchecked")
    static CoreTrustedContact stored(byte[] key) throws Exception {
        for (CoreTrustedContact contact : (List<CoreTrustedContact>) core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED))) {
            if (Arrays.equals(contact.getPublicKey(), key)) {
                return contact;
            }
        }
        throw new AssertionError("the core holds no contact of that key");
    }

    Activity activity() {
        return controller.get();
    }

    void close() {
        controller.pause().stop().destroy();
        StartApp.settle();
    }

    /** Settles until the screen shows [text] (the core's work runs off the main thread), at most about 10 s. */
    boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(text); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        return shows(text);
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** Settles until [check] holds (e.g. the core's state after an action: the app's core calls run off the main thread), at most about 10 s. */
    static boolean eventually(Check check) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (check.holds()) {
                return true;
            }
            Thread.sleep(100);
            StartApp.settle();
        }
        return false;
    }

    /** Whether some text on the screen holds [text] (a row's texts are merged into one). */
    boolean shows(String text) {
        for (String shown : texts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.add(StartApp.text(node.getConfig()));
        }
        return texts;
    }

    void tap(String text) {
        act(find(text, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    void type(String text) {
        act(find(null, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText(),
                new AnnotatedString(text, Collections.emptyList()));
    }

    /** Clicks the switch of the row of [label], once it is on (a switch is off while its page's change runs). */
    void toggleBeside(String label) throws Exception {
        eventually(() -> !switchBeside(label).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        act(switchBeside(label), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** The switch of the row of [label]: the first switch after the text's last appearance, in screen order. */
    SemanticsNode switchBeside(String label) {
        List<SemanticsNode> nodes = nodes();
        SemanticsNode toggle = null;
        for (SemanticsNode node : nodes) {
            if (StartApp.text(node.getConfig()).equals(label)) {
                toggle = null;
                for (SemanticsNode next : nodes.subList(nodes.indexOf(node), nodes.size())) {
                    if (next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                        toggle = next;
                        break;
                    }
                }
            }
        }
        if (toggle == null) {
            throw new AssertionError("no switch beside " + label + " in " + texts());
        }
        return toggle;
    }

    /** Taps the first tappable node whose text holds [part] (a row's texts are merged into one). */
    void tapContaining(String part) {
        actOnContaining(part, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Long-presses the first node whose text holds [part] (its OnLongClick action: a row's menu or selection). */
    void longPress(String part) {
        actOnContaining(part, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private void actOnContaining(String part, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(action) && StartApp.text(node.getConfig()).contains(part)) {
                act(node, action, null);
                return;
            }
        }
        throw new AssertionError("nothing on the screen to " + action.getName() + " holding " + part + " in " + texts());
    }

    /** Types [text] into the [index]th text field of the screen. */
    void typeInto(int index, String text) {
        int seen = 0;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                act(node, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + texts());
    }

    /** Types [text] into the screen's last text field (a sheet's field lies over the page's own, e.g. the contacts' search). */
    void typeIntoLast(String text) {
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = node;
            }
        }
        if (field == null) {
            throw new AssertionError("no text field in " + texts());
        }
        act(field, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, Collections.emptyList()));
    }

    /** A contact [name] (key bytes all [key]) with one message in the core, her chat opened from the chats tab; returns her peer id. */
    String openChat(String name, int key) throws Exception {
        String peer = hex(contact(name, key));
        core(c -> c.sendTextMessage(peer, "see you at noon", false));
        tap(activity().getString(R.string.tab_settings));
        tap(activity().getString(R.string.tab_chats));
        if (!waitFor("see you at noon")) {
            throw new AssertionError("no chat with " + name + " in " + texts());
        }
        tapContaining(name);
        if (!waitFor(activity().getString(R.string.composer_action_attach_file))) {
            throw new AssertionError("the chat did not open: " + texts());
        }
        return peer;
    }

    /**
     * A file [name] holding [content], sent from an open chat: the composer's attach menu, File, and the system's file
     * picker answered with the document's content Uri.
     */
    void attachFile(String name, String content) {
        // The attach menu is a popup window of its own, and its glass effect animates: frames come one per 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        tap(activity().getString(R.string.composer_action_attach_file));
        tap(activity().getString(R.string.channel_attachment_file));
        ShadowActivity shadow = Shadows.shadowOf(activity());
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_GET_CONTENT.equals(picker.getAction())) {
            throw new AssertionError("no file picker: " + picker);
        }
        Uri document = Uri.parse("content://com.example.documents/document/" + name);
        Shadows.shadowOf(activity().getContentResolver()).registerInputStream(document,
                new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
    }

    /** The core's messages with [peer], the newest first. */
    @SuppressWarnings("unchecked")
    static List<StoredMessage> history(String peer) throws Exception {
        return (List<StoredMessage>) core(c -> c.getMessageHistory(peer, 50, 0));
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    /** Taps a chat header's avatar: the tappable node right after the header's back arrow (a bare icon). */
    void tapHeaderAvatar() {
        List<SemanticsNode> tappable = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                tappable.add(node);
            }
        }
        for (int i = 0; i + 1 < tappable.size(); i++) {
            if (StartApp.text(tappable.get(i).getConfig()).isEmpty()) {
                act(tappable.get(i + 1), SemanticsActions.INSTANCE.getOnClick(), null);
                return;
            }
        }
        throw new AssertionError("no header avatar in " + texts());
    }

    /** Taps a call button: the call screen rings [peer] through the call manager until Hang up brings it back to idle. */
    void callAndHangUp(String button, String peer) throws InterruptedException {
        callAndHangUp(() -> tap(button), peer);
    }

    /** As callAndHangUp(button, peer), the call placed by [press] (e.g. a row's tap). */
    void callAndHangUp(Runnable press, String peer) throws InterruptedException {
        VoipCallManager calls = VoipCallManager.getInstance();
        // The call screen's spinner turns for as long as it shows (see ReceiveCallTest).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        press.run();
        if (!waitFor(activity().getString(R.string.call_status_outgoing_ringing))) {
            throw new AssertionError("no ringing in " + texts());
        }
        Object state = calls.callStateFlow.getValue();
        if (!(state instanceof DialingState) || !peer.equals(((DialingState) state).peerId)) {
            throw new AssertionError("not dialing " + peer + ": " + state);
        }
        tap(activity().getString(R.string.call_action_hang_up));
        for (int i = 0; i < 100 && calls.callStateFlow.getValue() != IdleCall.INSTANCE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        if (calls.callStateFlow.getValue() != IdleCall.INSTANCE) {
            throw new AssertionError("not idle after Hang up: " + calls.callStateFlow.getValue());
        }
    }

    /** The intent of the service [service] that the app started (the network start asks for the connection service). */
    Intent startedService(Class<?> service) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent next = Shadows.shadowOf(activity().getApplication()).getNextStartedService();
            if (next != null && service.getName().equals(next.getComponent().getClassName())) {
                return next;
            } else if (next == null) {
                Thread.sleep(100);
                StartApp.settle();
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    /** The semantics of every window of the app: the activity's, then any popup's (the driver's own reading). */
    private List<SemanticsNode> nodes() {
        return StartApp.nodes();
    }

    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(action) && (text == null || StartApp.text(node.getConfig()).equals(text))) {
                return node;
            }
        }
        throw new AssertionError("nothing on the screen to " + (text == null ? "type into" : "tap: " + text) + " in " + texts());
    }

    /** Acts on [node] as a finger or the keyboard can: a disabled control is refused, as the driver refuses it. */
    private static void act(SemanticsNode node, SemanticsPropertyKey<?> key, Object arg) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            throw new AssertionError(StartApp.text(node.getConfig()) + " is off (disabled)");
        }
        StartApp.act(node, key, arg);
        StartApp.settle();
    }

    // A tap by touch [dy] px above the top centre of the text [text], for a pointer-input handler (no click action).
    void touchAbove(String text, float dy) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes()) {
            if (target == null && StartApp.text(node.getConfig()).equals(text)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("no " + text + " in " + texts());
        }
        androidx.compose.ui.geometry.Rect bounds = target.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        List<View> windows = StartApp.windows();
        StartApp.touch(windows.get(windows.size() - 1), x, x, bounds.getTop() - dy);
    }

    // Taps the [index]th tappable node whose text is [text], in screen order (negative: counted from the end).
    void tapAt(String text, int index) {
        List<SemanticsNode> hits = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartApp.text(node.getConfig()).equals(text)) {
                hits.add(node);
            }
        }
        if (hits.size() <= (index < 0 ? -index - 1 : index)) {
            throw new AssertionError("no " + text + " #" + index + " in " + texts());
        }
        act(hits.get(index < 0 ? hits.size() + index : index), SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /**
     * From the communities tab: a channel [name] with [description], made with the tab's create menu (a popup window of
     * its own) and its sheet; the app then opens it.
     */
    void createChannel(String name, String description) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String create = activity().getString(R.string.channel_action_create);
        tap(activity().getString(R.string.community_action_create));
        // The menu's channel entry.
        tap(create);
        if (!waitFor(activity().getString(R.string.channel_create_public_toggle))) {
            throw new AssertionError("no channel sheet in " + texts());
        }
        // The tab's search field comes first, then the sheet's name and description.
        typeInto(1, name);
        typeInto(2, description);
        tapAt(create, -1);
    }

    /** Settings -> Transports: the transport page's rows (Tor, Nostr, the overlays, the local radios). */
    void openTransports() throws InterruptedException {
        tap(activity().getString(R.string.tab_settings));
        waitFor(activity().getString(R.string.settings_row_transport_title));
        tap(activity().getString(R.string.settings_row_transport_title));
    }
}
