package unnamed;

/** A layout modifier node. */
public abstract class SelectRegisterReference extends ModifierNode {
}
