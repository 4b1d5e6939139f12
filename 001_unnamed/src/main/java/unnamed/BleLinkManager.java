/*
 * Runs a Bluetooth LE mesh node that both advertises and scans for one service UUID. It serves a
 * GATT characteristic to peers that connect in, and writes to peers it connected out to. Inbound
 * bytes from either role go through handleFrame, which admits or holds peers by the name in their
 * hello frame, rebuilds fragmented frames, and floods routed messages onward while dropping ids it
 * has already seen. putBytes wraps outbound data in a routed frame, and broadcast sends it over
 * every link, fragmented per link size. open must succeed before putBytes sends anything, and stop
 * tears down the radio work and clears the peer maps.
 */
package unnamed;

import kotlin.Result;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Bluetooth LE mesh link: advertises and scans for the mesh service, runs a GATT
 * server and client connections, and floods routed messages between admitted peers.
 */
public final class BleLinkManager implements StoreSession {

    /**
     * Advertised by open and also used as the scan filter, so scanning only reports nodes that
     * advertise this same service.
     */
    public static final UUID serviceUuid;
    /**
     * The single characteristic that carries every frame: client-role peers are written through
     * it, and server-role subscribers are notified through it.
     */
    public static final UUID characteristicUuid;
    public static final UUID descriptorUuid;
    /**
     * Runtime permissions that getSession checks before open proceeds; any one not granted yields
     * PermissionMissing.
     */
    public static final List requiredPermissions;

    public Context context;
    public TaskScope scope;
    /**
     * Writable side of the event stream; getFlow hands out only the read-only view kept in events.
     */
    public MutableEventStream incomingEvents;
    public EventStream events;
    public BluetoothManager bluetoothManager;
    /**
     * Null when the device has no BluetoothManager; getSession then reports Unsupported, so open
     * returns before touching the radio.
     */
    public BluetoothAdapter bluetoothAdapter;

    /** Client-role connections we initiated (peer is a GATT server + advertiser). */
    public ConcurrentHashMap<String, GattState> clientConnections;
    /** Server-role subscribers (peer is a GATT client, notified via characteristic). */
    public ConcurrentHashMap<String, BluetoothDevice> serverDevices;
    /** peerId -> the display name they reported. */
    public ConcurrentHashMap<String, String> peerNames;
    /** peerId -> when we last cut the link. */
    public ConcurrentHashMap<String, Long> lastDisconnectedAt;
    /** Stranger links we hold: peerId -> when the link was held. */
    public ConcurrentHashMap<String, Long> pendingLinks;

    /** Inbound fragment assemblies keyed by message id. */
    public ContentPaint fragmentBuffers;
    /** Routed message ids already handled. */
    public SeenIdSet seenIds;

    /**
     * Set by open when the platform opens a server and cleared by stop; while it is null,
     * notifyDevice returns false and disconnectPeer skips cancelling the server connection.
     */
    public BluetoothGattServer gattServer;
    /**
     * Registered on gattServer; notifyDevice sets its value immediately before each notification
     * call.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;

    /** Set while the mesh is running. */
    public volatile boolean running;
    /** The local peer's name, set in {@link #open}. */
    public volatile String localName;
    /** Which remote names the mesh will link to, set in {@link #open}. */
    public volatile StringMatcher admissionPolicy;

    /**
     * The callback objects are created once and reused, because stopAdvertising and stopScan in
     * stop must receive the same instances that open started with.
     */
    public BleAdvertiseCallback advertiseCallback;
    public GattServerCallbacks gattServerCallback;
    public BleScanCallback scanCallback;
    public GattCallbackHandler connectCallback;

    static {
        serviceUuid = UUID.fromString("C0B00000-0000-0000-0000-000000000001");
        characteristicUuid = UUID.fromString("C0B00000-0000-0000-0000-000000000002");
        descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"); // CCC
        requiredPermissions = ListUtils.listOfAll(new String[]{"android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE"});
    }

    /**
     * Builds every map empty and wires the callbacks to this instance; no radio work starts until
     * open.
     */
    public BleLinkManager(Context context) {
        this.context = context;
        // The IO dispatcher runs the launched peer and message tasks, and SupervisorJob keeps one
        // failed child task from cancelling the others in the scope.
        this.scope = new RadioScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.incomingEvents = new MutableEventStream();
        this.events = incomingEvents.readOnly();
        this.bluetoothManager = context.getSystemService(BluetoothManager.class);
        this.bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        this.clientConnections = new ConcurrentHashMap<>();
        this.serverDevices = new ConcurrentHashMap<>();
        this.peerNames = new ConcurrentHashMap<>();
        this.lastDisconnectedAt = new ConcurrentHashMap<>();
        this.pendingLinks = new ConcurrentHashMap<>();
        // The assemblies map is a LinkedHashMap, so iteration yields the oldest-opened message id
        // first; handleFrame relies on this when it trims to 32 entries.
        this.fragmentBuffers = new ContentPaint(null);
        this.fragmentBuffers.assemblies = new LinkedHashMap<>();
        this.seenIds = new SeenIdSet();
        this.advertiseCallback = new BleAdvertiseCallback();
        this.gattServerCallback = new GattServerCallbacks(this);
        this.scanCallback = new BleScanCallback(this);
        this.connectCallback = new GattCallbackHandler(this);
    }

    /**
     * Splits a frame into fragments of at most mtu bytes, each with a 7-byte header
     * (marker, message id, index, count). A frame that already fits is sent as it is.
     */
    public static List fragment(int mtu, byte[] payload) {
        // A payload that fits in one write goes out unchanged and without a header, so the
        // receiver sees its own marker byte directly.
        if (payload.length <= mtu) {
            return ListUtils.listOfOne(payload);
        }
        // One random id ties every piece of this payload together, and the receiver keys its
        // assembly by it.
        int msgId = PlatformHolder.instance.getRandom().nextInt();
        // Each write loses seven header bytes, so an mtu of 20 leaves 13 data bytes per piece.
        int chunkSize = mtu - 7;
        if (chunkSize > 0) {
            // Ceiling division: a 50-byte payload at mtu 20 gives (50 + 12) / 13 = 4 pieces
            // carrying 13, 13, 13 and 11 bytes, written as 20, 20, 20 and 18 bytes.
            int count = (payload.length + chunkSize - 1) / chunkSize;
            // Index and count each travel in one byte, so a payload needing more than 255 pieces
            // is dropped by returning an empty list; an mtu of 7 or less is dropped the same way.
            if (count != 0 && count <= 255) {
                IntSpan indices = RangeUtils.until(0, count);
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (true) {
                    IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                    if (!indexIterator.hasNext) {
                        return list;
                    }
                    int index = indexIterator.nextInt();
                    int start = index * chunkSize;
                    // The last piece is cut short at the end of the payload.
                    byte[] chunk = ByteArrayOps.copyOfRange(payload, start, Math.min(start + chunkSize, payload.length));
                    byte[] piece = new byte[chunk.length + 7];
                    piece[0] = -8;
                    // The id is stored little-endian in bytes 1 to 4, the order handleFrame uses
                    // to read it back.
                    piece[1] = (byte) (msgId & 0xff);
                    piece[2] = (byte) (msgId >>> 8 & 0xff);
                    piece[3] = (byte) (msgId >>> 16 & 0xff);
                    piece[4] = (byte) (msgId >>> 24 & 0xff);
                    piece[5] = (byte) index;
                    piece[6] = (byte) count;
                    // The data starts right after the header, at offset 7.
                    ByteArrayOps.copyInto(chunk, piece, 7, 12);
                    list.add(piece);
                }
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Sends our hello (local name) to a client-role peer and/or a server-role device;
     * bit 1 of the mask drops the peer id, bit 2 drops the device.
     */
    public static void sendHello(BleLinkManager manager, String peerId, BluetoothDevice device, int mask) {
        byte[] frame = null;
        if ((mask & 1) != 0) {
            peerId = null;
        }
        if ((mask & 2) != 0) {
            device = null;
        }
        String name = manager.localName;
        // A name longer than 255 UTF-8 bytes is cut to 255, because its length travels in a single
        // byte.
        byte[] bytes = name.getBytes(TextCharsets.UTF_8);
        if (bytes.length > 255) {
            bytes = Arrays.copyOf(bytes, 255);
        }
        // An empty name produces no frame, so nothing is sent.
        if (bytes.length != 0) {
            // Layout is marker -10, version 1, length, then the name bytes; "Ann" becomes a 6-byte
            // frame of -10, 1, 3 and the three letters. The hello is written as one frame and
            // never passed through fragment, and handleFrame accepts only a frame of exactly this
            // length.
            frame = new byte[bytes.length + 3];
            frame[0] = -10;
            frame[1] = 1;
            frame[2] = (byte) bytes.length;
            ByteArrayOps.copyInto(bytes, frame, 3, 12);
        }
        if (frame != null) {
            if (peerId != null) {
                manager.writeToClient(peerId, frame);
            }
            if (device != null) {
                manager.notifyDevice(device, frame);
            }
        }
    }

    /**
     * Refuses when the mesh is not running or the value exceeds 65535 bytes, the most that the
     * routed frame's two-byte length field holds. The frame starts at hop 0 with a limit of 5, and
     * receivers forward only while hop + 1 < 5, so it crosses at most five links. Returns whether
     * at least one link accepted a piece.
     */
    @Override
    public final boolean putBytes(String target, byte[] value) {
        if (!running || value.length > 65535) {
            return false;
        }
        return broadcast(null, AppHelpersKt.packFrame(PlatformHolder.instance.getRandom().nextInt(), 0, 5, localName, target, value));
    }

    /**
     * Returns a StoppedState carrying the reason when getSession finds a problem, or Disabled when
     * the local name is empty. Otherwise it starts the GATT server, advertising and scanning, each
     * only if its platform object is available. Failures while starting advertising or scanning
     * are caught and dropped, so StartOk only means that the checks passed.
     */
    @Override
    public final Stream open(String localName, StringMatcher admissionPolicy) {
        OpenFailure session = getSession();
        if (session != null) {
            StoppedState blocked = new StoppedState();
            blocked.reason = session;
            return blocked;
        }
        if (localName.length() == 0) {
            OpenFailure disabled = OpenFailure.Disabled;
            StoppedState blocked = new StoppedState();
            blocked.reason = disabled;
            return blocked;
        }
        // Name and policy are stored before the server, advertiser and scanner start, so callbacks
        // arriving through them find both already set.
        this.localName = localName;
        this.admissionPolicy = admissionPolicy;
        running = true;
        BluetoothManager bluetoothManager = this.bluetoothManager;
        if (bluetoothManager != null) {
            BluetoothGattServer server = bluetoothManager.openGattServer(context, gattServerCallback);
            if (server != null) {
                // properties: write-no-response | write | notify; permission: write
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, 28, 16);
                // The client characteristic configuration descriptor is what lets connected
                // clients switch notifications on.
                characteristic.addDescriptor(new BluetoothGattDescriptor(descriptorUuid, 17));
                // Type 0 registers it as a primary service.
                BluetoothGattService service = new BluetoothGattService(serviceUuid, 0);
                service.addCharacteristic(characteristic);
                server.addService(service);
                gattServer = server;
                notifyCharacteristic = characteristic;
            }
        }
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            BluetoothLeAdvertiser advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            if (advertiser != null) {
                // Balanced advertising mode at medium transmit power; connectable, so peers that
                // find it can open a GATT client link to this node.
                AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(1).setTxPowerLevel(2)
                        .setConnectable(true).build();
                // Only the service UUID is advertised and the device name is left out; peers learn
                // names from hello frames instead.
                AdvertiseData.Builder builder = new AdvertiseData.Builder().setIncludeDeviceName(false);
                AdvertiseData data = builder.addServiceUuid(new ParcelUuid(serviceUuid)).build();
                try {
                    advertiser.startAdvertising(settings, data, advertiseCallback);
                } catch (Throwable e) {
                    Results.failure(e);
                }
            }
        }
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter != null) {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                ScanFilter.Builder builder = new ScanFilter.Builder();
                ScanFilter filter = builder.setServiceUuid(new ParcelUuid(serviceUuid)).build();
                // Mode 1 is the balanced scan mode; scanCallback receives the matching results.
                ScanSettings settings = new ScanSettings.Builder().setScanMode(1).build();
                try {
                    scanner.startScan((List) ListUtils.listOfOne(filter), settings, scanCallback);
                } catch (Throwable e) {
                    Results.failure(e);
                }
            }
        }
        return StartOk.INSTANCE;
    }

    /**
     * Checks run in order: no adapter or no BLE feature gives Unsupported, any permission not
     * granted gives PermissionMissing, and a disabled adapter gives RadioOff. Null means open may
     * proceed.
     */
    @Override
    public final OpenFailure getSession() {
        Context localContext = this.context;
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter == null) {
            return OpenFailure.Unsupported;
        }
        if (!localContext.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            return OpenFailure.Unsupported;
        }
        List permissions = requiredPermissions;
        if (permissions == null || !permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                // Any non-zero result means the permission is not PERMISSION_GRANTED, whose value
                // is 0.
                if (PermissionChecks.checkSelfPermission(localContext, (String) iterator.next()) != 0) {
                    return OpenFailure.PermissionMissing;
                }
            }
        }
        if (!bluetoothAdapter.isEnabled()) {
            return OpenFailure.RadioOff;
        }
        return null;
    }

    /**
     * Distinct names of peers admitted through a hello or a routed message; several peer ids that
     * share one name collapse into a single entry.
     */
    @Override
    public final Set keys() {
        Collection values = peerNames.values();
        return IterableOps.toSet((Iterable) values);
    }

    @Override
    public final EventStream getFlow() {
        return events;
    }

    /**
     * Forgets a peer id's hold and its name. The PeerNameTask built with 0 is launched only when
     * no other peer id still maps to that name, so a name reachable over two links stays known
     * until both links are gone.
     */
    public final void removeClient(String peerId) {
        // Synchronized on the map, like the compound updates in handleFrame, so this removal
        // cannot interleave with an admit-or-evict decision.
        synchronized (pendingLinks) {
            pendingLinks.remove(peerId);
        }
        String name = peerNames.remove(peerId);
        if (name == null || peerNames.containsValue(name)) {
            return;
        }
        ScopeLauncher.launch(scope, null, null, new PeerNameTask(this, name, null, 0), 3);
    }

    /** Dispatches inbound bytes: hello, fragment or routed message frames. */
    public final void handleFrame(String peerId, byte[] frame) {
        // Before any parsing, an existing pending-hold entry for this peer is recomputed through
        // SharedLambdas(10); peers that are not held are untouched, since computeIfPresent does
        // nothing for absent keys.
        ConcurrentHashMap<String, Long> links = this.pendingLinks;
        SharedLambdas lambda = new SharedLambdas(10);
        int pieceIndex = 0;
        BiFunctionAdapter remapping = new BiFunctionAdapter(0);
        remapping.function = lambda;
        links.computeIfPresent(peerId, remapping);
        // An empty frame, and any frame with an unknown marker byte, is ignored.
        if (frame.length != 0) {
            byte marker = frame[0];
            byte[] assembled = null;
            if (marker == -10) {
                String name;
                int nameLength;
                // A hello is parsed only with version byte 1, a non-zero name length and a total
                // length of exactly length + 3; anything else counts as no name.
                if (frame.length >= 3 && marker == -10 && frame[1] == 1 && (nameLength = frame[2] & 0xff) != 0 && frame.length == nameLength + 3) {
                    Charset charset = TextCharsets.UTF_8;
                    name = new String(frame, 3, nameLength, charset);
                } else {
                    name = null;
                }
                // A malformed hello, or our own name echoed back, is ignored.
                if (name != null && !name.equals(localName)) {
                    boolean admit = admissionPolicy.matches(name);
                    Log.i("MeshBle", "hello from " + StringOps.prefix(12, name) + "\u2026 admitted=" + admit);
                    // A name outside the policy marks a stranger. Under the pendingLinks lock,
                    // Helpers.admitStranger decides whether to hold the link (Held), hold it by
                    // evicting another held stranger (Evicting), or refuse it (Rejected).
                    if (!admit) {
                        long now = System.currentTimeMillis();
                        StrangerDecision decision;
                        Rejected rejected;
                        synchronized (this.pendingLinks) {
                            decision = Helpers.admitStranger(peerId, this.pendingLinks, now);
                            if (decision instanceof Evicting) {
                                this.pendingLinks.remove(((Evicting) decision).victim);
                            }
                            rejected = Rejected.INSTANCE;
                            if (!decision.equals(rejected)) {
                                // putIfAbsent keeps the original hold time when this peer was
                                // already held.
                                this.pendingLinks.putIfAbsent(peerId, now);
                            }
                        }
                        // Disconnects run after the lock is released: Evicting closes the victim's
                        // link and keeps this one, and Rejected closes this peer's own link. Any
                        // other decision type reaches Unreachable.fail.
                        if (!decision.equals(Held.INSTANCE)) {
                            if (decision instanceof Evicting) {
                                disconnectPeer(((Evicting) decision).victim);
                            } else {
                                if (!decision.equals(rejected)) {
                                    Unreachable.fail();
                                    return;
                                }
                                disconnectPeer(peerId);
                            }
                        }
                        Log.i("MeshBle", "stranger link " + ClassRefs.of(decision.getClass()).simpleName() + ", held=" + this.pendingLinks.size());
                        // A stranger's name is never stored in peerNames, so keys never lists it.
                        return;
                    }
                    synchronized (this.pendingLinks) {
                        this.pendingLinks.remove(peerId);
                    }
                    // put returns the previous name, so the rest runs only when this peer id had
                    // no name or a different one; a repeated identical hello does nothing further.
                    if (!ComposeUtils.safeEquals(this.peerNames.put(peerId, name), name)) {
                        Set clientIds = clientConnections.keySet();
                        Set serverIds = serverDevices.keySet();
                        // Counts distinct peer ids across both roles, so a peer linked both as
                        // client and as server counts once.
                        int linkCount = SetOps.plus(clientIds, (Iterable) serverIds).size();
                        String evicted;
                        synchronized (this.pendingLinks) {
                            // With the new named peer counted, pickStrangerToEvict may name one
                            // held stranger to drop; it is removed under the lock and disconnected
                            // after the lock is released.
                            evicted = Helpers.pickStrangerToEvict(this.pendingLinks, linkCount);
                            if (evicted != null) {
                                this.pendingLinks.remove(evicted);
                            } else {
                                evicted = null;
                            }
                        }
                        if (evicted != null) {
                            Log.i("MeshBle", "stranger link closed to keep a slot for contacts, links=" + linkCount);
                            disconnectPeer(evicted);
                        }
                        // The PeerNameTask built with 1 is launched for every newly named or
                        // renamed peer id, while removeClient launches the one built with 0.
                        ScopeLauncher.launch(this.scope, null, null, new PeerNameTask(this, name, null, 1), 3);
                        return;
                    }
                }
            } else if (marker == -8) {
                FragmentFrame fragment;
                // A fragment needs the full 7-byte header; the id is read little-endian from bytes
                // 1 to 4, and index and count are read as unsigned bytes.
                if (frame.length >= 7 && marker == -8) {
                    Integer msgId;
                    if (5 > frame.length) {
                        msgId = null;
                    } else {
                        msgId = frame[1] & 0xff | (frame[2] & 0xff) << 8 | (frame[3] & 0xff) << 16 | (frame[4] & 0xff) << 24;
                    }
                    if (msgId != null) {
                        int id = msgId;
                        int index = frame[5] & 0xff;
                        int total = frame[6] & 0xff;
                        byte[] data = ByteArrayOps.copyOfRange(frame, 7, frame.length);
                        fragment = new FragmentFrame();
                        fragment.msgId = id;
                        fragment.index = index;
                        fragment.total = total;
                        fragment.data = data;
                    } else {
                        fragment = null;
                    }
                } else {
                    fragment = null;
                }
                if (fragment != null) {
                    ContentPaint buffers = this.fragmentBuffers;
                    long now = System.currentTimeMillis();
                    int msgId = fragment.msgId;
                    int index = fragment.index;
                    int total = fragment.total;
                    LinkedHashMap assemblies = (LinkedHashMap) buffers.assemblies;
                    // This sweep runs on every fragment arrival, before the new piece is stored.
                    Iterator iterator = assemblies.entrySet().iterator();
                    while (iterator.hasNext()) {
                        // Partial assemblies age out after 30 seconds.
                        if (now - ((FragmentAssembly) ((Map.Entry) iterator.next()).getValue()).createdAt >= 30000L) {
                            iterator.remove();
                        }
                    }
                    // A piece with a count of 0, or with an index at or past its count, is
                    // dropped.
                    if (total != 0 && index < total) {
                        Integer key = msgId;
                        Object existing = assemblies.get(key);
                        if (existing == null) {
                            // The first piece seen for an id opens the assembly, whatever its
                            // index, and fixes the count and the start time.
                            FragmentAssembly created = new FragmentAssembly();
                            existing = created;
                            created.total = total;
                            created.createdAt = now;
                            created.pieces = new LinkedHashMap<>();
                            assemblies.put(key, existing);
                        }
                        FragmentAssembly assembly = (FragmentAssembly) existing;
                        int expected = assembly.total;
                        LinkedHashMap pieces = assembly.pieces;
                        // A piece whose count differs from the one the assembly was opened with is
                        // dropped. A repeated index overwrites the earlier data and does not grow
                        // the size.
                        if (expected == total) {
                            pieces.put(index, fragment.data);
                            if (pieces.size() != expected) {
                                // While the assembly is incomplete, at most 32 assemblies are
                                // kept, removing the oldest-opened ids first; this can remove the
                                // assembly that was just updated if it is the oldest.
                                while (assemblies.size() > 32) {
                                    Set keys = assemblies.keySet();
                                    Integer oldest = (Integer) IterableOps.firstOrNull((Iterable) keys);
                                    if (oldest == null) {
                                        break;
                                    }
                                    assemblies.remove(oldest);
                                }
                            } else {
                                // The assembly is complete: keys 0 to count - 1 are all present,
                                // because the size equals the count and every index is below it.
                                // Pieces are joined in index order, so a count of 4 with pieces of
                                // 13, 13, 13 and 11 bytes gives a 50-byte frame.
                                assemblies.remove(Integer.valueOf(msgId));
                                int size = 0;
                                for (byte[] piece : (Collection<byte[]>) pieces.values()) {
                                    size += piece.length;
                                }
                                byte[] joined = new byte[size];
                                int offset = 0;
                                while (true) {
                                    if (pieceIndex >= expected) {
                                        assembled = joined;
                                        break;
                                    }
                                    byte[] piece = (byte[]) pieces.get(pieceIndex);
                                    if (piece == null) {
                                        break;
                                    }
                                    ByteArrayOps.copyInto(piece, joined, offset, 12);
                                    offset += piece.length;
                                    pieceIndex++;
                                }
                            }
                        }
                    }
                    if (assembled != null) {
                        // The rebuilt frame is dispatched again as if it had arrived whole, so it
                        // is handled as a hello or as a routed frame.
                        handleFrame(peerId, assembled);
                        return;
                    }
                }
            } else if (marker == -9) {
                RoutedMessage message;
                parse: {
                    // Layout is marker -9, a four-byte little-endian id, hop, hop limit, origin
                    // and target strings read by AppHelpersKt.readString, a two-byte payload
                    // length, then the payload. Frames of 10 bytes or fewer, or whose strings or
                    // payload run past the end, parse to null, and bytes after the payload are
                    // ignored.
                    if (frame.length > 10 && marker == -9) {
                        Integer msgId;
                        if (5 > frame.length) {
                            msgId = null;
                        } else {
                            msgId = frame[1] & 0xff | (frame[2] & 0xff) << 8 | (frame[3] & 0xff) << 16 | (frame[4] & 0xff) << 24;
                        }
                        if (msgId != null) {
                            int id = msgId;
                            if (7 <= frame.length) {
                                int hop = frame[5] & 0xff;
                                int maxHops = frame[6] & 0xff;
                                ValuePair origin = AppHelpersKt.readString(7, frame);
                                if (origin != null) {
                                    ValuePair target = AppHelpersKt.readString(((Number) origin.second).intValue(), frame);
                                    if (target != null) {
                                        int lengthOffset = ((Number) target.second).intValue();
                                        int payloadStart = lengthOffset + 2;
                                        if (payloadStart <= frame.length) {
                                            Integer payloadLength;
                                            if (payloadStart > frame.length) {
                                                payloadLength = null;
                                            } else {
                                                int low = frame[lengthOffset] & 0xff;
                                                // The length is little-endian: bytes 0x2C then 0x01
                                                // give 300.
                                                payloadLength = (frame[lengthOffset + 1] & 0xff) << 8 | low;
                                            }
                                            if (payloadLength != null) {
                                                int payloadEnd = payloadLength.intValue() + payloadStart;
                                                if (payloadEnd <= frame.length) {
                                                    String originName = (String) origin.first;
                                                    String targetName = (String) target.first;
                                                    byte[] payload = ByteArrayOps.copyOfRange(frame, payloadStart, payloadEnd);
                                                    message = new RoutedMessage();
                                                    message.msgId = id;
                                                    message.hop = hop;
                                                    message.maxHops = maxHops;
                                                    message.origin = originName;
                                                    message.target = targetName;
                                                    message.payload = payload;
                                                    break parse;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    message = null;
                }
                if (message != null) {
                    SeenIdSet seen = this.seenIds;
                    int msgId = message.msgId;
                    AbstractCollection ids = seen.ids;
                    // add returns false for an id already seen, which drops copies arriving over
                    // other links and stops flooding loops.
                    if (ids.add(msgId)) {
                        // The seen set is capped at 256 ids by removing whichever element the
                        // collection yields first.
                        while (ids.size() > 256) {
                            Integer oldest = (Integer) IterableOps.firstOrNull(ids);
                            if (oldest == null) {
                                break;
                            }
                            ids.remove(oldest);
                        }
                        // Our own messages coming back through the mesh are dropped after being
                        // marked as seen.
                        if (message.origin.equals(localName)) {
                            return;
                        }
                        int admitted;
                        // The origin name decides admission, not the neighbour's hello; an empty
                        // origin is never admitted.
                        if (message.origin.length() > 0 && admissionPolicy.matches(message.origin)) {
                            admitted = 1;
                        } else {
                            admitted = 0;
                        }
                        // An admitted origin is also stored as the name of the neighbouring peer
                        // id it arrived through; when that changes the stored name, the
                        // RoutedMessageTask built with 0 is launched.
                        if (admitted != 0 && !ComposeUtils.safeEquals(this.peerNames.put(peerId, message.origin), message.origin)) {
                            ScopeLauncher.launch(this.scope, null, null, new RoutedMessageTask(this, message, null, 0), 3);
                        }
                        // An empty target addresses every node; such messages, and messages for
                        // our own name, go to the RoutedMessageTask built with 1, but only when
                        // the origin is admitted.
                        if ((message.target.length() == 0 || message.target.equals(localName)) && admitted != 0) {
                            ScopeLauncher.launch(this.scope, null, null, new RoutedMessageTask(this, message, null, 1), 3);
                        }
                        // Anything not addressed only to us is forwarded, admitted or not, to
                        // every link except the one it came from, with the hop raised by one. A
                        // hop-3 frame with limit 5 goes out as hop 4, while a hop-4 frame stops
                        // here.
                        if (!message.target.equals(localName)) {
                            int nextHop = message.hop + 1;
                            int maxHops = message.maxHops;
                            if (nextHop < maxHops) {
                                broadcast(peerId, AppHelpersKt.packFrame(message.msgId, nextHop, maxHops, message.origin, message.target, message.payload));
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Pushes one frame to a server-role subscriber through the shared characteristic, setting the
     * value just before the call because the platform sends the characteristic's current value.
     * The false argument requests a notification rather than an indication. Returns the platform
     * result, or false when the server or characteristic is missing or the call throws.
     */
    public final boolean notifyDevice(BluetoothDevice device, byte[] payload) {
        BluetoothGattServer server = this.gattServer;
        if (server != null) {
            BluetoothGattCharacteristic characteristic = this.notifyCharacteristic;
            if (characteristic != null) {
                Object result;
                try {
                    characteristic.setValue(payload);
                    result = server.notifyCharacteristicChanged(device, characteristic, false);
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                Boolean failed = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? failed : result);
            }
        }
        return false;
    }

    /**
     * Tears down every link to a peer id in both roles and then forgets its name. The client GATT
     * is removed, disconnected and closed, and a server-role device is cancelled on the server.
     * Each step's failure is caught so the later steps still run.
     */
    public final void disconnectPeer(String peerId) {
        lastDisconnectedAt.put(peerId, System.currentTimeMillis());
        GattState state = clientConnections.remove(peerId);
        Object expected = Done.INSTANCE;
        if (state != null) {
            try {
                state.gatt.disconnect();
            } catch (Throwable e) {
                Results.failure(e);
            }
            Object closeResult;
            try {
                state.gatt.close();
                closeResult = expected;
            } catch (Throwable e) {
                closeResult = Results.failure(e);
            }
            ResultChecks.exceptionOrNull(closeResult);
        }
        BluetoothDevice device = serverDevices.remove(peerId);
        if (device != null) {
            try {
                BluetoothGattServer server = this.gattServer;
                if (server != null) {
                    server.cancelConnection(device);
                } else {
                    expected = null;
                }
            } catch (Throwable e) {
                expected = Results.failure(e);
            }
            ResultChecks.exceptionOrNull(expected);
        }
        // removeClient runs last, so the name-gone task can follow once the final link for that
        // name is closed.
        removeClient(peerId);
    }

    /** Sends a frame to every connected peer except exceptPeerId, fragmenting it per link. */
    public final boolean broadcast(String exceptPeerId, byte[] frame) {
        boolean sent = false;
        for (Map.Entry<String, GattState> entry : clientConnections.entrySet()) {
            String key = entry.getKey();
            GattState value = entry.getValue();
            if (!ComposeUtils.safeEquals(key, exceptPeerId)) {
                // Client-role links are fragmented by the size stored in the state's
                // connectionState field.
                Iterator iterator = fragment(value.connectionState, frame).iterator();
                while (iterator.hasNext()) {
                    if (writeToClient(key, (byte[]) iterator.next())) {
                        sent = true;
                    }
                }
            }
        }
        for (Map.Entry<String, BluetoothDevice> entry : serverDevices.entrySet()) {
            String key = entry.getKey();
            BluetoothDevice value = entry.getValue();
            if (!ComposeUtils.safeEquals(key, exceptPeerId)) {
                // Server-role notifications are always fragmented at 20 bytes, which leaves 13
                // data bytes per piece.
                Iterator iterator = fragment(20, frame).iterator();
                while (iterator.hasNext()) {
                    if (notifyDevice(value, (byte[]) iterator.next())) {
                        sent = true;
                    }
                }
            }
        }
        // True when any piece went out on any link, so a partly sent frame still counts.
        return sent;
    }

    /**
     * Writes one frame to a client-role peer's remote characteristic. Returns false for an unknown
     * peer, for a connection whose characteristic is not set, or when the call throws; otherwise
     * it returns the platform's result.
     */
    public final boolean writeToClient(String peerId, byte[] payload) {
        GattState state = clientConnections.get(peerId);
        if (state != null) {
            BluetoothGattCharacteristic characteristic = state.characteristic;
            if (characteristic != null) {
                Object result;
                try {
                    characteristic.setValue(payload);
                    result = state.gatt.writeCharacteristic(characteristic);
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                Boolean failed = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? failed : result);
            }
        }
        return false;
    }

    /**
     * Clears running first so putBytes refuses new sends, then stops advertising and scanning with
     * the callbacks open used, closes each client GATT, clears peer state and closes the server.
     * Every platform call's failure is caught so teardown continues.
     */
    @Override
    public final void stop() {
        running = false;
        try {
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                BluetoothLeAdvertiser advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                if (advertiser != null) {
                    advertiser.stopAdvertising(advertiseCallback);
                }
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        try {
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        // Client links are closed without a separate disconnect call, and, unlike disconnectPeer,
        // no peer tasks are launched for the removed names.
        Collection<GattState> connections = clientConnections.values();
        for (GattState state : connections) {
            try {
                state.gatt.close();
            } catch (Throwable e) {
                Results.failure(e);
            }
        }
        this.clientConnections.clear();
        this.serverDevices.clear();
        this.peerNames.clear();
        this.lastDisconnectedAt.clear();
        this.pendingLinks.clear();
        try {
            BluetoothGattServer server = this.gattServer;
            if (server != null) {
                server.close();
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        // With the server and characteristic cleared, notifyDevice returns false until the next
        // open.
        this.gattServer = null;
        this.notifyCharacteristic = null;
    }
}
