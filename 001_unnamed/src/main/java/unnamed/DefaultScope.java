/*
 * Builds one shared LazyHolder at class initialisation through CallUiHelpers.createInsetsConfig.
 */
package unnamed;

public abstract class DefaultScope {
    public static final LazyHolder defaultScope =
            CallUiHelpers.createInsetsConfig(new ChangeKey(24));
}
