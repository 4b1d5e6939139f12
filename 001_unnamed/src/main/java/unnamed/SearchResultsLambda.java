/*
 * Composable content that remembers a config callback for a holder and stores the holder's camera
 * settings in the scope's store under the target. It then passes a remembered provider wrapping
 * the holder to the content block. When the composer says the body need not run, it skips to the
 * group end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsLambda extends IntValueHolder implements ComposableContent {
   public final Object target;
   public final ParcelableList config;
   public final ContentScopeRegistry scope;
   public final ComposableBlock content;

   public SearchResultsLambda(Object object, ParcelableList cfg, ContentScopeRegistry owningScope, ComposableBlock callback) {
      super(3);
      this.target = object;
      this.config = cfg;
      this.scope = owningScope;
      this.content = callback;
   }

   @Override
   public final Object invoke(Object holderArg, Object composerArg, Object flagsArg) {
      Holder holder = (Holder)holderArg;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // When neither changed bit is known, the holder is compared by equality, or by instance when
      // bit 8 is set, and 4 or 2 is set accordingly.
      if ((flags & 6) == 0) {
         flags |= ((flags & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2;
      }

      // For example, flags 16 with an unchanged holder become 18; 18 & 19 is 18, so the second
      // argument is false.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ParcelableList config = this.config;
         boolean changed = composer.changed(config) | composer.changedInstance(this.target);
         ContentScopeRegistry scope = this.scope;
         changed |= composer.changedInstance(scope);
         // Remembered slots are positional: the callback slot is read first and the provider slot
         // second, so swapping these calls would mix the stored values.
         Object callback = composer.rememberedValue();
         // A new callback is built only when config, target or scope changed, or when the slot is
         // still empty on first composition.
         if (changed || callback == Empty.VALUE) {
            callback = new ConfigCallback(config, this.target, scope, 2);
            composer.updateRememberedValue(callback);
         }

         ComposeUtils.rememberCallbackPair(holder, this.target, (mp1)callback, composer);
         // Runs on every execution of the body, not only when the remembered values change.
         scope.store.set(this.target, ((CameraConfigHolder)holderArg).settings);
         Object provider = composer.rememberedValue();
         // The provider is created only while its slot is empty, so it keeps the first holder it
         // was given.
         if (provider == Empty.VALUE) {
            DelegatingProvider created = new DelegatingProvider();
            provider = created;
            created.holder = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(provider);
         }

         this.content.invoke((DelegatingProvider)provider, this.target, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
