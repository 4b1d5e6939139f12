/*
 * Adds a mutable config field to a stream configuration; the constructor passes every argument
 * unchanged to StreamConfig.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedRequest extends StreamConfig {
    public PolicyKind config;

    public SizedRequest(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
        super(size, format, cameraId, mirrorMode, dynamicRangeProfile, streamUseCase, streamUseHint, list);
    }
}
