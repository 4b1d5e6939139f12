package unnamed;

/**
 * The scope a list saver's save lambda runs in (FunctionDelegate kind 2, which no file builds; its decompile names it
 * Codec, a name the layout code already holds): the check a saved item must pass, when one is set.
 */
public final class SaveableScope {
    public Checker checker;
}
