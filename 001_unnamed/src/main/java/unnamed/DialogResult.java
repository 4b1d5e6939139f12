package unnamed;

/**
 * The result the back-stack host shows as a dialog while its result state holds one (ObfsTestContent kind 0,
 * AppHelpers2.renderResultDialog; DismissLambda kind 4 clears it): a call the chat routes' call action could not place
 * (CallActionLambda, which gets the same state), a CallAlert.
 */
public abstract class DialogResult {
}
