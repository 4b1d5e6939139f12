package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Attribute lists for the core's avatar generator. */
public abstract class AvatarOptions {
    /** No attributes: the core derives the whole avatar from the phrase. */
    public static final List<BooleanBoxer> DEFAULT = CollectionsKt.emptyList();
}
