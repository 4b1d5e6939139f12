package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeDefaults {

   public static final hk3 DefaultShape = createDefaultShape();
   /** DefaultShape (the circle) under the name the trust graph's rings are drawn with. */
   public static final hk3 DEFAULT = DefaultShape;
   /** The QR card's frame: a rounded-corner shape (ShapeModifiers.clipRounded sets its radius). */
   public static final lq0 frame = new lq0(16.0F);

   /**
    * One corner object is shared by all four corners, so every corner gets the same size.
    */
   public static final hk3 createDefaultShape() {
      g33 cornerSize = new g33();
      cornerSize.a = 50.0F;
      // Each fence orders the field writes before the object is handed on, so readers see them
      // set.
      VarHandle.storeStoreFence();
      hk3 shape = new hk3();
      shape.a = cornerSize;
      shape.b = cornerSize;
      shape.c = cornerSize;
      shape.d = cornerSize;
      VarHandle.storeStoreFence();
      return shape;
   }

   public static final hk3 createRoundedShape(float cornerSize) {
      i11 cornerSizeObj = new i11();
      cornerSizeObj.a = cornerSize;
      VarHandle.storeStoreFence();
      hk3 shape = new hk3();
      shape.a = cornerSizeObj;
      shape.b = cornerSizeObj;
      shape.c = cornerSizeObj;
      shape.d = cornerSizeObj;
      VarHandle.storeStoreFence();
      return shape;
   }
}
