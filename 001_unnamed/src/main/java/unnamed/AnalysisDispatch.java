/*
 * Runnable that hands one frame to an analysis consumer. If the tracker is detached, it fails the
 * future. Otherwise it wraps outputImage with metadata taken from the source image, adds a crop if
 * one is given, passes the wrapper to the consumer and then completes the future with null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisDispatch implements Runnable {
    public ProgressTracker analyzer;
    public MediaSource image;
    public Matrix matrix;
    public MediaSource imageProxy;
    public Rect cropRect;
    public ImageConsumer consumer;
    public FutureCompleter completer;

    @Override
    public final void run() {
        ProgressTracker progressTracker = this.analyzer;
        MediaSource sourceImage = this.image;
        Matrix sensorMatrix = this.matrix;
        MediaSource outputImage = this.imageProxy;
        Rect rect = this.cropRect;
        ImageConsumer imageConsumer = this.consumer;
        FutureCompleter completer2 = this.completer;
        if (!progressTracker.attached) {
            completer2.completeExceptionally(new RuntimeFailure("ImageAnalysis is detached"));
            return;
        }
        // Rotation is reported as 0 while the tracker is mirrored.
        ImmutableImageInfo imageInfo = ImmutableImageInfo.create(sourceImage.getMetadata().getLayoutResult(), sourceImage.getMetadata().getTimestamp(), progressTracker.mirrored ? 0 : progressTracker.rotationDegrees, sensorMatrix, sourceImage.getMetadata().getLineCount());
        SizedMetadata sizedMetadata = new SizedMetadata(outputImage, null, imageInfo);
        if (!rect.isEmpty()) {
            Rect rect2 = new Rect(rect);
            // Clamps the crop to the wrapper's size. For example, (-10, 0, 50, 50) on a 40x30
            // image becomes (0, 0, 40, 30), and a crop with no overlap becomes empty.
            if (!rect2.intersect(0, 0, sizedMetadata.width, sizedMetadata.height)) {
                rect2.setEmpty();
            }
            synchronized (sizedMetadata.lock) {
                sizedMetadata.cropRect = rect2;
            }
        }
        // If accept throws, complete is never reached and the future stays pending.
        imageConsumer.accept(sizedMetadata);
        completer2.complete(null);
    }
}
