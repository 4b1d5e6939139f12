/*
 * Flows implementation whose current rectangle is read from its PathHolder owner on every call.
 */
package unnamed;

public final class CompositionDelegate extends Flows {

    public final PathHolder owner;

    public CompositionDelegate(PathHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Rect2 current() {
        return this.owner.rect();
    }
}
