/*
 * Computes matrices that map the camera buffer onto a preview surface, using public fields set
 * beforehand: crop rect, buffer size, sensor rotation, facing, mirroring and scale type.
 * getPreviewTransform is the core mapping. getMappedBounds pushes the buffer rectangle through it,
 * and inverseTransform combines the sensor matrix with it and inverts the result.
 * getPreviewTransform, getSensorTransform and getMappedBounds pass isValid() to
 * AppHelpers.checkArgument, while inverseTransform returns null when isValid fails.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

    public boolean frontFacing;
    public Size bufferSize;
    public int sensorRotation;
    public Rect cropRect;
    public int lensFacing;
    public boolean mirroring;
    public ScaleType scaleType;
    public Matrix sensorMatrix;

    /**
     * Builds the inverse of the sensor-then-preview mapping, then scales sensorRect's size to the
     * unit square. For a 1920x1080 sensorRect, the last step scales x by 1/1920 and y by 1/1080.
     */
    public final Matrix inverseTransform(Size previewSize, int surfaceRotation,
            Rect sensorRect) {

        if (!isValid()) {
            return null;
        }

        Matrix textureToSurfaceMatrix = new Matrix();
        Matrix previewMatrix = !isValid() ? null
                : new Matrix(sensorMatrix);
        previewMatrix.postConcat(getPreviewTransform(surfaceRotation, previewSize));
        // Matrix.invert leaves the target untouched when the matrix is singular, so
        // textureToSurfaceMatrix then stays identity.
        previewMatrix.invert(textureToSurfaceMatrix);

        Matrix surfaceToViewPortMatrix = new Matrix();
        surfaceToViewPortMatrix.setRectToRect(
                new RectF(0, 0, sensorRect.width(),
                        sensorRect.height()), new RectF(0, 0, 1, 1), Matrix.ScaleToFit.FILL);
        textureToSurfaceMatrix.postConcat(surfaceToViewPortMatrix);

        return textureToSurfaceMatrix;
    }

    public final Size getRotatedSize() {
        // A rotated sensor swaps the crop's sides, so a 1920x1080 crop becomes 1080x1920.
        if (TransformHelper.isRotated(sensorRotation)) {
            return new Size(cropRect.height(), cropRect.width());
        } else {
            return new Size(cropRect.width(), cropRect.height());
        }
    }

    public final Matrix getPreviewTransform(int surfaceRotation, Size previewSize) {
        AppHelpers.checkArgument(null, isValid());

        // This local cropRect is the target rectangle in preview coordinates. The field
        // this.cropRect is the source rectangle in buffer coordinates.
        RectF cropRect;
        // When the preview already matches the rotated crop size, the target is simply the whole
        // preview.
        if (TransformHelper.matches(previewSize, true, getRotatedSize())) {
            cropRect = new RectF(0, 0, previewSize.getWidth(), previewSize.getHeight());
        } else {
            RectF bufferBounds = new RectF(0, 0, previewSize.getWidth(), previewSize.getHeight());
            Size rotatedSize = getRotatedSize();
            cropRect = new RectF(0, 0, rotatedSize.getWidth(), rotatedSize.getHeight());
            Matrix centerCropMatrix = new Matrix();
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            // ordinals 0-2 and 3-5 both map to START, CENTER and END
            switch (scaleType.ordinal()) {
                case 0:
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    AppHelpersKt2.errorLog("PreviewTransform",
                            "Unexpected crop rect: " + scaleType);
            }
            // Fit types map the crop into the preview bounds, so the crop fits inside. The other
            // types map the bounds into the crop and invert that mapping, which scales the crop up
            // to cover the preview instead.
            if (scaleType == ScaleType.FIT_CENTER
                    || scaleType == ScaleType.FIT_START
                    || scaleType == ScaleType.FIT_END) {
                centerCropMatrix.setRectToRect(cropRect, bufferBounds, scaleToFit);
            } else {
                centerCropMatrix.setRectToRect(bufferBounds, cropRect, scaleToFit);
                centerCropMatrix.invert(centerCropMatrix);
            }
            centerCropMatrix.mapRect(cropRect);

            // For surface rotation 1 the target is mirrored about the preview's vertical center
            // line. With width 1080, left 100 and right 900 become 180 and 980.
            if (surfaceRotation == 1) {
                cropRect = new RectF(previewSize.getWidth() / 2.0F + previewSize.getWidth() / 2.0F - cropRect.right,
                        cropRect.top,
                        previewSize.getWidth() / 2.0F + previewSize.getWidth() / 2.0F - cropRect.left,
                        cropRect.bottom);
            }
        }

        boolean isReverseDegrees = false;
        Matrix matrix = TransformHelper.transform(new RectF(this.cropRect), cropRect, sensorRotation,
                isReverseDegrees);

        // Mirroring applies only to front-facing cameras. preScale flips in buffer space about the
        // crop center, vertically when the sensor is rotated and horizontally otherwise.
        if (mirroring) {
            if (frontFacing) {
                if (TransformHelper.isRotated(sensorRotation)) {
                    matrix.preScale(1, -1, this.cropRect.centerX(), this.cropRect.centerY());
                } else {
                    matrix.preScale(-1, 1, this.cropRect.centerX(), this.cropRect.centerY());
                }
            }
        }
        return matrix;
    }

    public final Matrix getSensorTransform() {
        AppHelpers.checkArgument(null, isValid());
        RectF rect = new RectF(0, 0, bufferSize.getWidth(),
                bufferSize.getHeight());
        int sensorRotation;
        if (frontFacing) {
            // Front-facing uses the negated degrees of lensFacing's rotation instead of
            // sensorRotation.
            sensorRotation = -DisplayUtils.surfaceRotationToDegrees(lensFacing);
        } else {
            sensorRotation = this.sensorRotation;
        }
        return TransformHelper.transform(rect, rect, sensorRotation,
                false);
    }

    public final RectF getMappedBounds(int surfaceRotation, Size previewSize) {
        AppHelpers.checkArgument(null, isValid());

        Matrix surfaceTransform = getPreviewTransform(surfaceRotation, previewSize);
        // The whole buffer rectangle, not the crop, is mapped into preview coordinates.
        RectF mappedRect = new RectF(0, 0, bufferSize.getWidth(), bufferSize.getHeight());
        surfaceTransform.mapRect(mappedRect);
        return mappedRect;
    }

    public final boolean isValid() {
        // The state is invalid when the crop rect or buffer size is missing, or when the camera is
        // front-facing with lensFacing -1.
        boolean front = frontFacing && lensFacing == -1;
        return cropRect != null && bufferSize != null && !front;
    }
}
