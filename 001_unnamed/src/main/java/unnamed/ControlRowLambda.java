/*
 * Keeps one call-controls row's arguments so the composition can run the row again; invoke reads
 * every field as it stands, so each must be set before the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.CallControlsRow: recomposing calls the composable again with the captured arguments. */
public final class ControlRowLambda implements Function2<Object, Object, Object> {
    public boolean isMuted;
    public boolean isSpeakerOn;
    public boolean isVideoEnabled;
    public kp1 onMicToggle;
    public kp1 onSpeakerToggle;
    public kp1 onVideoToggle;
    public kp1 onHangUp;
    public rk2 modifier;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored changed value, with bit 0 set, is
        // what gets folded.
        CallScreenKt.CallControlsRow(this.isMuted, this.isSpeakerOn, this.isVideoEnabled, this.onMicToggle, this.onSpeakerToggle, this.onVideoToggle, this.onHangUp, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
