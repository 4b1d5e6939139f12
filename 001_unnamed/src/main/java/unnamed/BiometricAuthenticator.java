package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.caldelio.fryva.MainActivity;
import com.caldelio.fryva.foss.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class BiometricAuthenticator {

    public ValueState isEnabled;
    public ValueState isAuthenticating;
    public ValueState errorMessage;
    public SecureProfileStore authenticator;
    public static final AppHelper Companion = new AppHelper(28);
    public static volatile BiometricAuthenticator instance;

    /**
     * Shows the app-lock prompt through the platform biometric prompt and passes onSuccess to the
     * result callback. Any failed precondition returns early without showing a prompt.
     */
    public final void authenticate(MainActivity activity, ClickAction onSuccess) {
        BiometricManager manager = BiometricManagerFactory.create(activity.getApplicationContext());
        // Authenticator mask used both for the availability check and the prompt
        int authenticators = 32783;
        int status;
        if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            status = 1;
        } else {
            status = AuthenticatorChecker.canAuthenticate(manager, 32783);
        }
        String negativeButtonText = null;
        // A non-zero status means authentication cannot run now. The state is reset to not
        // authenticating with no error message, so the lock screen does not wait on a prompt that
        // never appears.
        if (status != 0) {
            this.isAuthenticating.setValue(Boolean.FALSE);
            this.errorMessage.setValue(null);
            return;
        }
        Executor mainExecutor = activity.getMainExecutor();
        AuthResultCallback resultHandler = new AuthResultCallback();
        resultHandler.owner = this;
        resultHandler.onSuccess = onSuccess;
        if (mainExecutor == null) {
            ErrorReporter.failArgument("Executor must not be null.");
            return;
        }
        String string = activity.getString(R.string.app_lock_overlay_title);
        if (TextUtils.isEmpty(string)) {
            ErrorReporter.failArgument("Title must be set and non-empty.");
            return;
        }
        // No negative button text is set, since device credentials are allowed
        if (!TextUtils.isEmpty(null)) {
            ErrorReporter.failArgument("Negative text must not be set if device credential authentication is allowed.");
            return;
        }
        // Hands on to the platform android.hardware.biometrics.BiometricPrompt: androidx.biometric's fragment needs a FragmentActivity, MainActivity is a plain Activity.
        BiometricPrompt.Builder builder = BiometricPromptHelper.createBuilder(activity);
        BiometricPromptHelper.setTitle(builder, string);
        BiometricConfirmation.setConfirmation(builder, true);
        AuthenticatorSetter.setAllowedAuthenticators(builder, authenticators);
        this.isAuthenticating.setValue(Boolean.TRUE);
        try {
            BiometricPromptHelper.authenticate(BiometricPromptHelper.build(builder), CancellationSignals.create(), mainExecutor, AuthCallbackFactory.createCallback(resultHandler));
        } catch (NullPointerException e) {
            Log.e("BiometricFragment", "Got NPE while authenticating with biometric prompt.", e);
            resultHandler.onError(1, activity.getString(R.string.default_error_msg));
        }
    }

    public final boolean isEnabled() {
        return (Boolean) isEnabled.getValue();
    }

    /** Whether the prompt opens by itself when the app comes back while locked. */
    public final ValueState autoPrompt = StateFactory.mutableStateOf(Boolean.TRUE);
    /** Set once the user has authenticated in this process; the lock holds until then. */
    public final ValueState unlocked = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The app lock is switched on (the settings toggle and privacy score read it under this name). */
    public final boolean isAvailable() {
        return isEnabled();
    }

    /** The lock is in force: switched on and not yet unlocked. */
    public final boolean isActive() {
        return isEnabled() && !(Boolean) unlocked.getValue();
    }

    /** Shows the app-lock prompt; a successful authentication unlocks the app, then runs onSuccess. */
    public final void prompt(MainActivity activity, ClickAction onSuccess) {
        authenticate(activity, new ClickAction() {
            @Override
            public Object execute() {
                unlocked.setValue(Boolean.TRUE);
                return onSuccess.execute();
            }
        });
    }
}
