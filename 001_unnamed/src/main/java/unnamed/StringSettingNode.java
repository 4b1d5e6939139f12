/*
 * Writes its value string to the given writer under key vq3.z.
 */
package unnamed;

public final class StringSettingNode extends qk2 implements pq3 {

   public String value;

   @Override
   public final void G0(zq3 writer) {
      String value = this.value;
      yq3 key = vq3.z;
      writer.a(key, value);
   }

}
