/*
 * Plain holder pairing an index with a container and a measurable.
 */
package unnamed;

public final class LayoutSlot {

    public int index;

    public MenuContainerView container;

    public li2 measurable;
}
