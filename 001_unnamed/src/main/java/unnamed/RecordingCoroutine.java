/*
 * Re-calls RecordingSessionKt.textField with the arguments held in its fields and the Composer
 * passed to invoke, then returns Unit. The (Composer, Integer) shape matches Compose's restart
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingCoroutine implements Function2 {

    public Function1 audioConfig;
    public boolean active;
    public ErrorThrower format;
    public boolean muted;
    public String tag;
    public ComposeFunction3 listener;
    public int width;
    public Function1 config;
    public Modifier3 surface;
    public TextStyleSpec encoder;
    public int maxSize;
    public SolidColorBrush timestamp;
    public androidx.compose.foundation.text.KeyboardOptions muxer;
    public int height;
    public int flags;
    public int bitrate;
    public FrameSink sink;


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // flags is ORed with 1 before being passed through foldBitPairs, and maxSize also goes
        // through foldBitPairs. bitrate is passed unchanged.
        RecordingSessionKt.textField(this.tag, this.config, this.surface, this.active, this.encoder, this.muxer, this.sink, this.muted, this.width, this.height, this.format, this.audioConfig, this.timestamp, this.listener, composer, PrivacyUiHelpers.foldBitPairs(this.flags | 1), PrivacyUiHelpers.foldBitPairs(this.maxSize), this.bitrate);
        return Unit.INSTANCE;
    }

}
