/*
 * Mutable holder for one RangeSource reference, which is null until assigned.
 */
package unnamed;

public final class ReferenceHolder {

    public RangeSource reference;

    public ReferenceHolder() {
    }
}
