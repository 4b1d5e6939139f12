package unnamed;

/** A modifier node told its coordinates after each layout (real GlobalPositionAwareModifierNode.onGloballyPositioned). */
public interface GlobalPositionAware {
    void onBoundsChanged(ParentNode coordinates);
}
