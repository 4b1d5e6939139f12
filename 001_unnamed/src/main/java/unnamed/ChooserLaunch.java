/*
 * An mp1 whose d takes a ReleasableHandle. It starts CoroutineLauncher2.launcher with the stored
 * context, resolve info, checked flag, text and boxed packedValue. It then closes the handle and
 * returns jg4.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ChooserLaunch implements mp1 {
   public Context context;
   public ResolveInfo info;
   public boolean checked;
   public CharSequence text;
   public long packedValue;

   @Override
   public final Object d(Object value) {
      ReleasableHandle handle = (ReleasableHandle) value;

      CoroutineLauncher2.launcher
         .launch(this.context, this.info, this.checked, this.text, PackedValue.box(this.packedValue));
      handle.close();
      return jg4.a;
   }
}
