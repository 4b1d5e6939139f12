package unnamed;

/** The part of the mutable-collection helpers MutableCollectionsKt builds on; it has no members of its own. */
public abstract class MutableCollectionsBase {
}
