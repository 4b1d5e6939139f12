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
     * Shows the app-lock prompt through the host's biometric fragment and passes onSuccess to the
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
        HostFragmentManager fragmentManager = ((ActivityFragmentHost) activity.hostController.host).fragmentManager;
        ViewModelParams config = (ViewModelParams) new ContentPaint(activity).get(KotlinClassLookup.classOf(ViewModelParams.class));
        // The view model keeps the client executor and callback, so results reach resultHandler on
        // the main executor.
        config.clientExecutor = mainExecutor;
        config.clientCallback = resultHandler;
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
        TypeUrlStripper promptInfo = new TypeUrlStripper();
        promptInfo.title = string;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        // Committing a fragment transaction after state is saved is not allowed, so give up
        // instead.
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // Reuse the fragment found by tag so repeat calls do not stack fragments. A new one is
        // committed and its pending work run at once, so it is attached before getHostActivity is
        // checked.
        BiometricPromptFragment fragment = (BiometricPromptFragment) fragmentManager.findByTag("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            fragment = new BiometricPromptFragment();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
            transaction.add(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.commit(true, true);
            fragmentManager.executePending(true);
            fragmentManager.flushPostponed();
        }
        if (fragment.getHostActivity() == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        fragment.viewModel.promptInfo = promptInfo;
        // The new prompt info is stored first, but a prompt that is already showing is left alone.
        if (fragment.viewModel.promptShowing) {
            return;
        }
        if (fragment.getHostContext() == null) {
            Log.w("BiometricFragment", "Not showing biometric prompt. Context is null.");
            return;
        }
        ViewModelParams viewModel = fragment.viewModel;
        // Set before building so a re-entrant call stops at the promptShowing check.
        viewModel.promptShowing = true;
        viewModel.awaitingResult = true;
        fragment.prepareForPrompt();
        BiometricPrompt.Builder builder = BiometricPromptHelper.createBuilder(fragment.requireHostContext().getApplicationContext());
        TypeUrlStripper shownInfo = fragment.viewModel.promptInfo;
        String title = shownInfo != null ? shownInfo.title : null;
        if (title != null) {
            BiometricPromptHelper.setTitle(builder, title);
        }
        String fallbackMessage = "";
        if (fragment.viewModel.promptInfo != null) {
            negativeButtonText = "";
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            Executor fragmentExecutor = fragment.viewModel.getClientExecutor();
            ViewModelParams listenerOwner = fragment.viewModel;
            WeakViewModelListener negativeListener = listenerOwner.negativeButtonListener;
            if (negativeListener == null) {
                negativeListener = new WeakViewModelListener(0);
                negativeListener.viewModelRef = new WeakReference<>(listenerOwner);
                listenerOwner.negativeButtonListener = negativeListener;
            }
            BiometricPromptHelper.setNegativeButton(builder, negativeButtonText, fragmentExecutor, negativeListener);
        }
        BiometricConfirmation.setConfirmation(builder, true);
        // Uses the same mask as the availability check, so the prompt offers only what
        // canAuthenticate accepted. It falls back to 0 when there is no prompt info.
        AuthenticatorSetter.setAllowedAuthenticators(builder, fragment.viewModel.promptInfo == null ? 0 : authenticators);
        BiometricPrompt prompt = BiometricPromptHelper.build(builder);
        Context context = fragment.getHostContext();
        ViewModelParams signalOwner = fragment.viewModel;
        // The cancellation signal is created once and kept in the view model, so later cancels
        // reach the prompt that is running.
        ProviderHolder signalProvider = signalOwner.signalProvider;
        if (signalProvider == null) {
            signalProvider = new ProviderHolder(4, false);
            signalProvider.factory = new BoundedCache(12);
            signalOwner.signalProvider = signalProvider;
        }
        CancellationSignal signal = (CancellationSignal) signalProvider.value;
        if (signal == null) {
            signal = CancellationSignals.create();
            signalProvider.value = signal;
        }
        MainThreadExecutor executor = new MainThreadExecutor(0);
        executor.handler = new Handler(Looper.getMainLooper());
        ViewModelParams callbackOwner = fragment.viewModel;
        ChatMessage callbackProvider = callbackOwner.callbackProvider;
        // The listener holds the view model only weakly, and the platform callback is built once
        // and cached.
        if (callbackProvider == null) {
            AuthenticationListener listener = new AuthenticationListener();
            listener.viewModelRef = new WeakReference<>(callbackOwner);
            callbackProvider = new ChatMessage(2);
            callbackProvider.source = listener;
            callbackOwner.callbackProvider = callbackProvider;
        }
        BiometricPrompt.AuthenticationCallback authenticationCallback = (BiometricPrompt.AuthenticationCallback) callbackProvider.cached;
        if (authenticationCallback == null) {
            authenticationCallback = AuthCallbackFactory.createCallback((AuthenticationListener) callbackProvider.source);
            callbackProvider.cached = authenticationCallback;
        }
        try {
            BiometricPromptHelper.authenticate(prompt, signal, executor, authenticationCallback);
        } catch (NullPointerException e) {
            Log.e("BiometricFragment", "Got NPE while authenticating with biometric prompt.", e);
            fragment.sendError(1, context != null ? context.getString(R.string.default_error_msg) : fallbackMessage);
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
