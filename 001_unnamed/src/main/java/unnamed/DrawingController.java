/*
 * Interface for a drawing controller that handles bounds, color, style, invalidate and clear.
 * Width, alpha and filter subscription changes return future-like results, and the bind, attach
 * and detach hooks do nothing by default.
 */
package unnamed;

public interface DrawingController {
   DrawingDefaults DEFAULT = new DrawingDefaults();

   void clear();

   OptionConfig getBounds();

   default void onBind(BindingContext ctx) {
   }

   void setBounds(OptionConfig cfg);

   default void onAttach() {
   }

   void invalidate();

   default void onDetach() {
   }

   void setColor(int color);

   void setStyle(DrawStyle style);

   ListenableFutureLike setWidth(float width);

   ListenableFutureLike setAlpha(float alpha);

   ListenableFutureLike subscribe(ConfigFilter filter);

   ListenableFutureLike unsubscribe(boolean notify);
}
