/*
 * Abstract base that only forwards an optional ViewHolderOwner to the ConfigBase constructor.
 */
package unnamed;

public abstract class BaseViewHolder extends ConfigBase {
    public BaseViewHolder() {
    }

    public BaseViewHolder(ViewHolderOwner owner) {
        super(owner);
    }
}
