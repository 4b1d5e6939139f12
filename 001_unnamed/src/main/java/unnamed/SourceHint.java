package unnamed;

/**
 * A path to a group in a slot table's source information (as Compose's SourceInformationGroupPath): a CompositeKey is
 * one step below its parent path (its key) at an index. Paths compare with equals and hashCode only.
 */
public abstract class SourceHint {
}
