/*
 * A two-argument aq1 whose kind, fixed at construction, picks one of 22 branches in k. Each branch
 * casts first, second and third to its own types and hands them, with obj1 as the composer, to one
 * composable call. Most branches pass PrivacyUiHelpers.foldBitPairs(flags | 1) last; kinds 5, 6, 9
 * and 11 treat flags differently. Kind 9 alone reads obj2 and builds a layout node inline instead
 * of delegating. The fields must be set before k runs, since a mismatched type throws
 * ClassCastException. Every branch returns jg4.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeBlock implements aq1 {
   /**
    * Argument bits. Most kinds OR them with 1 and fold them; kind 6 passes them raw as defaults,
    * kind 11 uses them as an index, and kind 9 keeps only bit 3.
    */
   public int flags;
   public Object first;
   public Object second;
   public Object third;
   /**
    * Any value outside 0 to 20 reaches the default branch, which calls
    * CoroutineLauncher2.LaunchLayout with three kp1 captures.
    */
   public final int kind;

   public ComposeBlock(int k) {
      this.kind = k;
   }

   @Override
   public final Object k(Object obj1, Object obj2) {
      switch (this.kind) {
         case 0: {
            LayoutScope scope = (LayoutScope) this.first;
            LongCombiner combiner = (LongCombiner) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            ColorUtils.ColorSection(
               scope, combiner, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 1: {
            mp1 first = (mp1) this.first;
            Modifier3 modifier = (Modifier3) this.second;
            mp1 second = (mp1) this.third;
            ComposeUtils.provideAppLocalsOr(
               first,
               modifier,
               second,
               (br1) obj1,
               PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 2: {
            zh0 scope = (zh0) this.first;
            String title = (String) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            SettingsRowsKt.sectionWithContent(
               scope, title, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 3: {
            DensityScope scope = (DensityScope) this.first;
            ConfigHolder config = (ConfigHolder) this.second;
            HandlerHolder handler = (HandlerHolder) this.third;
            TraceLog.show(
               scope, config, handler, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 4: {
            Modifier3 modifier = (Modifier3) this.first;
            za3 local = (za3) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            ComposeHelpers.renderWithStateHolder(
               modifier,
               local,
               content,
               (br1) obj1,
               PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 5: {
            ComposableBlock content = (ComposableBlock) this.third;
            Object firstArg = this.first;
            Object secondArg = this.second;
            // Here the low bit is set after folding, not before. content itself is invoked, with
            // first and second as its two arguments.
            content.invokeWith(firstArg, secondArg, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags) | 1);
            return jg4.a;
         }
         case 6: {
            Modifier2 modifier = (Modifier2) this.first;
            SettingsCardSpec spec = (SettingsCardSpec) this.second;
            PanelContent callback = (PanelContent) this.third;
            // flags goes through unchanged as the trailing defaults argument, while the folded
            // value is computed from 1 alone. obj1 is cast to UiComposer rather than br1.
            int defaults = this.flags;
            SettingsComponents.SettingsScreenPanel(
               modifier, spec, callback, (UiComposer) obj1, PrivacyUiHelpers.foldBitPairs(1), defaults);
            return jg4.a;
         }
         case 7: {
            SettingsCardSpec spec = (SettingsCardSpec) this.first;
            Modifier2 modifier = (Modifier2) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            // Like kind 6, this kind casts obj1 to UiComposer.
            SettingsComponents.SettingsCard(
               spec, modifier, content, (UiComposer) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 8: {
            ReleasableHandle handle = (ReleasableHandle) this.first;
            PickerConfig config = (PickerConfig) this.second;
            kp1 pickerLauncher = (kp1) this.third;
            PickerComponents.Picker(
               handle,
               config,
               pickerLauncher,
               (br1) obj1,
               PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 9: {
            ItemState state = (ItemState) this.first;
            ComposableBlock content = (ComposableBlock) this.third;
            Object item = this.second;
            int flags = this.flags;
            br1 composer = (br1) obj1;
            // Only this branch reads obj2, and it must be a non-null Integer or the unboxing
            // throws.
            int changed = (Integer) obj2;
            // R gets bit 0 of changed and whether the low two bits differ from 2. changed 2 gives
            // (0, false) and changed 3 gives (1, true). A false result skips the whole body and
            // calls U.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.f(state);
               Object remembered = composer.O();
               // The callback returned by O is reused unless f(state) is true or O returned
               // Empty.VALUE. Only in those cases is a new DispatchingFunction2(7) capturing state
               // built and passed to j0.
               if (stateChanged || remembered == Empty.VALUE) {
                  DispatchingFunction2 callback = new DispatchingFunction2(7);
                  remembered = callback;
                  callback.captured = state;
                  // The fence orders the write of captured before the callback is handed to j0.
                  VarHandle.storeStoreFence();
                  composer.j0(remembered);
               }

               mp1 onChange = (mp1) remembered;
               Modifier3 modifier = SharedUiUtils.withCallback(Dimension.NONE, onChange);
               yh2 policy = ComposeSupport.measurePolicy(PolicyKind.TOP_LEFT, false);
               // The key hash, locals and resolved modifier are all read before d0 runs, then
               // written into the node below.
               int keyHash = Long.hashCode(composer.T);
               k33 locals = composer.l();
               Modifier3 resolved = DebugLog.resolveModifier(composer, modifier);
               composer.d0();
               // S decides whether the node is created through ChangeSignal.FACTORY or m0 is
               // called instead.
               if (composer.S) {
                  composer.k(ChangeSignal.FACTORY);
               } else {
                  composer.m0();
               }

               // The setters run in a fixed order: measure policy, locals, key hash with its
               // UPDATE_KEY_HASH step, then modifier. content is invoked only after all of them,
               // and before p(true).
               AppHelpersKt2.setValue(PolicyKind.SET_MEASURE_POLICY, composer, policy);
               AppHelpersKt2.setValue(PolicyKind.SET_LOCAL_MAP, composer, locals);
               AppHelpersKt2.setValue(PolicyKind.SET_KEY_HASH, composer, keyHash);
               AppHelpersKt2.applyUpdate(composer, PolicyKind.UPDATE_KEY_HASH);
               AppHelpersKt2.setValue(PolicyKind.SET_MODIFIER, composer, resolved);
               // Only bit 3 of flags reaches content: flags 13 gives 8 and flags 5 gives 0.
               content.invoke(item, composer, flags & 8);
               composer.p(true);
            } else {
               composer.U();
            }

            return jg4.a;
         }
         case 10: {
            androidx.compose.ui.graphics.painter.Painter label = (androidx.compose.ui.graphics.painter.Painter) this.first;
            rk2 modifier = (rk2) this.second;
            androidx.compose.ui.layout.ContentScale arrangement = (androidx.compose.ui.layout.ContentScale) this.third;
            int flags = this.flags;
            ComposeUtilsKt2.ShowLabelWithIcon(
               label, modifier, arrangement, (br1) obj1, PrivacyUiHelpers.foldBitPairs(flags | 1));
            return jg4.a;
         }
         case 11: {
            q92 provider = (q92) this.first;
            Object key = this.second;
            // In this kind flags is the slot index, not argument bits, and the fold uses 1 alone.
            int index = this.flags;
            Object content = this.third;
            PrivacyUiHelpers.ContentSlot(
               provider, key, index, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(1));
            return jg4.a;
         }
         case 12: {
            CachedMap map = (CachedMap) this.first;
            Object key = this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            map.onEntry(
               key, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 13: {
            StateProvider2 provider = (StateProvider2) this.first;
            ValueHolder2 holder = (ValueHolder2) this.second;
            mp1 callback = (mp1) this.third;
            ComposeFocusHelpers.updateEffect(
               provider, holder, callback, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 14: {
            String label = (String) this.first;
            String value = (String) this.second;
            aq1 content = (aq1) this.third;
            int flags = this.flags;
            PrivacyUiHelpers.ObfsTestLine(
               label, value, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(flags | 1));
            return jg4.a;
         }
         case 15: {
            StatusInfo status = (StatusInfo) this.first;
            kp1 action = (kp1) this.second;
            Modifier3 modifier = (Modifier3) this.third;
            ComposeUtilsKt.ActionPanel(
               status, action, modifier, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 16: {
            mp1 callback = (mp1) this.first;
            kp1 action = (kp1) this.second;
            Modifier3 modifier = (Modifier3) this.third;
            ItemRows.ItemRow(callback, action, modifier, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 17: {
            StateRegistry registry = (StateRegistry) this.first;
            Object key = this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            registry.provide(key, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 18: {
            Modifier3 modifier = (Modifier3) this.first;
            kq3 state = (kq3) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            UiHelpersKt.AnimatedBox(
               modifier, state, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 19: {
            LaunchParams params = (LaunchParams) this.first;
            Modifier3 modifier = (Modifier3) this.second;
            aq1 content = (aq1) this.third;
            CoroutineLauncher2.LaunchPanel(
               params, modifier, content, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         case 20: {
            PropertyHolder holder = (PropertyHolder) this.first;
            Object[] keys = (Object[]) this.second;
            mp1 callback = (mp1) this.third;
            holder.withKeys(keys, callback, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
         default: {
            kp1 first = (kp1) this.first;
            kp1 second = (kp1) this.second;
            kp1 third = (kp1) this.third;
            CoroutineLauncher2.LaunchLayout(
               first, second, third, (br1) obj1, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
            return jg4.a;
         }
      }
   }
}
