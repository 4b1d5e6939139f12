/*
 * Menu item click listener whose behaviour depends on kind. Kind 0 calls a reflected Method on
 * receiver with the clicked item. Any other kind adapts the item through the MenuItemAdapter in
 * handler, then forwards it to the listener held in receiver.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
   public static final Class[] PARAMETER_TYPES = {MenuItem.class};
   public final int kind;
   public Object receiver;
   public Object handler;

   public MenuClickDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      switch (this.kind) {
         case 0:
            Object target = this.receiver;
            Method method = (Method)this.handler;

            try {
               boolean handled;
               // A method returning boolean decides whether the click is handled; any other return
               // type counts as handled.
               if (method.getReturnType() == boolean.class) {
                  handled = (Boolean)method.invoke(target, item);
               } else {
                  method.invoke(target, item);
                  handled = true;
               }

               return handled;
            } catch (Exception e) {
               // Reflection failures, including exceptions thrown by the handler itself, are
               // rethrown unchecked.
               throw new RuntimeException(e);
            }
         default:
            return ((MenuItem.OnMenuItemClickListener)this.receiver).onMenuItemClick(((MenuItemAdapter)this.handler).adapt(item));
      }
   }
}
