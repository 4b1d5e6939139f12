/*
 * Function2 callback that forwards its nine captured fields, plus the composer it receives, to
 * OnionCircuitComponents.showSettingRow and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
   public String name;
   public String tag;
   public String description;
   public boolean enabled;
   public boolean visible;
   public Function1 handler;
   public Function2 next;
   public int flags;
   public int count;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String name = this.name;
      String tag = this.tag;
      String description = this.description;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      Function1 handler = this.handler;
      Function2 next = this.next;
      int flags = this.flags;
      int count = this.count;
      // changedArg is then cast to Integer only as a type and null check, and its value is never
      // used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 of flags is forced on before foldBitPairs; for example, flags 4 goes in as 5.
      OnionCircuitComponents.showSettingRow(name, tag, description, enabled, visible, handler, next, composer, PrivacyUiHelpers.foldBitPairs(flags | 1), count);
      return Unit.INSTANCE;
   }
}
