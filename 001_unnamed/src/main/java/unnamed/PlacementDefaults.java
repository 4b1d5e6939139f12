package unnamed;

/** Placement constants: the default graphics-layer block (Compose's DefaultLayerBlock, {}). */
public final class PlacementDefaults {
    public static final ListRequest2 defaultLayerBlock = new ListRequest2(23);

    private PlacementDefaults() {}
}
