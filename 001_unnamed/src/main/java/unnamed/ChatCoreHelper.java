package unnamed;

import android.os.BatteryManager;
import android.os.Parcel;
import uniffi.fryva_core.StoredMessage;

/**
 * Small holder the files build by kind: 3 wraps an image plane, 9 the core (or its lock), 12 the
 * QR decoder bridge, 18 a Parcel used to encode span styles, 20 the battery manager. The value goes
 * in payload (batteryManager for kind 20; event for a drag event).
 */
public final class ChatCoreHelper implements PlaneSource {
    /** Default value handed to holders when they reset. */
    public static final ChatCoreHelper DEFAULT = new ChatCoreHelper(0);
    public static final ChatCoreHelper SHARED = new ChatCoreHelper(1);
    public static final ChatCoreHelper sharedInstance = SHARED;
    /** Bradford chromatic adaptation matrix (column-major), as in real Compose's Adaptation.Bradford. */
    public static final ChatCoreHelper bradfordInstance = new ChatCoreHelper(2,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final int kind;
    public Object payload;
    public Object event;
    public BatteryManager batteryManager;
    /** The emoji font's load state (a ResultHolder over a boolean), which CallbackNotifier sets when the load ends. */
    public Object mode;

    public ChatCoreHelper(int kind) {
        this.kind = kind;
    }

    /** Kind 3, an image plane: the plane's pixels (its android.media.Image.Plane in payload). */
    @Override
    public java.nio.ByteBuffer getBuffer() {
        return ((android.media.Image.Plane) this.payload).getBuffer();
    }

    /** Kind 3, an image plane: its row stride. */
    @Override
    public int getRowStride() {
        return ((android.media.Image.Plane) this.payload).getRowStride();
    }

    /** Lost: the suspend lookup ScrollContinuation (built by nothing) resumes. */
    public final Object lookupPeer(Object peer, kotlin.coroutines.Continuation continuation) {
        return LostInDecompile.lostInDecompile("ChatCoreHelper.lookupPeer");
    }

    private ChatCoreHelper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Span encoder (kind 18): one byte into the Parcel in payload. */
    public final void writeByte(byte value) {
        ((Parcel) this.payload).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.payload).writeFloat(value);
    }

    /**
     * A packed TextUnit as real Compose's clipboard encoder writes it: a type byte (0 unspecified,
     * 1 sp, 2 em), then the value unless unspecified.
     */
    public final void writeUnit(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnits.value(unit));
        }
    }

    /**
     * One key per message, whether it was read under the peer id or its canonical form: the uuid,
     * or sender, time and text when the message has no uuid.
     */
    public static String messageKey(StoredMessage message) {
        String uuid = message.getUuid();
        if (uuid != null && !uuid.isEmpty()) {
            return uuid;
        }
        return message.getSenderId() + ":" + message.getTimestamp() + ":" + message.getContent();
    }

    /** ChatCoreContinuation (built by nothing) re-enters this suspending trust check: lost in the decompile. */
    public final Object isTrusted(Object peer, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("ChatCoreHelper.isTrusted");
        return null;
    }

    /** RenderTask's default kind (built by nothing) moves its draw transform by (x, y): lost in the decompile. */
    public final void applyTranslation(float x, float y, long pivot) {
        LostInDecompile.lostInDecompile("ChatCoreHelper.applyTranslation");
    }

    /** Lost: the draw transform FloatStepAction kind 0 (built by nothing) reads as a draw context. */
    public Object drawNode;

    /** Lost: moves FloatStepAction kind 0's canvas by (x, y). */
    public final void moveTo(float x, float y) {
        LostInDecompile.lostInDecompile("ChatCoreHelper.moveTo");
    }
}
