/*
 * Recomposes one contact row from the captured record and callbacks. Kind 0 renders a trust-graph
 * entry row and any other kind renders a trusted-contact entry, each passing its own changed-flags
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class SectionDispatchLambda implements ComposeFunction {
   public final int kind;
   public TrustedContactRecord request;
   public ClickAction callbacks;

   public SectionDispatchLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            TrustedContactRecord request = this.request;
            ClickAction callbacks = this.callbacks;
            TrustGraphUi.trustEntryRow(request, callbacks, (Composer)composerArg, InternalDebugInterface.updateChangedFlags(49));
            return result;
         }
         default: {
            TrustedContactRecord request = this.request;
            ClickAction callbacks = this.callbacks;
            TrustedContactsUi2.ContactEntry(request, callbacks, (Composer)composerArg, InternalDebugInterface.updateChangedFlags(1));
            return result;
         }
      }
   }
}
