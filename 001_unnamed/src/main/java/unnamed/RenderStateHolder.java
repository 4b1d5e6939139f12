/*
 * Density provider that reads density and font scale from the current animation state, which
 * starts as EmptyAnimation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderStateHolder implements Density {
   public ContentPaint source;
   public AnimationHolder animation = EmptyAnimation.INSTANCE;

   @Override
   public final float getDensity() {
      return this.animation.getState().getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.animation.getState().getFontScale();
   }

   /**
    * Replaces any earlier source; the new paint is both stored and returned.
    */
   public final ContentPaint createSource(Function1 block) {
      ContentPaint paint = new ContentPaint(12, false);
      paint.block = block;
      this.source = paint;
      return paint;
   }
}
