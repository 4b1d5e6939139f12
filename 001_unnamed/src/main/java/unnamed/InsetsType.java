package unnamed;

import android.view.WindowInsets;

/**
 * Compat inset type masks (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory
 * system gestures, 64 tappable element, 128 display cutout, 512 system overlays) turned into platform type masks.
 */
public final class InsetsType {
    private InsetsType() {
    }

    /** The platform types of {@code typeMask}'s bits 1 to 128. */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 128; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }

    /** As {@link #toPlatform}, with bit 512 for the system overlays (API 34). */
    public static int typeOf(int typeMask) {
        int result = toPlatform(typeMask);
        if ((typeMask & 512) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
