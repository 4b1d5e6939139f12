/*
 * Callback that writes its argument into the cn2 state, with kind deciding how. Most kinds cast
 * the argument and store it as it is; kinds 8, 13, 16 and 25 build or derive the stored value
 * first. The constructor taking a state fixes kind 27. With the int constructor, state must be
 * assigned before d runs, except for kind 14.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ValueSetter implements mp1 {
   public final int kind;
   public cn2 state;

   public ValueSetter(cn2 state) {
      // Kind 27 stores its argument as a Boolean.
      this.kind = 27;
      this.state = state;
   }

   public ValueSetter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object d(Object it) {
      int kind = this.kind;
      kotlin.Unit unit = jg4.a;
      cn2 state = this.state;
      switch(kind) {
         case 0:
            state.setValue((SettingValue)it);
            break;
         case 1:
            state.setValue((SettingValue)it);
            break;
         case 2:
            state.setValue((ChoiceValue)it);
            break;
         case 3:
            state.setValue((PaddingModifier)it);
            break;
         case 4:
            state.setValue((PaddingModifier)it);
            break;
         case 5:
            state.setValue((PaddingModifier)it);
            break;
         case 6:
            state.setValue((PaddingModifier)it);
            break;
         case 7:
            state.setValue((PaddingModifier)it);
            break;
         case 8: {
            boolean value = (Boolean)it;
            FlagHolder holder = new FlagHolder();
            // Kind 8 wraps the boolean in a new FlagHolder, and the fence publishes its value
            // before the holder reaches state.
            holder.value = value;
            VarHandle.storeStoreFence();
            state.setValue(holder);
            break;
         }
         case 9:
            state.setValue((PrivacyAction)it);
            break;
         case 10:
            state.setValue((LayoutCoordinates)it);
            break;
         case 11:
            state.setValue((ItemValue)it);
            break;
         case 12:
            state.setValue((LayoutCoordinates)it);
            break;
         case 13: {
            ToggleState toggle = (ToggleState)it;
            // Kind 13 stores onValue when enabled is true and offValue otherwise.
            state.setValue(toggle.enabled ? toggle.onValue : toggle.offValue);
            break;
         }
         case 14: {
            List list = (List)it;
            // Kind 14 is the only kind that accepts a null state; in that case the list is
            // dropped.
            if (state != null) {
               state.setValue(list);
            }
            break;
         }
         case 15:
            state.setValue((Boolean)it);
            break;
         case 16: {
            float baseSize = UiMetrics.baseSize;
            // Kind 16 ignores its argument and flips the stored Boolean, so true becomes false;
            // the state must already hold a Boolean.
            state.setValue(!(Boolean)state.getValue());
            break;
         }
         case 17:
            state.setValue((String)it);
            break;
         case 18:
            state.setValue((Boolean)it);
            break;
         case 19:
            state.setValue((Boolean)it);
            break;
         case 20:
            state.setValue((Boolean)it);
            break;
         case 21:
            state.setValue((Boolean)it);
            break;
         case 22:
            state.setValue((Boolean)it);
            break;
         case 23:
            state.setValue((String)it);
            break;
         case 24:
            state.setValue((String)it);
            break;
         case 25:
            // Kind 25 stores a new FloatEq built from the argument's value, not the argument
            // object itself.
            state.setValue(FloatEq.of(((FloatEq)it).value));
            break;
         case 26:
            state.setValue((Boolean)it);
            break;
         case 27:
            state.setValue((Boolean)it);
            break;
         default:
            // Any kind above 27 casts to String; in every casting kind, an argument of the wrong
            // type throws ClassCastException.
            state.setValue((String)it);
      }

      return unit;
   }
}
