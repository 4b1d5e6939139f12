/*
 * Interface for anything that returns an Item2 for an int index.
 */
package unnamed;

public interface Indexable {
    Item2 get(int i);
}
