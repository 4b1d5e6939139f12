package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Static helpers the files call under this name. */
public final class CameraWaiter {
    private CameraWaiter() {
    }

    /** Lost: only CallViewModel, which no file creates, calls it with its combined session flows (see LostJava4b.kt). */
    public static SharingConfig createStateFlowHolder(Object flow) {
        LostInDecompile.lostInDecompile("CameraWaiter.createStateFlowHolder");
        return null;
    }

    /** The read-only view of a state flow (kotlinx asStateFlow). */
    public static qd3 wrapTarget(MutableStateFlow flow) {
        return new qd3(flow, null);
    }

    /** The read-only view of a shared flow (kotlinx asSharedFlow). */
    public static sd3 wrapSource(MutableSharedFlow flow) {
        return new sd3(flow, null);
    }

    /** Two floats in one long, the first in the high half (ComposeHelpersKt.packFloats). */
    public static long packFloats(float first, float second) {
        return ComposeHelpersKt.packFloats(first, second);
    }
}
