/*
 * Shared factory that builds a PairedStateNode and links two PairedNodeCallback objects of kinds 0
 * and 1 back to it; applyState changes nothing, and equality is identity with a fixed hash.
 */
package unnamed;

final class PairStateFactory extends NodeStateFactory {

    public static final PairStateFactory INSTANCE = new PairStateFactory();

    public PairStateFactory() {
    }

    @Override
    public final BaseNode createState() {
        var abstractTextFieldElement = new PairedStateNode();
        PairedNodeCallback firstCallback = new PairedNodeCallback(0);
        // Each callback gets its node before it is stored on the node, and the fence publishes
        // that link before the callback can be reached.
        firstCallback.node = abstractTextFieldElement;
        java.lang.invoke.VarHandle.storeStoreFence();
        abstractTextFieldElement.firstCallback = firstCallback;

        final var secondCallback = new PairedNodeCallback(1);
        secondCallback.node = abstractTextFieldElement;
        java.lang.invoke.VarHandle.storeStoreFence();
        abstractTextFieldElement.secondCallback = secondCallback;

        // The final fence publishes both callback fields before the node is returned.
        java.lang.invoke.VarHandle.storeStoreFence();
        return abstractTextFieldElement;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void applyState(BaseNode state) {
        PairedStateNode node = (PairedStateNode) state;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
