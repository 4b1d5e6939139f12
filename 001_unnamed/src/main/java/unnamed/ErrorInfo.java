package unnamed;

/**
 * What a ValidationException (a fragment strict-mode violation) is about: the fragment it was raised for
 * (FragmentUtils sets detail to it and logs its class name).
 */
public interface ErrorInfo {
}
