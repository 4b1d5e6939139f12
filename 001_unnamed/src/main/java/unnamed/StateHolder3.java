/*
 * StateSource whose only shown state is a mutable LazyHolder field that callers assign directly.
 */
package unnamed;

public final class StateHolder3 implements StateSource {

    public LazyHolder state;

}
