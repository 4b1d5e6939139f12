/*
 * Holds the properties of one graphics layer and records which have changed. Each setter writes
 * only when the new value differs, then ORs its own bit into changedFlags, so a caller can find
 * what moved since the flags were last cleared. reset restores the constructor defaults through
 * those setters and ends by zeroing changedFlags and clearing outline. Density queries are
 * forwarded to the density field, which starts as du0.c(1, 1).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerImpl implements ww0 {
   public float alpha = 1.0F;
   /**
    * Bits used: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationZ 32,
    * ambient shadow 64, spot shadow 128, camera distance 2048, transform origin 4096, shape 8192,
    * clip 16384, compositing strategy 32768, render effect 131072, outline style 524288, blend
    * mode 1048576.
    */
   public int changedFlags;
   public long size;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public float rotationZ;
   public float cameraDistance;
   public long transformOrigin;
   public Shape shape;
   public boolean clip;
   public zm0 renderEffect;
   public int compositingStrategy;
   public r81 outline;
   public int outlineStyle;
   public n62 blendMode;
   public long ambientShadowColor;
   public long spotShadowColor;
   public ww0 density;
   public s62 layoutDirection;

   @Override
   public final float a() {
      return this.density.a();
   }

   @Override
   public final float a0() {
      return this.density.a0();
   }

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setRotationZ(0.0F);
      long color = ct1.a;
      this.setAmbientShadowColor(color);
      this.setSpotShadowColor(color);
      // Camera distance, outline style and blend mode have no setter here, so reset inlines the
      // same compare-then-flag step for them.
      if (this.cameraDistance != 8.0F) {
         this.changedFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(qb4.b);
      this.setShape(y8.o);
      this.setClip(false);
      this.setRenderEffect(null);
      if (this.outlineStyle != 3) {
         this.changedFlags |= 524288;
         this.outlineStyle = 3;
      }

      this.setCompositingStrategy(0);
      n62 defaultBlendMode = n62.a;
      if (!k22.z(this.blendMode, defaultBlendMode)) {
         this.changedFlags |= 1048576;
         this.blendMode = defaultBlendMode;
      }

      // Because changedFlags is zeroed last, none of the bits raised during reset survive it; a
      // layer fresh from reset reports no changes.
      this.size = 9205357640488583168L;
      this.outline = null;
      this.changedFlags = 0;
   }

   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.changedFlags |= 4;
         this.alpha = value;
      }
   }

   public final void setAmbientShadowColor(long value) {
      // Colours and the transform origin are compared through cg4.b and qb4.b instead of with !=.
      if (!(cg4.b(this.ambientShadowColor, value))) {
         this.changedFlags |= 64;
         this.ambientShadowColor = value;
      }
   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.changedFlags |= 16384;
         this.clip = value;
      }
   }

   public final void setCompositingStrategy(int value) {
      if (this.compositingStrategy != value) {
         this.changedFlags |= 32768;
         this.compositingStrategy = value;
      }
   }

   public final void setRenderEffect(yt value) {
      // Object-valued properties are compared with k22.z rather than by reference.
      if (!k22.z(this.renderEffect, value)) {
         this.changedFlags |= 131072;
         this.renderEffect = value;
      }
   }

   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.changedFlags |= 1;
         this.scaleX = value;
      }
   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.changedFlags |= 2;
         this.scaleY = value;
      }
   }

   public final void setRotationZ(float value) {
      if (this.rotationZ != value) {
         this.changedFlags |= 32;
         this.rotationZ = value;
      }
   }

   public final void setShape(Shape value) {
      if (!k22.z(this.shape, value)) {
         this.changedFlags |= 8192;
         this.shape = value;
      }
   }

   public final void setSpotShadowColor(long value) {
      if (!(cg4.b(this.spotShadowColor, value))) {
         this.changedFlags |= 128;
         this.spotShadowColor = value;
      }
   }

   public final void setTransformOrigin(long value) {
      if (!qb4.b(this.transformOrigin, value)) {
         this.changedFlags |= 4096;
         this.transformOrigin = value;
      }
   }

   public final void setTranslationX(float value) {
      if (this.translationX != value) {
         this.changedFlags |= 8;
         this.translationX = value;
      }
   }

   public final void setTranslationY(float value) {
      if (this.translationY != value) {
         this.changedFlags |= 16;
         this.translationY = value;
      }
   }

   public GraphicsLayerImpl() {
      // size starts at the same packed constant that reset restores, and changedFlags starts at 0.
      this.size = 9205357640488583168L;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cameraDistance = 8.0F;
      this.transformOrigin = qb4.b;
      this.shape = y8.o;
      this.compositingStrategy = 0;
      this.outlineStyle = 3;
      this.blendMode = n62.a;
      this.ambientShadowColor = ct1.a;
      this.spotShadowColor = ct1.a;
      this.density = du0.c(1.0F, 1.0F);
      this.layoutDirection = s62.Ltr;
   }
}
