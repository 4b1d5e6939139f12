/*
 * ValueBox holding one mutable int that starts at zero.
 */
package unnamed;

public final class IntBox2 implements ValueBox {
    public int value;
}
