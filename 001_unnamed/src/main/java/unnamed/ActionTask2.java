/*
 * A kp1 whose a() runs one of five small actions picked by kind, reading the captured flag, first
 * and second. The caller fills those three fields with the types the chosen kind casts to before
 * a() runs. Kinds 0, 1, 2 and the default branch each do one guarded side effect and return jg4.a.
 * Kind 3 instead scans visibility items and returns an ActionState built from what it finds.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

import java.util.ArrayList;
import java.util.List;

public final class ActionTask2 implements kp1 {
   public boolean flag;
   public Object first;
   public Object second;
   /**
    * Any value other than 0 to 3 reaches the default branch, which adds a session to or removes it
    * from provider.secondary.
    */
   public final int kind;

   public ActionTask2(int k) {
      this.kind = k;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            boolean state = this.flag;
            mp1 callback = (mp1) this.first;
            Callback2 cb = (Callback2) this.second;
            // The callback runs only when flag is false.
            if (!state) {
               callback.d(cb);
            }
            return jg4.a;
         }
         case 1: {
            Contact contact = (Contact) this.first;
            aq1 updater = (aq1) this.second;
            boolean visible = this.flag;
            if (contact != null) {
               updater.k(contact, visible);
            }
            return jg4.a;
         }
         case 2: {
            boolean shouldEvict = this.flag;
            CacheHolder parent = (CacheHolder) this.first;
            String key = (String) this.second;
            // Removal happens under cache.lock; with a false flag or a missing key the map is left
            // as it was.
            if (shouldEvict) {
               Cache cache = (Cache) parent.cache;
               synchronized (cache.lock) {
                  cache.entries.remove(key);
               }
            }
            return jg4.a;
         }
         case 3: {
            Iterable items = (List) this.first;
            boolean seeking = this.flag;
            ArrayList states = (ArrayList) this.second;
            boolean hasMatch = false;
            boolean allConfirmed = false;
            int i = 0;
            float maxProgress = 0.0F;

            // hasMatch is rewritten by each item whose transition is mid-change, so the result
            // reflects the last such item. allConfirmed, once true, stays true for the rest of the
            // loop.
            for (Object item : items) {
               int next = i + 1;
               EnterExitState target = null;
               // i can only be negative after the int counter overflows, so that case throws
               // instead of indexing states.
               if (i < 0) {
                  ComposeUtils2.throwIndexOverflow();
                  throw null;
               }

               VisibilityItem state = (VisibilityItem) item;
               ColorSpec transition = state.transition;
               if (transition != null && transition.currentValue() != transition.current.getValue()) {
                  hasMatch = true;
                  // This becomes true the first time a changing item is seen while seeking is set
                  // and isActive() returns true.
                  if (!allConfirmed && (!seeking || !state.isActive())) {
                     allConfirmed = false;
                  } else {
                     allConfirmed = true;
                  }

                  ColorSpec current = state.transition;
                  if (current != null) {
                     target = (EnterExitState) current.current.getValue();
                  }

                  if (target != EnterExitState.Visible) {
                     hasMatch = false;
                  }

                  if (!hasMatch) {
                     ListState progress = (ListState) states.get(i);
                     float expectedSize;
                     if (progress != null) {
                        expectedSize = ((Number) progress.getValue()).floatValue();
                     } else {
                        expectedSize = 1.0F;
                     }

                     // The stored progress minus one, clamped to [0, 1]. Progress 1.5 gives 0.5,
                     // while null (read as 1) or any value up to 1 gives 0.
                     expectedSize -= 1.0F;
                     expectedSize = SettingsScreensKt.coerceInFloat(expectedSize, 0.0F, 1.0F);
                     maxProgress = Math.max(maxProgress, expectedSize);
                  }
               }

               i = next;
            }

            return new ActionState(maxProgress, hasMatch, allConfirmed);
         }
         default: {
            boolean visible = this.flag;
            ComponentHolder provider = (ComponentHolder) this.first;
            SessionState session = (SessionState) this.second;
            // contains is checked first, so this path never adds a duplicate. Hiding also sets
            // session.theme to false.
            if (visible) {
               if (!provider.secondary.contains(session)) {
                  provider.secondary.add(session);
               }
            } else {
               provider.secondary.remove(session);
               session.theme.setValue(Boolean.FALSE);
            }
            return jg4.a;
         }
      }
   }
}
