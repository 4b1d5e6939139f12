package unnamed;

import android.os.Build;
import androidx.camera.core.impl.Quirk;
import androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The video quirks of this device (CameraX video DeviceQuirks): a holds the quirks whose device list
 * names this model; b(class) gives the one of that class, or null.
 */
public final class zx0 {
    public static final zx0 a = new zx0();

    private final List<Quirk> quirks = new ArrayList<>();

    private zx0() {
        if (MediaCodecInfoReportIncorrectInfoQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US))) {
            quirks.add(new MediaCodecInfoReportIncorrectInfoQuirk());
        }
    }

    public <T extends Quirk> T b(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
