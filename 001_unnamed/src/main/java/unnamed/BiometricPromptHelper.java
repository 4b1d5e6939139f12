/*
 * Static pass-through wrappers over the platform BiometricPrompt API. A caller creates a Builder,
 * sets its title and negative button, builds the prompt, then starts authentication with a
 * cancellation signal, executor and callback. Each method forwards its arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
   public static void authenticate(BiometricPrompt prompt, CancellationSignal signal, Executor executor,
         BiometricPrompt.AuthenticationCallback callback) {
      prompt.authenticate(signal, executor, callback);
   }

   /**
    * The platform build() throws if the title or negative button has not been set, so call
    * setTitle and setNegativeButton first.
    */
   public static BiometricPrompt build(BiometricPrompt.Builder builder) {
      return builder.build();
   }

   public static BiometricPrompt.Builder createBuilder(Context context) {
      return new BiometricPrompt.Builder(context);
   }

   public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor,
         DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(text, executor, listener);
   }

   public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
      builder.setTitle(title);
   }
}
