/*
 * An immutable pair of a FirstItem and a SecondItem, both fixed at construction.
 */
package unnamed;

public final class LinkedPair {

    public final FirstItem first;
    public final SecondItem second;

    public LinkedPair(FirstItem first, SecondItem second) {
        this.first = first;
        this.second = second;
    }


}
