/*
 * When a() runs, stores the preset value into the preset state through setValue and returns jg4.a;
 * both kinds take the same steps. state and value are public fields, so they must be assigned
 * before a() is called.
 */
package unnamed;

import java.util.List;

public final class ValueAssignAction implements kp1 {
   public cn2 state;
   public ChannelInfo value;

   public ValueAssignAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            cn2 mutableState = this.state;
            ChannelInfo callback2 = this.value;
            List defaultColors = CommunityComposables.channelColors;

            mutableState.setValue(callback2);
            return jg4.a;
         }
         default: {
            cn2 mutableState = this.state;
            ChannelInfo callback2 = this.value;
            List defaultColors = CommunityComposables.channelColors;

            mutableState.setValue(callback2);
            return jg4.a;
         }
      }
   }

   public final int kind;
}
