package unnamed;

/** BiometricPromptCompat under the name the app-lock prompt (BiometricAuthenticator) calls it by. */
public abstract class AuthenticatorSetter extends BiometricPromptCompat {
}
