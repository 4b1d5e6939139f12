package unnamed;

/**
 * Lost in the decompile: the base of BaseViewHolder, which nothing extends or constructs (see LostInDecompile.kt).
 * Only its two constructors are used.
 */
public abstract class ConfigBase {
    public ConfigBase() {
    }

    public ConfigBase(ViewHolderOwner owner) {
    }
}
