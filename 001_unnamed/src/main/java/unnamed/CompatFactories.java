/*
 * Static one-call wrappers over Android platform APIs for text layout, picture-in-picture state
 * and camera2 session setup.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

/** Thin static wrappers around platform APIs. */
public abstract class CompatFactories {

    /**
     * With bounds-for-width off, StaticLayout measures line width from glyph advances rather than
     * from the drawn glyph bounds.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static OutputConfiguration newOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }

    /**
     * Builds a camera2 SessionConfiguration of the given session type over the given output
     * configurations.
     */
    public static SessionConfiguration newSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
}
