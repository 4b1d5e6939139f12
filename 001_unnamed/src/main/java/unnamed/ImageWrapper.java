/*
 * Adapts an android.media.Image to ImageFrame. Each plane is wrapped once, at construction, in a
 * ChatCoreHelper holder, and image info is built once from the timestamp. Format, size and close
 * go straight to the image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

import java.lang.invoke.VarHandle;

public final class ImageWrapper implements ImageFrame {

   public final ChatCoreHelper[] _planes;
   public final Image image;
   public final StaticImageInfo imageInfo;

   public ImageWrapper(Image image) {
      this.image = image;
      Image.Plane[] planes = image.getPlanes();
      int index = 0;
      // A null plane array gives an empty plane array rather than null.
      if (planes != null) {
         this._planes = new ChatCoreHelper[planes.length];

         for(; index < planes.length; ++index) {
            Object shared = ChatCoreHelper.SHARED;
            Image.Plane plane = planes[index];
            ChatCoreHelper planeHolder = new ChatCoreHelper(3);
            planeHolder.payload = plane;
            VarHandle.storeStoreFence();
            this._planes[index] = planeHolder;
         }
      } else {
         this._planes = new ChatCoreHelper[0];
      }
      // Image info uses the image timestamp with an identity Matrix, and zero for the other
      // numeric arguments.
      this.imageInfo = StaticImageInfo.create(CaptureRequestTags.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
   }

   @Override
   public final void close() {
      this.image.close();
   }

   @Override
   public final PlaneSource[] getPlanes() {
      // Returns the held array itself, so every caller shares the same holders.
      return this._planes;
   }

   @Override
   public final int getFormat() {
      return this.image.getFormat();
   }

   @Override
   public final int getWidth() {
      return this.image.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.image.getHeight();
   }

   @Override
   public final ImageDetails getImageInfo() {
      return this.imageInfo;
   }
}
