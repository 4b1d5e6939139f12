/*
 * Abstract type combining Request, AutoCloseable and ImageReader's image-available listener,
 * adding no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class FrameReaderListener implements Request, AutoCloseable, ImageReader.OnImageAvailableListener {
}
