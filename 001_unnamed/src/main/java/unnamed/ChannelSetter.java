/*
 * Turns an integer from 0 to 255 into a float component, writes it into one channel of the stored
 * packed color, and forwards the repacked color to next.
 */
package unnamed;

public final class ChannelSetter implements mp1 {
   public final int channel;
   public long color;
   public mp1 next;

   public ChannelSetter(int channel) {
      this.channel = channel;
   }

   @Override
   public Object d(Object it) {
      // Channel 0 sets the second component, 1 the third, and any other value the fourth; for
      // example, 128 becomes 128/255 ≈ 0.502.
      switch(this.channel) {
         case 0:
            this.next.d(Color2.pack(Color2.copy(this.color, 0.0F, ((Integer)it).intValue() / 255.0F, 0.0F, 0.0F, 13)));
            break;
         case 1:
            this.next.d(Color2.pack(Color2.copy(this.color, 0.0F, 0.0F, ((Integer)it).intValue() / 255.0F, 0.0F, 11)));
            break;
         default:
            this.next.d(Color2.pack(Color2.copy(this.color, 0.0F, 0.0F, 0.0F, ((Integer)it).intValue() / 255.0F, 7)));
      }

      return jg4.a;
   }
}
