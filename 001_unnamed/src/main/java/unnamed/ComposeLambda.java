/*
 * One restart lambda shared by several composables. kind picks the composable to call, arg1 to
 * arg4 hold its captured parameters, and changed holds its change flags. k receives the composer
 * (and, for kind 6, a flags int) and returns Unit. Most kinds call the chosen composable again
 * with the captures and updated flags; kind 6 provides locals around an inner lambda instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda implements aq1 {
   public final int kind;
   public Object arg1;
   public Object arg2;
   public Object arg3;
   public Object arg4;
   public int changed;

   public ComposeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object k(Object composerArg, Object flagsArg) {
      kotlin.Unit unit = jg4.a;
      switch(this.kind) {
         case 0: {
            ColoredRowSpec spec = (ColoredRowSpec)this.arg1;
            String title = (String)this.arg2;
            String subtitle = (String)this.arg3;
            FeatureColor color = (FeatureColor)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // The lowest bit is set on the captured flags before updateChangedFlags recomputes
            // them for this restart; kinds 1, 2, 7 and the default do the same.
            ComposeHelpers.renderColoredRow(spec, title, subtitle, color, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
            break;
         }
         case 1: {
            is alignment = (is)this.arg1;
            kp1 onClick = (kp1)this.arg2;
            ItemSpec itemSpec = (ItemSpec)this.arg3;
            ComposableBlock content = (ComposableBlock)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            ComposeSupport.renderLayout(alignment, onClick, itemSpec, content, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
            break;
         }
         case 2: {
            ComposeScope scope = (ComposeScope)this.arg1;
            AntiblockWindow window = (AntiblockWindow)this.arg2;
            CoreBridge2 bridge = (CoreBridge2)this.arg3;
            kp1 onBack = (kp1)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // onBack is passed on as a Function0.
            AntiblockScreenKt.AntiblockScreen(scope, window, bridge, (kotlin.jvm.functions.Function0) (Object) onBack, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
            break;
         }
         case 3: {
            UiModifier modifier = (UiModifier)this.arg1;
            ValueCallback onSelect = (ValueCallback)this.arg2;
            Callback onCreate = (Callback)this.arg3;
            PairCallback content = (PairCallback)this.arg4;
            int changed = this.changed;
            UiComposer composer = (UiComposer)composerArg;
            // Here the captured changed value goes in as its own argument, and the final flags
            // argument is updateChangedFlags(1).
            ChatScreens.chatListScreen(modifier, onSelect, onCreate, content, changed, composer, ComposeUtilsKt.updateChangedFlags(1));
            break;
         }
         case 4: {
            ComposableBlock block = (ComposableBlock)this.arg1;
            Object first = this.arg2;
            Object second = this.arg3;
            Object third = this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // Here the low bit is ORed after updateChangedFlags rather than before it, and the
            // three captured objects are passed to block as its arguments.
            block.invoke(first, second, third, composer, ComposeUtilsKt.updateChangedFlags(changed) | 1);
            break;
         }
         case 5: {
            Contact contact = (Contact)this.arg1;
            Modifier3 modifier = (Modifier3)this.arg2;
            kp1 onClick = (kp1)this.arg3;
            kp1 onLongClick = (kp1)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // ContactItem receives updateChangedFlags(1) and then the captured changed value as
            // its last argument.
            ContactsScreenKt.ContactItem(contact, (Modifier) modifier, (ClickAction) onClick, (ClickAction) onLongClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(1), changed);
            break;
         }
         case 6: {
            Object current = this.arg1;
            Object selected = this.arg2;
            LocalKeyValue localValue = (LocalKeyValue)this.arg3;
            ComposableBlock content = (ComposableBlock)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // The second argument is cast to the flags int. Its low bit, and whether its two low
            // bits differ from 2, are passed to composer.R; for example, flags 2 gives R(0, false)
            // and flags 3 gives R(1, true).
            int flags = (Integer)flagsArg;
            if (composer.R(flags & 1, (flags & 3) != 2)) {
               // Two locals are provided: whether current equals selected, compared null-safely,
               // and the captured localValue.
               androidx.compose.runtime.ProvidedValue<?>[] values = {LocalKeys.second.provides(ComposeUtils.safeEquals(current, selected)), LocalKeys.first.provides(localValue)};
               // The kind-9 ComposeBlock captures localValue, content, current and changed for the
               // inner lambda, and the fence publishes them before the block is wrapped.
               ComposeBlock block = new ComposeBlock(9);
               block.first = localValue;
               block.third = content;
               block.second = current;
               block.flags = changed;
               VarHandle.storeStoreFence();
               // composableLambda wraps the block under a fixed integer key, and the resulting
               // lambda is run inside ProvideLocalsArray with the values above.
               CallUiHelpers.ProvideLocalsArray(values, ComposableLambdaFactory.composableLambda(-606142061, true, block, composer), composer, 48);
            } else {
               composer.U();
            }
            break;
         }
         case 7: {
            Boolean enabled = (Boolean)this.arg1;
            Object key = this.arg2;
            StateProvider2 provider = (StateProvider2)this.arg3;
            mp1 onSave = (mp1)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // Kind 7 forwards enabled, key, provider and onSave to observeAndSave.
            ComposeFocusHelpers.observeAndSave(enabled, key, provider, onSave, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
            break;
         }
         default: {
            kp1 first = (kp1)this.arg1;
            kp1 second = (kp1)this.arg2;
            kp1 third = (kp1)this.arg3;
            Modifier3 modifier = (Modifier3)this.arg4;
            int changed = this.changed;
            br1 composer = (br1)composerArg;
            // The default kind hands the three slot lambdas and the modifier to renderSlots.
            CoroutineLauncher2.renderSlots(first, second, third, modifier, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
         }
      }

      return unit;
   }
}
