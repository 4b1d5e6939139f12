/*
 * Renders ChannelSettingsScreen with the stored tag, source and config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamCallback implements Function2 {
   public final int variant;
   public final Modifier3 config;
   public final Supplier source;
   public final String tag;

   public ParamCallback(String tag, Supplier source, Modifier3 config, int flags, int variant) {
      this.variant = variant;
      this.tag = tag;
      this.source = source;
      this.config = config;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier3 modifier = this.config;
      Supplier supplier = this.source;
      String str = this.tag;
      switch (i) {
         case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Both branches make the same call, passing the foldBitPairs(49) result as the last
            // argument. The Integer argument is only checked for null.
            ChannelSettingsScreenKt.ChannelSettingsScreen(str, supplier, modifier, composer, PrivacyUiHelpers.foldBitPairs(49));
            return unit;
         default:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            ChannelSettingsScreenKt.ChannelSettingsScreen(str, supplier, modifier, composer2, PrivacyUiHelpers.foldBitPairs(49));
            return unit;
      }
   }
}
