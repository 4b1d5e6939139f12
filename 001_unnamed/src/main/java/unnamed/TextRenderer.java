/*
 * Draw callback that first draws the receiver's own content and then a text line from surface with
 * the captured times and paint, so the line lands on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextRenderer implements Function1 {
   public SolidColorBrush surface;
   public long startTime;
   public long endTime;
   public DeveloperTestScreensKt paint;

   @Override
   public final Object invoke(Object receiver) {
      SolidColorBrush surface = this.surface;
      long startTime = this.startTime;
      long endTime = this.endTime;
      DeveloperTestScreensKt paint = this.paint;
      DelegatingDrawScope drawScope = (DelegatingDrawScope)receiver;
      drawScope.drawContent2();
      DrawScope.drawTextLine(drawScope, surface, startTime, endTime, 0.0F, paint, 104);
      return Unit.INSTANCE;
   }
}
