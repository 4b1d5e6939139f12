/*
 * Interface exposing AppHelper.DEFAULT as the implicitly static final constant DEFAULT_CONFIG.
 */
package unnamed;

public interface ScopeState {
    AppHelper DEFAULT_CONFIG = AppHelper.DEFAULT;
}
