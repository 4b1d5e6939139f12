package unnamed;

/** A modifier node (real Modifier.Node; see BaseNode) under the short name some files extend. */
public abstract class qk2 extends BaseNode {
}
