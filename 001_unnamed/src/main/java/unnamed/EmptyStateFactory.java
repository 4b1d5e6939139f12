/*
 * Shared factory whose createState returns a fresh EmptyStateNode and whose applyState changes
 * nothing; equality is identity with a fixed hash.
 */
package unnamed;

public final class EmptyStateFactory extends NodeStateFactory {

    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final BaseNode createState() {
        return new EmptyStateNode(0, null, 0x0F);
    }

    @Override
    public final void applyState(BaseNode state) {
        EmptyStateNode node = (EmptyStateNode) state;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
