/*
 * An aq1 that shows a confirmation composable built from three strings and two kp1 callbacks. kind
 * picks ColorUtils.ConfirmDialog for 0, ComposeUtils2.ConfirmCard for 1, and
 * SemanticColor.ConfirmPrompt for any other value.
 */
package unnamed;

public final class ComposeLambda3 implements aq1 {
   public String text1;
   public String text2;
   public String text3;
   public kp1 key1;
   public kp1 key2;
   /** The capture ComposeScreenContent (which no file builds) sets for kind 25. */
   public Object captured;
   public final int kind;

   public ComposeLambda3(int k) {
      this.kind = k;
   }

   @Override
   public final Object k(Object obj1, Object obj2) {
      String title;
      String message;
      String action;
      kp1 first;
      kp1 second;
      br1 composer;
      // obj1 is cast to br1 and obj2 is ignored. Every kind passes the same fixed
      // foldBitPairs(24577) value, so text1 to text3 and key1 and key2 must be set before k runs.
      switch (this.kind) {
         case 0:
            title = this.text1;
            message = this.text2;
            action = this.text3;
            first = this.key1;
            second = this.key2;
            composer = (br1) obj1;
            ColorUtils.ConfirmDialog(title, message, action, first, second, composer, PrivacyUiHelpers.foldBitPairs(24577));
            break;
         case 1:
            title = this.text1;
            message = this.text2;
            action = this.text3;
            first = this.key1;
            second = this.key2;
            composer = (br1) obj1;
            ComposeUtils2.ConfirmCard(title, message, action, first, second, composer, PrivacyUiHelpers.foldBitPairs(24577));
            break;
         default:
            title = this.text1;
            message = this.text2;
            action = this.text3;
            first = this.key1;
            second = this.key2;
            composer = (br1) obj1;
            SemanticColor.ConfirmPrompt(title, message, action, first, second, composer, PrivacyUiHelpers.foldBitPairs(24577));
            break;
      }

      return jg4.a;
   }
}
